/*
 * Keeps the login session and server address in static fields that the task classes read each time
 * they open a connection.
 */
package com.lanvitia.airimos.manager;

public class InfoManager {
	
	public static LoginSessionInfo mSessionInfo;
	private static String mServer;
	public static String getUserSession(){
		// With no session info, whether before login or after clear(), these return an empty
		// session string and -1 for both ports.
		return mSessionInfo == null? "" : mSessionInfo.getSession();
	}
	public static int getServicePort(){
		return mSessionInfo == null? -1 : mSessionInfo.getServiceport();
	}
	public static int getMediaPort(){
		return mSessionInfo == null? -1 : mSessionInfo.getMediaport();
	}
	
	protected static void setSessionInfo(LoginSessionInfo info){
		mSessionInfo = info;
	}
	public static String getServer(){
		return mServer;
	}
	public static void setServer(String server){
		mServer = server;
	}
	public static boolean isLogin(){
		return mSessionInfo != null;
	}
	
	/**
	 * Only the session info is dropped; the server address set by setServer stays.
	 */
	public static void clear(){
		mSessionInfo = null;
	}
}
