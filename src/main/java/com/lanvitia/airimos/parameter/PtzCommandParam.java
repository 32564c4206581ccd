/*
 * An immutable pan-tilt command: a camera code, a command number and two speed values, all stored
 * as given. Neither the command nor the speeds are range-checked here.
 */
package com.lanvitia.airimos.parameter;

/**
 * 云台控制参数
 */
public class PtzCommandParam {
	private String cameraCode;
	private int cmd;
	private int speed1;
	private int speed2;

	public PtzCommandParam(String cameraCode, int cmd, int speed1, int speed2) {
		this.cameraCode = cameraCode;
		this.cmd = cmd;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public int getCmd() {
		return cmd;
	}

	public int getSpeed1() {
		return speed1;
	}

	public int getSpeed2() {
		return speed2;
	}
}
