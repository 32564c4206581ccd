/*
 * A mutable record of one recording: a file name plus begin and end times kept as unparsed
 * strings. Nothing checks that the end time comes after the begin time.
 */
package com.lanvitia.airimos.obj;

/**
 * 录像信息
 */
public class RecordInfo {
	private String fileName;
	private String beginTime;
	private String endTime;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
