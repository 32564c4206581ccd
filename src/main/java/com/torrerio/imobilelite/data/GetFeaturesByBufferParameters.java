/*
 * Carries the inputs for a buffer feature query: the geometry to buffer, the buffer distance, the
 * fields to return and an optional attribute filter.
 */
package com.torrerio.imobilelite.data;

import com.torrerio.services.components.commontypes.Geometry;

public class GetFeaturesByBufferParameters extends GetFeaturesParametersBase {
	private static final long serialVersionUID = 4891793626866374245L;
	
	/**
	 * 缓冲距离
	 */
	public double bufferDistance=0.0;

	public String[] fields;

	public Geometry geometry;
	
	/**
	 * <p>
	 * 对控制面参数条件进行过滤后的二次查询条件
	 * </p>
	 */
	public String attributeFilter;

}
