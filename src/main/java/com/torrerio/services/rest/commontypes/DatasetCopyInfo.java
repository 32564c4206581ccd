/*
 * Names a source datasource and dataset, and the name to give the copy.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;

/**
 * 数据集复制相关信息
 * <p>
 * 
 */
public class DatasetCopyInfo implements Serializable {

    private static final long serialVersionUID = -3206101126388906615L;

    public String srcDatasourceName;

    public String srcDatasetName;

    public String destDatasetName;

    public DatasetCopyInfo() {
    }

    /**
     * Each argument goes to the field of the same name, and the order of assignment has no effect.
     */
    public DatasetCopyInfo(String srcDatasourceName, String srcDatasetName, String destDatasetName) {
        this.srcDatasetName = srcDatasetName;
        this.srcDatasourceName = srcDatasourceName;
        this.destDatasetName = destDatasetName;
    }
}
