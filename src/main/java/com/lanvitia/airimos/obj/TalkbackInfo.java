/*
 * The immutable result handed to OnStartTalkbackListener: the server, data port and session given
 * to the constructor, stored without any checks and with no setters.
 */
package com.lanvitia.airimos.obj;

/**
 * 对讲信息: the voice data address and session
 */
public class TalkbackInfo {
	private String server;
	private int dataPort;
	private String session;

	public TalkbackInfo(String server, int dataPort, String session) {
		this.server = server;
		this.dataPort = dataPort;
		this.session = session;
	}

	public String getServer() {
		return server;
	}

	public int getDataPort() {
		return dataPort;
	}

	public String getSession() {
		return session;
	}
}
