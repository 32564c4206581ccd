/*
 * Response content for an analysis-settings resource: its public name, its URL path and the list
 * of its child resources.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: SpatialAnalyst3DSceneResourceContent. 
 * 空间分析参数设置资源返回类，用来返回此资源下的子资源列表。</p>
 */
public class SpatialAnalyst3DSceneResourceContent implements Serializable {
	private static final long serialVersionUID = -3949138292811183693L;

	/**
     * 此分析参数配置对外url 的名称。
     */
    public String name;

    /**
     * 查询此参数配置的url 编码路径。
     */
    public String path;

    /**
     * 此分析参数配置资源下的子资源列表。
     */
    public List<ChildResourceInfo> childResourceInfos;

    public SpatialAnalyst3DSceneResourceContent() {
            // The child list starts empty rather than null, so callers can add entries right away.
            childResourceInfos = new ArrayList<ChildResourceInfo>();
    }
}
