/*
 * Receives the outcome of unlocking the pan-tilt head as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 解锁云台结果回调
 */
public interface OnUnLockPtzListener {
	public void onUnLockPtzResult(long errorCode, String errorDesc);
}
