/*
 * Identifies one ride in a transfer: the line, and the positions of the boarding and alighting
 * stops along it.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 换乘线路：乘车线路 ID 及上下车站点在线路中的索引。
 */
public class TransferLine implements Serializable {
    private static final long serialVersionUID = 1L;

    public int lineID;

    public int startStopIndex;

    public int endStopIndex;
}
