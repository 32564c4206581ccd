/*
 * Holds one alarm record as plain mutable fields, each with its own getter and setter. Nothing is
 * validated or derived, so an unset string reads as null and an unset int reads as 0.
 */
package com.lanvitia.airimos.obj;

/**
 * 告警信息
 */
public class AlarmInfo {
	/**
	 * Kept separate from alarmType, and nothing in this class ties the two values together.
	 */
	private int type;
	private String alarmEventCode;
	private String alarmSrcCode;
	private String alarmSrcName;
	private String activeName;
	private int alarmType;
	private int alarmLevel;
	/**
	 * Stored as the text it was given and never parsed, so any format or ordering of times is up
	 * to whoever fills it in.
	 */
	private String alarmTime;
	private String alarmDesc;
	/**
	 * A camera code carried alongside the alarm source code; the two are set independently.
	 */
	private String playCameraCode;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getAlarmEventCode() {
		return alarmEventCode;
	}

	public void setAlarmEventCode(String alarmEventCode) {
		this.alarmEventCode = alarmEventCode;
	}

	public String getAlarmSrcCode() {
		return alarmSrcCode;
	}

	public void setAlarmSrcCode(String alarmSrcCode) {
		this.alarmSrcCode = alarmSrcCode;
	}

	public String getAlarmSrcName() {
		return alarmSrcName;
	}

	public void setAlarmSrcName(String alarmSrcName) {
		this.alarmSrcName = alarmSrcName;
	}

	public String getActiveName() {
		return activeName;
	}

	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public int getAlarmLevel() {
		return alarmLevel;
	}

	public void setAlarmLevel(int alarmLevel) {
		this.alarmLevel = alarmLevel;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}

	public String getAlarmDesc() {
		return alarmDesc;
	}

	public void setAlarmDesc(String alarmDesc) {
		this.alarmDesc = alarmDesc;
	}

	public String getPlayCameraCode() {
		return playCameraCode;
	}

	public void setPlayCameraCode(String playCameraCode) {
		this.playCameraCode = playCameraCode;
	}
}
