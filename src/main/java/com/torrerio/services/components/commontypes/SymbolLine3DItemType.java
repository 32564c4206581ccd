package com.torrerio.services.components.commontypes;

/**
 * Kinds of library a 3D line symbol item belongs to.
 */
public enum SymbolLine3DItemType {
    /**
     * 复合线库
     */
    LINELIB,
    /**
     * 复合模型库
     */
    GEOMODEL,
    /**
     * 材质库
     */
    MATERIAL
}
