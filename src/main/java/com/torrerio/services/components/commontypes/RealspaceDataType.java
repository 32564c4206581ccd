package com.torrerio.services.components.commontypes;

/**
 * Kinds of realspace data. OSGB has no description yet and is grouped with the model formats.
 */
public enum RealspaceDataType {
    /**
     * 未指定数据类型。
     */
    None,
    /**
     * 三维影像数据
     */
    IMG,
    /**
     * 三维高程数据
     */
    DEM,
    /**
     * 三维地形数据
     */
    SGM,    
    /**
     * KML数据
     */
    KML,      
    /**
     * KMZ数据
     */
    KMZ,
    /**
     * Google Earth影像数据
     */
    GEImage,    
    /**
     * 立体模型数据
     */
    VECTOR,
    
    OSGB

}
