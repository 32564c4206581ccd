/*
 * Receives the outcome of starting a live stream, together with the play session string it
 * produced.
 */
package com.lanvitia.airimos.listener;

/**
 * 启流结果回调
 */
public interface OnStartLiveListener {
	public void onStartLiveResult(long errorCode, String errorDesc, String playSession);
}
