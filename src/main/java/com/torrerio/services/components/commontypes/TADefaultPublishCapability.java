/*
 * Plain serializable holder of three flags and a network dataset count. It has no equals override,
 * so instances compare by identity.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 交通网络分析服务发布能力描述类。
 */
public class TADefaultPublishCapability implements Serializable {
    private static final long serialVersionUID = -1459675251039719316L;

    /**
     * 表明是否支持
     */
	public boolean  support;
    /**
     * 表明是否缺少TransportationAnalyst许可
     */
	public boolean noTALicense;
    /**
     * 表明网络数据集的个数
     */
	public int networkDatasetCount;
    /**
     * 表明Server是否为iServer标准版
     */
	public boolean iServerStandard;
}
