/*
 * Receives the outcome of stopping a replay as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 停止回放结果回调
 */
public interface OnStopReplayListener {
	public void onStopReplayResult(long errorCode, String errorDesc);
}
