/*
 * A mutable description of one resource, the element type of OnQueryResourceListener's result
 * list. Each field has a plain getter and setter, and the booleans use getIs/setIs names. Until
 * set, strings read null, ints read 0 and booleans read false, so an unfilled entry reports itself
 * as offline and not shared.
 */
package com.lanvitia.airimos.obj;

/**
 * 资源信息
 */
public class ResourceInfo {
	private String resCode;
	private String resName;
	private int resType;
	private int resSubType;
	private boolean isShared;
	private boolean isOnline;

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	public String getResName() {
		return resName;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public int getResType() {
		return resType;
	}

	public void setResType(int resType) {
		this.resType = resType;
	}

	public int getResSubType() {
		return resSubType;
	}

	public void setResSubType(int resSubType) {
		this.resSubType = resSubType;
	}

	public boolean getIsShared() {
		return isShared;
	}

	public void setIsShared(boolean isShared) {
		this.isShared = isShared;
	}

	public boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
}
