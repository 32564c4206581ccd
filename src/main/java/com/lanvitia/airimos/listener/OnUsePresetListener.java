/*
 * Receives the outcome of calling up a preset as an error code and a description.
 */
package com.lanvitia.airimos.listener;

/**
 * 调用预置位结果回调
 */
public interface OnUsePresetListener {
	public void usePresetResult(long errorCode, String errorDesc);
}
