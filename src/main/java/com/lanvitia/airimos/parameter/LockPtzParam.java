/*
 * Immutable carrier for the single camera code that a pan-tilt lock request needs.
 */
package com.lanvitia.airimos.parameter;

/**
 * 云台锁定参数
 */
public class LockPtzParam {
	private String cameraCode;

	public LockPtzParam(String cameraCode) {
		this.cameraCode = cameraCode;
	}

	public String getCameraCode() {
		return cameraCode;
	}
}
