/*
 * Interpolation methods: inverse distance weighting, kriging, or radial basis function.
 */
package com.torrerio.services.components.commontypes;

/**
 * 插值方法。
 */
public enum InterpolateType {
    IDW, KRIGING, RBF
}
