/*
 * Receives a preset deletion's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 删除预置位结果回调
 */
public interface OnDelPresetListener {
	public void delPresetListener(long errorCode, String errorDesc);
}
