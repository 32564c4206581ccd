package com.torrerio.services.components.commontypes;

/**
 * 统计专题图类型 <BR>
 */
public enum ThemeGraphType {
    // 面积图
    AREA,
    // 分段图
    STEP,
    // 线型图
    LINE,
    // 点状图
    POINT,
    // 棒状图
    BAR,
    // 三维棒状图
    BAR3D,
    // 饼图
    PIE,
    // 三维饼图
    PIE3D,
    // 玫瑰图
    ROSE,
    // 三维玫瑰图
    ROSE3D,
    // 堆叠图
    STACK_BAR,
    // 三维堆叠图
    STACK_BAR3D,
    // 圆环图
    RING
}
