/*
 * Pairs a statistic mode with the numeric result computed for one field.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.StatisticMode;

import java.io.Serializable;

/**
 * 字段统计结果
 */
public class StatisticResult implements Serializable {

	private static final long serialVersionUID = 8361529550687579051L;

	/**
	 * 统计模式
	 */
	public StatisticMode mode;

	/**
	 * 统计结果
	 */
	public double result;

}
