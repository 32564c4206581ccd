package com.torrerio.services.rest.commontypes;

/**
 * 路由定位的类型
 */
public enum LocateType {
	/**
	 * 点定位
	 */
	POINT,
	/**
	 * 线定位
	 */
	LINE
}
