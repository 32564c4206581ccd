/*
 * Carries the turn-weight field and weight name for a transport network analysis request as plain
 * public, serializable fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 交通网络分析参数。
 */
public class TransportationAnalystParameter implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 转向权重字段。
     */
    public String turnWeightField;

    /**
     * 分析所用的权重名，为空时用服务的默认权重。
     */
    public String weightName;
}
