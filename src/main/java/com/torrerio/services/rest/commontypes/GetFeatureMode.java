package com.torrerio.services.rest.commontypes;

/**
 * 查询的模式类型
 */
public enum GetFeatureMode {
	/**
	 * 根据要素 ID 进行查询
	 */
	ID,
	/**
	 * 根据 SQL 语句进行查询
	 */
	SQL,
	/**
	 * 根据矩形区域查询
	 */
	BOUNDS,
	/**
	 * 根据 Buffer 查询
	 */
	BUFFER,
	/**
	 * 根据空间查询
	 */
	SPATIAL,
	/**
	 * 根据矩形区域和属性查询复合查询
	 */
	BOUNDS_ATTRIBUTEFILTER,
	/**
	 * 根据 Buffer和属性查询复合查询
	 */
	BUFFER_ATTRIBUTEFILTER,
	/**
	 * 根据空间和属性查询复合查询
	 */
	SPATIAL_ATTRIBUTEFILTER
}
