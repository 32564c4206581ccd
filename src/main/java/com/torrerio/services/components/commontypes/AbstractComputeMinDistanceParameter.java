/*
 * Holds, as public fields with no methods, the inputs of a minimum-distance computation: the
 * reference data source, dataset and filter, the minimum and maximum distance, and the result
 * dataset's name and whether to create it. Equality is inherited from Object, so two instances
 * with matching fields are still unequal.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 计算最小距离服务的抽象参数类。
 */
public class AbstractComputeMinDistanceParameter implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 参与计算距离的数据源名称。
     */
    public String referenceDatasourceName;
    /**
     * 结果数据源名。
     */
    public String resultDatasourceName;
    /**
     * 参与计算距离的数据集名称。
     */
    public String referenceDatasetName;
    /**
     * 参与计算距离的数据集的过滤条件。
     */
    public QueryParameter referenceFilterQueryParameter;
    /**
     * 最小距离。
     */
    public double minDistance;
    /**
     * 最大距离。
     */
    public double maxDistance;
    /**
     * 结果数据集名称。
     */
    public String resultDatasetName;
    /**
     * 是否生成结果数据集。
     */
    public boolean isCreateResultDataset;

}
