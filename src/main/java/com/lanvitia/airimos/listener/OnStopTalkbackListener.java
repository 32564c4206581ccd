/*
 * Receives the outcome of stopping talkback as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 停止对讲结果回调
 */
public interface OnStopTalkbackListener {
	public void onStopTalkbackResult(long errorCode, String errorDesc);
}
