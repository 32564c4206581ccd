/*
 * Radial basis function interpolation parameters. smooth is set from the float literal 0.1F, so
 * its double value is 0.10000000149011612 rather than exactly 0.1.
 */
package com.torrerio.services.rest.commontypes;

/**
 * 径向基函数差值算法的参数
 */
public class InterpolationRBFPostParameter extends InterpolationPostParameter {
	private static final long serialVersionUID = -6080414806041347778L;
	public double smooth = 0.1F;
	public double tension = 40.0;
}
