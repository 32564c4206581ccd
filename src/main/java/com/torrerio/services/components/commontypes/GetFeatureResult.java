/*
 * Wraps the list of features returned by a feature query together with a total count.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;
import java.util.List;

public class GetFeatureResult implements Serializable {
    private static final long serialVersionUID = 6413544976655871253L;
    // Feature结果集合
    public List<Feature> features;

    // 结果总数
    public int totalCount;

    public GetFeatureResult() {
    }

    public GetFeatureResult(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * The count is taken from the list size, so a list of 3 features gives a totalCount of 3; a
     * null list leaves it at 0.
     */
    public GetFeatureResult(List<Feature> features) {
        this.features = features;
        if(features!=null){
            totalCount = features.size();
        }
    }
    /**
     * Fluent setter that replaces the list but leaves totalCount unchanged, so afterwards the
     * count can differ from the list size.
     */
    public GetFeatureResult features(List<Feature> features){
        this.features = features;
        return this;
    }
}
