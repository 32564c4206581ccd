package com.torrerio.services.rest.commontypes;

/**
 * 插值算法类型
 */
public enum InterpolationAlgorithmType {
	/**
	 * 简单克里金插值算法
	 */
	SimpleKriging,
	/**
	 * 泛克里金插值算法
	 */
	UniversalKriging,
	/**
	 * 克里金插值算法
	 */
	KRIGING
};
