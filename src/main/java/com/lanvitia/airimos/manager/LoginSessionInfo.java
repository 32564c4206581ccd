/*
 * Holds the values the server returns after a successful login, filled by Gson from the JSON reply
 * in LoginTask and then handed to InfoManager. Every field except the online flag has a plain
 * getter and setter pair. Gson matches JSON keys to the field names exactly as written, so
 * renaming a field changes which key it reads. The online flag is static, so every instance
 * reports the same value.
 */
package com.lanvitia.airimos.manager;

/**
 * 
 * 登录成功返回的信息
 */
public class LoginSessionInfo {
	/**
	 * The fields from TSversion through appName take their values from JSON keys with the same
	 * spelling, including the mixed case of TSversion, mediaport and serviceaddr.
	 */
	private String TSversion;
	private int downloadPort;
	private String password;
	private String userName;
	private int mediaport;
	private String  serviceaddr;
	private int serviceport;
	private int verCode;
	private String verName;
	private String content;
	private boolean forceUpdate;
	private String downloadPath;
	private String appFileName;
	private String appName;

	private String loginPort;
	private String loginIp;
	private boolean isLogin;
	private String session;
	/**
	 * Static, so all instances share it. Gson skips static fields by default, so the login JSON
	 * never sets it.
	 */
	private static boolean isOnline;
	
	public String getLoginPort() {
		return loginPort;
	}

	public void setLoginPort(String loginPort) {
		this.loginPort = loginPort;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public boolean isLogin() {
		return isLogin;
	}

	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}

	/**
	 * Clears the shared flag without needing an instance. It has the same effect as
	 * setOnline(false).
	 */
	public static void setOffline(){
		isOnline=false;
	}
	

	
	public boolean isOnline()
	{
		return isOnline;
	}

	/**
	 * Writes the static field, so calling this on any one instance changes what isOnline returns
	 * on every other instance.
	 */
	public void setOnline(boolean isOnline) {
		LoginSessionInfo.isOnline = isOnline;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTSversion() {
		return TSversion;
	}

	public void setTSversion(String tSversion) {
		TSversion = tSversion;
	}

	public int getDownloadPort() {
		return downloadPort;
	}

	public void setDownloadPort(int downloadPort) {
		this.downloadPort = downloadPort;
	}

	public int getMediaport() {
		return mediaport;
	}

	public void setMediaport(int mediaport) {
		this.mediaport = mediaport;
	}

	public String getServiceaddr() {
		return serviceaddr;
	}

	public void setServiceaddr(String serviceaddress) {
		this.serviceaddr = serviceaddress;
	}

	public int getServiceport() {
		return serviceport;
	}

	public void setServiceport(int serviceport) {
		this.serviceport = serviceport;
	}

	public String getSession() {
		return session;
	}

	public void setSession(String session) {
		this.session = session;
	}
	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getVerCode() {
		return verCode;
	}

	public void setVerCode(int verCode) {
		this.verCode = verCode;
	}

	public String getVerName() {
		return verName;
	}

	public void setVerName(String verName) {
		this.verName = verName;
	}

	public boolean getForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(boolean isForceUpdate) {
		this.forceUpdate = isForceUpdate;
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	public void setDownloadPath(String downloadPath) {
		this.downloadPath = downloadPath;
	}

	public String getAppFileName() {
		return appFileName;
	}

	public void setAppFileName(String appFileName) {
		this.appFileName = appFileName;
	}
}
