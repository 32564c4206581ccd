/*
 * Serializable request body naming the route ID field, the event table and its route ID field, the
 * retained fields, and the measure start, end, value and offset fields. It also names the field
 * for error text and carries the result return options. Every field starts as null.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DataReturnOption;

import java.io.Serializable;

/**
 * 生成空间数据的参数信息
 */
public class GenerateSpatialDataPostParameter implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 路由线数据集主键字段
	 */
	public String routeIDField;
	/**
	 * 事件表数据集
	 */
	public String eventTable;
	/**
	 * 事件表路由ID字段
	 */
	public String eventRouteIDField;
	/**
	 * 事件表中保留字段
	 */
	public String[] retainedFields;
	/**
	 * 测量开始值字段
	 */
	public String measureStartField;
	/**
	 * 测量结束值字段
	 */
	public String measureEndField;
	/**
	 * 测量值字段
	 */
	public String measureField;
	/**
	 * 测量偏移字段
	 */
	public String measureOffsetField;
	/**
	 * 存储错误信息的字段
	 */
	public String errorInfoField;
	/**
	 * 返回结果设置信息
	 */
	public DataReturnOption dataReturnOption;

}
