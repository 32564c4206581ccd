/*
 * Serializable vector-tile geometry; cut-edge indices are read pairwise, so entries 0 and 1 form
 * the first edge, 2 and 3 the next.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 矢量瓦片中的几何对象。
 */
public class VectorGeometry implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 被瓦片边界切出的边，每两个点索引为一条。
     */
    public int[] cutEdges;
}
