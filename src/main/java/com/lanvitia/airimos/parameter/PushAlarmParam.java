/*
 * An immutable alarm report: a camera code, an alarm type number and a free-text description,
 * stored unchecked.
 */
package com.lanvitia.airimos.parameter;

/**
 * 上报告警参数
 */
public class PushAlarmParam {
	private String cameraCode;
	private int alarmType;
	private String alarmDesc;

	public PushAlarmParam(String cameraCode, int alarmType, String alarmDesc) {
		this.cameraCode = cameraCode;
		this.alarmType = alarmType;
		this.alarmDesc = alarmDesc;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public String getAlarmDesc() {
		return alarmDesc;
	}
}
