/*
 * Bundles a 3D data query result: the data URL, the parameters used for the query and the content
 * bytes.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维查询数据结果
 */
public class RealspaceDataResult implements Serializable {

    /**
     * 数据Url
     */
    public String            dataUrl;
    /**
     * 查询数据的相关参数
     */
    public RealspaceDataParam dataParam;
    /**
     * 数据的内容
     */
    public byte[]            dataContent;

    public RealspaceDataResult() {

    }

    public RealspaceDataResult(RealspaceDataParam dataParam, byte[] dataContent) {
        this.dataParam = dataParam;
        // Clones the bytes so the caller's buffer stays separate; a null array throws
        // NullPointerException.
        this.dataContent = dataContent.clone();
    }

}
