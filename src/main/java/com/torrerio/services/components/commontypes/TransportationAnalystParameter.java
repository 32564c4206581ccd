package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 交通网络分析参数。
 */
public class TransportationAnalystParameter implements Serializable {
    private static final long serialVersionUID = 1L;
}
