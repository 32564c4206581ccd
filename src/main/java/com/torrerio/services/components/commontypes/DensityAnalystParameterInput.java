/*
 * Plain holder for density analysis input: the analysis bounds, the cell size of the output grid
 * and the search radius. It has no copy or equality methods.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 密度分析参数类。
 */
public class DensityAnalystParameterInput implements Serializable {
    private static final long serialVersionUID = -4035468719360389276L;

    /**
     * 分析的范围。
     */
    public Rectangle2D bounds;

    /**
     * 结果栅格数据集的分辨率。
     */
    public double resultGridDatasetResolution;

    /**
     * 查找半径。
     */
    public double searchRadius;
}
