package com.lanvitia.airimos.parameter;

/**
 * 码流参数: the transcoded second stream's frame rate, bit rate (kbps) and resolution code
 */
public class StreamParam {
	/**
	 * Has no setter, so isSecondStream always returns true. Only frame rate, bit rate and
	 * resolution vary.
	 */
	private boolean secondStream = true;
	private int frameRate;
	private int bitRate;
	private int resolution;

	public StreamParam(int frameRate, int bitRate, int resolution) {
		this.frameRate = frameRate;
		this.bitRate = bitRate;
		this.resolution = resolution;
	}

	public boolean isSecondStream() {
		return secondStream;
	}

	public int getFrameRate() {
		return frameRate;
	}

	public int getBitRate() {
		return bitRate;
	}

	public int getResolution() {
		return resolution;
	}
}
