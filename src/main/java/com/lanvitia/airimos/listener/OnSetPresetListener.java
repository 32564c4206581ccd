/*
 * Receives the outcome of setting a preset as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 设置预置位结果回调
 */
public interface OnSetPresetListener {
	public void setPresetResult(long errorCode, String errorDesc);
}
