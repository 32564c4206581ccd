/*
 * Callback that delivers a lost-packet-rate string with an error code and description.
 */
package com.lanvitia.airimos.listener;

public interface OnGainLostPacketRateListener {
	public void onGainLostPacketRateResult(String lostRate, long error, String errorDesc);
}
