package com.torrerio.services.components.commontypes;

/**
 * 坡向分析中坡向的取值类型。
 * */
public enum SlopeType {
    /**
     * 获得的坡向分析结果是角度值。
     * */
    DEGREE,

    /**
     * 获得的坡向分析结果是百分数值。
     * */
    PERCENT,
    /**
     * 获得的坡向分析结果是弧度值。
     * */
    RADIAN
}
