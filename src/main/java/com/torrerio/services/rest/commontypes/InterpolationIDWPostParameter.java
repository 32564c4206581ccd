/*
 * Inverse distance weighted interpolation parameters, adding only a power that defaults to 2.
 */
package com.torrerio.services.rest.commontypes;

/**
 * 反距离权重插值分析的参数
 */
public class InterpolationIDWPostParameter extends InterpolationPostParameter {
	private static final long serialVersionUID = -4443232040771271668L;
	public int power = 2;
}
