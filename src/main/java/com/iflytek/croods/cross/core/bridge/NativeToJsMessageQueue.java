package com.iflytek.croods.cross.core.bridge;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.PluginResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 在 native 层做的消息队列, 消息由 native 层通过当前的 BridgeMode 发送给 JS
 */
public class NativeToJsMessageQueue {
	private static final String TAG = NativeToJsMessageQueue.class.getSimpleName();
	private boolean paused = false;
	private BridgeMode activeMode = null;
	private ArrayList<BridgeMode> modes = new ArrayList<BridgeMode>();
	private final LinkedList<JsMessage> messages = new LinkedList<JsMessage>();

	/**
	 * Returns whether this MessageQueue is currently empty.
	 */
	public boolean isEmpty() {
		return this.messages.isEmpty();
	}

	/**
	 * Adds a JS Bridge mode that the queue can use to send messages to JS.
	 */
	public void addMode(BridgeMode mode) {
		this.modes.add(mode);
	}

	/**
	 * Sets the JS Bridge mode that the queue should restrict itself to.
	 */
	public void setMode(int value) {
		// -1 disables the bridge by setting a null mode. Other out-of-range indexes are only
		// logged.
		if (value < -1 || value >= this.modes.size()) {
			UnicLog.d(TAG, "Invalid NativeToJsBridgeMode: " + value);
		} else {
			BridgeMode newMode = value < 0 ? null : (BridgeMode) this.modes.get(value);
			if (newMode != this.activeMode) {
				UnicLog.d(TAG, new StringBuilder().append("Index:").append(value)
						.append(", Set native->JS mode to ").append(newMode == null ? "null" : newMode.getClass().getSimpleName())
						.toString());
				synchronized (this) {
					this.activeMode = newMode;
					if (newMode != null) {
						// The new mode is reset and, unless paused, flushed right away so pending
						// messages still go out.
						newMode.reset();
						if (!this.paused) {
							newMode.flushQueue(this);
						}
					}
				}
			}
		}
	}

	/**
	 * When true, the active mode will not send messages to JS. Note that when
	 * the pause completes, the active mode's flushQueue() is invoked.
	 */
	public void setPaused(boolean value) {
		// A second pause is only logged. The first setPaused(false) ends the pause, so nesting is
		// not counted.
		if (this.paused && value) {
			UnicLog.e(TAG, "nested call to setPaused detected.", new Throwable());
		} else {
			this.paused = value;
			if (!value) {
				synchronized (this) {
					if (this.activeMode != null) {
						this.activeMode.flushQueue(this);
					}

				}
			}
		}
	}

	/**
	 * Adds a JavaScript message to the queue that will notify JS callbacks of a
	 * plugin's Result object.
	 */
	public void addPluginResult(PluginResult pluginResult, String callbackId) {
		if (callbackId != null && callbackId.trim().length() != 0) {
			int status = pluginResult.getCode();
			boolean noResult = status == -1;
			boolean keepCallback = pluginResult.getKeepCallback();
			// Code -1 with keepCallback carries nothing and keeps the callback alive, so it is
			// skipped. Without keepCallback it is queued so the JS callback gets destroyed.
			if (!noResult || !keepCallback) {
				this.enqueueMessage(new JsMessage(pluginResult, callbackId));
			}
		} else {
			UnicLog.w(TAG, "Got plugin result with no callbackId.");
		}
	}

	private void enqueueMessage(JsMessage message) {
		synchronized (this) {
			// Without an active mode, messages are discarded, not kept for a later mode.
			if (this.activeMode == null) {
				UnicLog.d(TAG, "Dropping Native->JS message due to disabled bridge");
			} else {
				this.messages.add(message);
				if (!this.paused) {
					this.activeMode.flushQueue(this);
				}
			}
		}
	}

	public void reset() {
		synchronized (this) {
			this.messages.clear();
			// This needs at least one added mode. With none, setMode(0) only logs and the active
			// mode stays.
			setMode(0);

		}
	}

	String drainJavaScript() {
		synchronized (this) {
			if (messages.size() == 0) {
				return null;
			}
			int messageSize = messages.size();
			StringBuilder sb = new StringBuilder();
			// All openings are joined first, then all suffixes. Each later message then runs
			// inside the earlier ones' finally blocks, so a throwing callback does not stop the
			// rest.
			Iterator it = messages.iterator();
			while (it.hasNext()) {
				sb.append(((JsMessage) it.next()).toJavaScript());
			}
			// This removes exactly the messages joined above, while still holding the lock.
			for (int i = 0; i < messageSize; i++) {
				sb.append(((JsMessage) this.messages.removeFirst()).getCloseSuffix());

			}
			return sb.toString();
		}
	}
}
