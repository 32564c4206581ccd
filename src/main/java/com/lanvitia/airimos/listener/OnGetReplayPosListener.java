/*
 * Callback that delivers a string result with an error code and description.
 */
package com.lanvitia.airimos.listener;

public interface OnGetReplayPosListener {
	public void onGetReplayResult(String playSenssion, long error, String errorDesc);
}
