/*
 * Request body for aspect analysis. It holds the analysis settings, the result dataset name and a
 * flag on deleting an existing result dataset, all as public fields starting at Java defaults.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.TerrainAnalystSetting;

import java.io.Serializable;

/**
 * <p>Description: 用于描述TerrainAspect分析的请求参数.</p>
 */

public class TerrainAspectPostParameter implements Serializable {

    private static final long serialVersionUID = -497144195789609949L;

    /**
     *坡向分析配置参数
     */
    public TerrainAnalystSetting terrainAnalystSetting;

    /**
     *坡向分析请求是否仅仅针对已存在结果数据集进行更新操作
     */
    public boolean deleteExistResultDataset;

    /**
     *用于保存坡向结果数据集的名称
     */
    public String resultDatasetName;

    public TerrainAspectPostParameter() {
    }

}
