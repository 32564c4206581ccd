/*
 * Receives an alarm fetch's error code, description and list of AlarmInfo entries.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.AlarmInfo;

import java.util.List;

/**
 * 获取告警结果回调
 */
public interface OnGetAlarmListener {
	public void onGetAlarmResult(long errorCode, String errorDesc, List<AlarmInfo> alarmList);
}
