/*
 * Callback that reports only an error code and description, with no result value.
 */
package com.lanvitia.airimos.listener;

public interface OnGainResetLostPacetRateListener {
	public void onGainResetLostPacetRateListener(long error, String errorDesc);
}
