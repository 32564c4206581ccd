/*
 * A travelling-salesman path that adds the visiting order of stops to Path.
 */
package com.torrerio.services.components.commontypes;

/**
 * 旅行商分析路径，附带站点的访问顺序。
 */
public class TSPPath extends Path {
    private static final long serialVersionUID = 1L;

    /**
     * 按访问顺序排列的站点索引。
     */
    public int[] stopIndexes;
}
