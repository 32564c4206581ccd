package com.torrerio.services.components.commontypes;

/**
 * Statistic to compute over a set of values.
 */
public enum StatisticMode {
	/**
	 * 平均值
	 */
	AVERAGE,

	/**
	 * 最大值
	 */
	MAX,

	/**
	 * 最小值
	 */
	MIN,

	/**
	 * 标准差
	 */
	STDDEVIATION,

	/**
	 * 总和
	 */
	SUM,

	/**
	 * 方差
	 */
	VARIANCE
}
