/*
 * Receives a drag-replay attempt's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 拖动回放结果回调
 */
public interface OnDragReplayListener {
	public void onDragReplayResult(long errorCode, String errorDesc);
}
