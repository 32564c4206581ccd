/*
 * Receives the outcome of starting talkback, with a TalkbackInfo carrying the server, data port
 * and session.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.TalkbackInfo;

/**
 * 开始对讲结果回调
 */
public interface OnStartTalkbackListener {
	public void onStartTalkbackResult(long errorCode, String errorDesc, TalkbackInfo talkbackInfo);
}
