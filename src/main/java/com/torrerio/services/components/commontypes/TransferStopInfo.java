/*
 * Holds one transit stop's name, numeric ID and, when the query asked for it, its location; it is
 * serializable for transfer.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 公交站点信息：站点名、编号与位置。
 */
public class TransferStopInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;

    public long stopID;

    /**
     * 站点的位置，查询时要求返回位置（returnPosition）才有。
     */
    public Point2D position;
}
