package com.torrerio.services.components.commontypes;

/**
 * 克吕金插值的半变异函数类型。
 */
public enum VariogramMode {
    /**
     * 球函数。
     */
    SPHERICAL
}
