/*
 * Bound service that keeps a session alive with a repeating heartbeat driven by a Handler created
 * on the constructing thread's looper. start posts a runnable that waits until InfoManager reports
 * a login, then cancels any earlier AsyncTask and starts a new one through
 * ServiceManager.keepalive, with this service as its listener. Each result comes back through
 * onKeepaliveResult, which counts consecutive failures. Below the limit it schedules the next
 * heartbeat ten seconds later. Past the limit it clears InfoManager, notifies the listener given
 * to start and stops the loop. onDestroy also stops the loop by clearing the flag and removing
 * queued callbacks.
 */
package com.lanvitia.airimos.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.util.NetWorkConst;

/**
 * IMOS会话保活服务
 *
 */
public class KeepaliveService extends Service implements com.lanvitia.airimos.listener.OnKeepaliveListener {
	private static final String TAG = "KeepaliveService";
	/**
	 * Gap between a heartbeat result and the next heartbeat: 10 * 1000 = 10,000 ms.
	 */
	private static final int KEEP_LIVE_DELAY = 10 * 1000;
	/**
	 * Failures are compared with >, so the loop ends on the fourth consecutive failure, not the
	 * third.
	 */
	private static final int KEEP_LIVE_FAILURE_MAX_NUM = 3;
	private int mFailedTimes = 0;
	/**
	 * Makes a second start call a no-op and makes onKeepaliveResult ignore results that arrive
	 * after the loop has stopped.
	 */
	private boolean mbStart = false;

	private Handler mHandler;
	private AsyncTask keepaliveTask;
	private KeepaliveBinder mBinder;
	private OnKeepaliveListener mCallback = null;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "Service onStartCommand");
		return super.onStartCommand(intent, flags, startId);
	}

	public KeepaliveService() {
		mBinder = new KeepaliveBinder();
		mHandler = new Handler();
	}

	@Override
	public void onDestroy() {
		mbStart = false;
		mHandler.removeCallbacks(mKeepaliveRun);
		Log.d(TAG, "Keepalive service destroy");
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	public class KeepaliveBinder extends Binder {
		public KeepaliveService getService() {
			return KeepaliveService.this;
		}
	}

	/**
	 * 保活服务开启
	 *
	 * @param callback
	 */
	public void start(OnKeepaliveListener callback) {
		// A repeated call while running returns here, so the new listener is not stored.
		if (mbStart) {
			return;
		}

		mCallback = callback;
		mHandler.post(mKeepaliveRun);

		mbStart = true;
	}

	private Runnable mKeepaliveRun = new Runnable() {
		public void run() {
			// Without a login, no task starts and the runnable reposts itself every 2 seconds
			// until a login appears.
			if (InfoManager.isLogin()) {
				if (null != keepaliveTask) {
					// The earlier task is cancelled first, so the field only ever tracks the
					// newest heartbeat task.
					keepaliveTask.cancel(true);
					keepaliveTask = null;
				}
				keepaliveTask = ServiceManager.keepalive(KeepaliveService.this);
			} else {
				Log.d(TAG, "not login,delay");
				mHandler.postDelayed(this, 2 * 1000);
			}
		}
	};

	/**
	 * 保活回调接口实现
	 *
	 * @see com.lanvitia.airimos.listener.OnKeepaliveListener#onKeepaliveResult(long,
	 *      java.lang.String)
	 */
	@Override
	public void onKeepaliveResult(long errorCode, String errorDesc) {
		if (!mbStart) {
			return;
		}
		// 保活成功，清零失败次数
		if (NetWorkConst.NO_ERROR == errorCode) {
			// Any success resets the count, so only an unbroken run of failures reaches the limit.
			mFailedTimes = 0;
		}
		// 保活失败，累计失败次数
		else {
			++mFailedTimes;
			Log.d(TAG, String.format("Lost %d times heartbeat", mFailedTimes));
		}

		// 保活失败超限，调用回调，服务器掉线
		if (mFailedTimes > KEEP_LIVE_FAILURE_MAX_NUM) {
			InfoManager.clear();
			if (null != mCallback) {
				Log.w(TAG, String.format("Keepalive failed!!!"));
				mCallback.onKeepaliveFailed();
			}
			mbStart = false;
			mFailedTimes = 0;
			// Drops any heartbeat still queued, for example one posted by the not-logged-in
			// branch.
			mHandler.removeCallbacks(mKeepaliveRun);
		}
		// 未超限，继续保活
		else {
			// The next heartbeat is scheduled only when a result arrives, so the 10-second gap
			// runs from the end of one heartbeat.
			mHandler.postDelayed(mKeepaliveRun, KEEP_LIVE_DELAY);
		}
	}

	/**
	 * Listener passed to start. Unlike the listener interface this service implements, it is told
	 * only that the failure limit was exceeded.
	 */
	public interface OnKeepaliveListener {
		public void onKeepaliveFailed();
	}
}
