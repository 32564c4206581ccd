/*
 * Point density interpolation parameters that add nothing to the inherited interpolation
 * parameters.
 */
package com.torrerio.services.components.commontypes;

/**
 * 点密度插值分析参数。
 */
public class InterpolationDensityParameter extends InterpolationParameter {
    private static final long serialVersionUID = -1557408457453386652L;
}
