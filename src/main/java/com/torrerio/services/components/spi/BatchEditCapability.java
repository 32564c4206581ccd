/*
 * Optional capability that adds a whole list of features to one named dataset in one call.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.Feature;

import java.util.List;

public interface BatchEditCapability {

    /**
     * 批量添加要素到指定数据集
     */
    void batchAddFeatures(String datasourceName, String datasetName, List<Feature> features);

}
