/*
 * Callback that receives a StreamParam with an error code and description; ChangeStreamTask passes
 * back the settings it sent.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.parameter.StreamParam;

/** 
* @ClassName: OnStreamChangeListener 
* @Description: (切换码流) 
*/
public interface OnStreamChangeListener {
	public void onStreamChangeResult(StreamParam param, long error, String errorDesc);
}
