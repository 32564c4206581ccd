/*
 * Editable dataset properties: a description and a projected coordinate system.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.PrjCoordSys;

import java.io.Serializable;

/**
 * 更新数据集需要的信息
 * <p>
 * 
 */
public class DatasetUpdateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String description;

    public PrjCoordSys prjCoordSys;

    /**
     * The no-argument form leaves prjCoordSys null and makes description empty rather than null.
     */
    public DatasetUpdateInfo() {
        description = "";
    }

    public DatasetUpdateInfo(String description, PrjCoordSys prjCoordSys) {
        this.description = description;
        this.prjCoordSys = prjCoordSys;
    }
}
