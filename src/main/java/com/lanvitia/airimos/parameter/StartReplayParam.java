/*
 * An immutable replay request: a camera, the RecordInfo that names the recording, and the output
 * bitrate, framerate and resolution. The RecordInfo is held by reference, so later calls to its
 * setters are visible through getRecodeInfo.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.RecordInfo;

/**
 * 回放参数
 */
public class StartReplayParam {
	private String cameraCode;
	private RecordInfo recodeInfo;
	private int bitrate;
	private int framerate;
	private int resolution;

	public StartReplayParam(String cameraCode, RecordInfo recodeInfo, int bitrate, int framerate, int resolution) {
		this.cameraCode = cameraCode;
		this.recodeInfo = recodeInfo;
		this.bitrate = bitrate;
		this.framerate = framerate;
		this.resolution = resolution;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public RecordInfo getRecodeInfo() {
		return recodeInfo;
	}

	public int getBitrate() {
		return bitrate;
	}

	public int getFramerate() {
		return framerate;
	}

	public int getResolution() {
		return resolution;
	}
}
