/*
 * Name and type for a new dataset.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DatasetType;

import java.io.Serializable;

/**
 * 创建数据集所需要的参数
 * <p>
 * 
 */
public class DatasetCreateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String datasetName;

    public DatasetType datasetType;

    /**
     * The no-argument form defaults to a POINT dataset named "untitled". The other constructor
     * stores both values as given, null included.
     */
    public DatasetCreateInfo() {
        datasetName = "untitled";
        datasetType = DatasetType.POINT;
    }

    public DatasetCreateInfo(String datasetName, DatasetType datasetType) {
        this.datasetName = datasetName;
        this.datasetType = datasetType;
    }
}
