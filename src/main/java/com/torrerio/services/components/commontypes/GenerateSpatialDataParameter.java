/*
 * Names the route dataset, the event table and the fields that link them for dynamic segmentation.
 * These cover the route IDs on each side, the point and line-event measures, an offset, and a
 * field for error text.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 动态分段：根据路由数据集和事件表生成空间数据的参数类。
 */
public class GenerateSpatialDataParameter implements Serializable {
    private static final long serialVersionUID = 2381725067349120574L;

    // 路由数据集
    public String routeDataset;

    // 路由数据集的标识字段
    public String routeIDField;

    // 事件表
    public String eventTable;

    // 事件表的路由标识字段
    public String eventRouteIDField;

    // 点事件的刻度字段
    public String measureField;

    // 线事件的起始刻度字段
    public String measureStartField;

    // 线事件的终止刻度字段
    public String measureEndField;

    // 刻度偏移量字段
    public String measureOffsetField;

    // 错误信息字段
    public String errorInfoField;
}
