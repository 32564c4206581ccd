/*
 * Mutable live-stream options filled in through setters. The defaults are a null camera, the main
 * stream (useSecondStream false) and zero for bitrate, framerate and resolution, so a caller must
 * set each value it relies on.
 */
package com.lanvitia.airimos.parameter;

/**
 * 启流参数
 */
public class StartLiveParam {
	private String cameraCode;
	/**
	 * When true, the bitrate, framerate and resolution fields describe the second stream that is
	 * requested.
	 */
	private boolean useSecondStream;
	private int bitrate;
	private int framerate;
	private int resolution;

	public String getCameraCode() {
		return cameraCode;
	}

	public void setCameraCode(String cameraCode) {
		this.cameraCode = cameraCode;
	}

	public boolean getUseSecondStream() {
		return useSecondStream;
	}

	public void setUseSecondStream(boolean useSecondStream) {
		this.useSecondStream = useSecondStream;
	}

	public int getBitrate() {
		return bitrate;
	}

	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}

	public int getFramerate() {
		return framerate;
	}

	public void setFramerate(int framerate) {
		this.framerate = framerate;
	}

	public int getResolution() {
		return resolution;
	}

	public void setResolution(int resolution) {
		this.resolution = resolution;
	}
}
