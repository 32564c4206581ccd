package com.torrerio.services.components.commontypes;

/**
 * 多旅行商（物流配送）分析路径：配送中心及其依次访问的站点。
 *
 * @param <T> 结点 ID（Integer）或坐标（Point2D）
 */
public class MTSPPath<T> extends TSPPath {
    private static final long serialVersionUID = 1L;

    /**
     * 配送中心。
     */
    public T center;

    /**
     * 依次访问的站点。
     */
    public T[] nodesVisited;
}
