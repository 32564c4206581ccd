package com.torrerio.services.rest.commontypes;

/**
 * 填挖方分析枚举类
 */
public enum CutFillType {

    /**
     * 栅格文件
     */
    GRID,

    /**
     * 三维路线和半径
     */
    LINE3DANDBUFFERRADIUS,

    /**
     * 面和高度
     */
    REGIONANDALTITUDE;
}
