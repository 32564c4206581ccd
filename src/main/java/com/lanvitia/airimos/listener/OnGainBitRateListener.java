/*
 * Callback that delivers a bit-rate string with an error code and description.
 */
package com.lanvitia.airimos.listener;

public interface OnGainBitRateListener {
	public void onGainBitRateResult(String bitRate, long error, String errorDesc);
}
