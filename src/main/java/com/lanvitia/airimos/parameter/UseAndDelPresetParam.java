/*
 * An immutable camera code and preset number, shared by both the call-up and the delete preset
 * requests.
 */
package com.lanvitia.airimos.parameter;

/**
 * 调用/删除预置位参数
 */
public class UseAndDelPresetParam {
	private String cameraCode;
	private int presetValue;

	public UseAndDelPresetParam(String cameraCode, int presetValue) {
		this.cameraCode = cameraCode;
		this.presetValue = presetValue;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public int getPresetValue() {
		return presetValue;
	}
}
