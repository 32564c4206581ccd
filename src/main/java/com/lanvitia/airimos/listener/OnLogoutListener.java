/*
 * Receives a logout attempt's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 注销结果回调
 */
public interface OnLogoutListener {
	public void onLogoutResult(long errorCode, String errorDesc);
}
