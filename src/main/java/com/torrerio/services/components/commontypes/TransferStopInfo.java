package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 公交站点信息：站点名与编号。
 */
public class TransferStopInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;

    public long stopID;
}
