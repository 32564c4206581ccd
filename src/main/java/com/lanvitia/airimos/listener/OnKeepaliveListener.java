/*
 * Receives a keepalive's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 保活结果回调
 */
public interface OnKeepaliveListener {
	public void onKeepaliveResult(long errorCode, String errorDesc);
}
