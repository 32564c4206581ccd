/*
 * Adds nothing to the common feature-result content type beyond its own serialVersionUID.
 */
package com.torrerio.imobilelite.data;

import com.torrerio.services.rest.commontypes.GetFeatureResultContent;

/**
 * 数据集查询结果（服务端 featureResults 的应答）。
 */
public class GetFeaturesResult extends GetFeatureResultContent {
    private static final long serialVersionUID = 1L;
}
