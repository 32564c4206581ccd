/*
 * Request body for slope analysis. It holds the analysis settings, a user-supplied Z factor, the
 * slope type, the result dataset name and a flag on deleting an existing result. All are public
 * fields with defaults of null, 0.0 or false until set.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.SlopeType;
import com.torrerio.services.components.commontypes.TerrainAnalystSetting;

import java.io.Serializable;

/**
 * @Description:用于描述TerrainSlope分析的请求参数.
 */

public class TerrainSlopePostParameter implements Serializable {

    private static final long serialVersionUID = -3408397654290979304L;

    /**
     *坡度分析配置参数
     */
    public TerrainAnalystSetting terrainAnalystSetting;
    /**
     *Z 值缩放系数，用户输入
     */
    public double zFactor;
    /**
     *坡度的类型
     */
    public SlopeType slopeType;
    /**
     *用于保存坡度结果数据集的名称
     */
    public String resultDatasetName;
    /**
     *坡度分析请求是否仅仅针对已存在结果数据集进行更新操作
     */
    public boolean deleteExistResultDataset;

    public TerrainSlopePostParameter() {

    }
}
