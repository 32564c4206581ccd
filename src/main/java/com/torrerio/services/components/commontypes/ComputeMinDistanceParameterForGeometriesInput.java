/*
 * Adds an array of input geometries to the shared minimum-distance parameters, for the case where
 * the input is given as geometry objects.
 */
package com.torrerio.services.components.commontypes;

/**
 * <p>
 * 计算距离与方位的输入数据为几何对象时的参数类
 * </p>
 */
public class ComputeMinDistanceParameterForGeometriesInput extends AbstractComputeMinDistanceParameter {

    private static final long serialVersionUID = 1L;

    /**
     * 输入的几何对象。
     */
    public Geometry[] inputGeometries;

}
