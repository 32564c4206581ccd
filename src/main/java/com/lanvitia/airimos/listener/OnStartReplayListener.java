/*
 * Receives the outcome of starting a replay, together with the play session string it produced.
 */
package com.lanvitia.airimos.listener;

/**
 * 回放结果回调
 */
public interface OnStartReplayListener {
	public void onStartReplayResult(long errorCode, String errorDesc, String playSession);
}
