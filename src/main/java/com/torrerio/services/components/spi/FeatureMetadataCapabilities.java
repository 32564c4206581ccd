package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.FeatureMetadata;

/**
 * Lets a provider report, per data source and dataset, whether feature metadata can be read before
 * getFeatureMetadata is called for one feature ID.
 */
public interface FeatureMetadataCapabilities {
    /**
     * 支持查询矢量数据集的元数据。
     *
     * @param dataSourceName 数据源名称。
     * @param dataSetName 数据集名称。
     * @return 支持查询矢量数据集的元数据返回 true，否则返回 false。
     */
    boolean supportFeatureMetadatas(String dataSourceName, String dataSetName);

    /**
     * 返回指定矢量数据集中指定要素的元数据。
     *
     * @param dataSourceName 数据源名称。
     * @param dataSetName 数据集名称。
     * @param featureID 要素 ID。
     * @return 返回指定要素的元数据。
     */
    FeatureMetadata getFeatureMetadata(String dataSourceName, String dataSetName, int featureID);
}
