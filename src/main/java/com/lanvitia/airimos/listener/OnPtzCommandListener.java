/*
 * Receives a PTZ command's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 云台控制结果回调
 */
public interface OnPtzCommandListener {
	public void onPtzCommandResult(long errorCode, String errorDesc);
}
