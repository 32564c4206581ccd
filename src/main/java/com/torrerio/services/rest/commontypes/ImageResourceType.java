package com.torrerio.services.rest.commontypes;

/**
 * 图片的资源类型
 */
public enum ImageResourceType {
	/**
	 * 采样影像
	 */
	OVERVIEW,
	/**
	 * 出图影像
	 */
	IMAGE,
	/**
	 * 地图专题图影像资源
	 */
	TRACKINGLAYERIMAGE, 
	/**
	 * 整幅图的影像资源
	 */
	ENTIREIMAGE, 
	/**
	 * 图块方式的影像资源
	 */
	TILEIMAGE
}
