/*
 * Receives the outcome of stopping a live stream as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 停流结果回调
 */
public interface OnStopLiveListener {
	public void onStopLiveResult(long errorCode, String errorDesc);
}
