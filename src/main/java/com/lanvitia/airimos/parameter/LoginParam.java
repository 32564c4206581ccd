/*
 * Mutable login settings filled in through setters. Until set, the strings are null and the port
 * is 0, and no setter checks the port range or whether a value is empty.
 */
package com.lanvitia.airimos.parameter;

/**
 * 登录参数: the platform's login address and account
 */
public class LoginParam {
	private String server;
	private int port;
	private String userName;
	private String password;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
