/*
 * Groups minimum-distance results with the datasource and dataset names of the business objects
 * they were computed for, and has no behavior.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class ComputeDistanceResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 原业务对象所在的数据源
     */
    public String datasourceName;

    /**
     * 原业务对象所在的数据集
     */
    public String datasetName;

    /**
     * 原业务对象的最小距离结果
     */
    public DistanceResult[] distanceResults;
}
