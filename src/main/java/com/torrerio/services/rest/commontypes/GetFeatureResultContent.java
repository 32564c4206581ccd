/*
 * Serializable result of a feature query, holding the total count, the features and their URIs.
 * featureCount starts at 0 and is a separate field from totalCount, and this class does not keep
 * the two in step.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Feature;

import java.io.Serializable;
import java.util.List;

/**
 * 要素查询结果内容的描述
 */
public class GetFeatureResultContent implements Serializable {
    private static final long serialVersionUID = -2598889875448898414L;
    /**
     * 获取的查询结果要素的总数
     */
    public int totalCount;
    /**
     * 获取的查询结果要素数组
     */
    public List<Feature> features;
    /**
     * 获取的查询结果要素集合数组
     */
    public List<String> featureUriList;
    /**
     * 获取的记录集个数
     */
    public int featureCount = 0;

}
