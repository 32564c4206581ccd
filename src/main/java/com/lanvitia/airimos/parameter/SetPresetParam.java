/*
 * An immutable request to store a preset: a camera code, the preset number and a description, none
 * of them validated.
 */
package com.lanvitia.airimos.parameter;

/**
 * 设置预置位参数
 */
public class SetPresetParam {
	private String cameraCode;
	private int presetValue;
	private String presetDesc;

	public SetPresetParam(String cameraCode, int presetValue, String presetDesc) {
		this.cameraCode = cameraCode;
		this.presetValue = presetValue;
		this.presetDesc = presetDesc;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public int getPresetValue() {
		return presetValue;
	}

	public String getPresetDesc() {
		return presetDesc;
	}
}
