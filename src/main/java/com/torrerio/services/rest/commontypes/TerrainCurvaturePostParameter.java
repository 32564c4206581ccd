/*
 * Request body for curvature analysis. It holds a Z scaling factor, the names of the plan, profile
 * and average curvature result datasets, and a flag on deleting existing results, all public
 * fields starting at Java defaults.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;

/**
 * <p>Description:用于描述Terrain Curvature分析的请求参数.</p>
 */

public class TerrainCurvaturePostParameter implements Serializable {

    private static final long serialVersionUID = 8154179223849790520L;
    /**
     * 曲率分析请求是否仅仅针对已存在结果数据集进行更新操作
     */
    public boolean deleteExistResultDataset;

    /**
     * Z 值缩放系数
     */
    public double zFactor;

    /**
     * 平面曲率结果数据集的名称
     */
    public String planCurvatureName;

    /**
     * 剖面曲率结果数据集的名称
     */
    public String profileCurvatureName;

    /**
     * 平均曲率结果数据集的名称
     */
    public String averageCurvatureName;

    public TerrainCurvaturePostParameter() {
    }


}
