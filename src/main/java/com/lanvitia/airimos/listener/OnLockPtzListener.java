/*
 * Receives a PTZ lock attempt's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 锁定云台结果回调
 */
public interface OnLockPtzListener {
	public void onLockPtzResult(long errorCode, String errorDesc);
}
