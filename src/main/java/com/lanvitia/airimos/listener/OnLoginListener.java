/*
 * Receives a login attempt's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 登录结果回调
 */
public interface OnLoginListener {
	public void onLoginResult(long errorCode, String errorDesc);
}
