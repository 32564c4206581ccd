/*
 * Editable datasource properties: a description and the units for coordinates and distances.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Unit;

import java.io.Serializable;

/**
 * 更新数据源需要的信息
 * <p>
 * 
 */
public class DatasourceUpdateInfo implements Serializable {

    private static final long serialVersionUID = 4082912109901372988L;

    public String description;

    public Unit coordUnit;

    public Unit distanceUnit;

    /**
     * Leaves both units null and sets an empty description. The three-argument form stores its
     * values exactly as given.
     */
    public DatasourceUpdateInfo() {
        description = "";
    }

    public DatasourceUpdateInfo(String description, Unit coordUnit, Unit distanceUnit) {
        this.description = description;
        this.coordUnit = coordUnit;
        this.distanceUnit = distanceUnit;
    }
}
