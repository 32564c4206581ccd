/*
 * Receives an alarm push's long error code and description.
 */
package com.lanvitia.airimos.listener;

/**
 * 上报告警结果回调
 */
public interface OnPushAlarmListener {
	public void onPushAlarmResult(long errorCode, String errorDesc);
}
