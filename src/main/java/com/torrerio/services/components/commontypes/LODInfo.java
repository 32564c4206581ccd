/*
 * Records one tile level: its level number with its scale and resolution, as a plain serializable
 * holder.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 层参数，记录切片分层信息
 */
public class LODInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 切片的级别
	 */
	public int level;

	/**
	 * 切片的比例尺
	 */
	public double scale;

	/**
	 * 切片的分辨率
	 */
	public double resolution;
}
