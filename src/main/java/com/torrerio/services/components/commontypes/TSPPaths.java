/*
 * List of TSPPath items. The copy constructor copies element references, so both lists share the
 * same TSPPath objects.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;

public class TSPPaths extends ArrayList<TSPPath> {
    private static final long serialVersionUID = 6018822381701446181L;

    public TSPPaths() {
        super();
    }

    /**
     *  拷贝构造函数。
     *  @param tspPaths
     */
    public TSPPaths(TSPPaths tspPaths) {
        super(tspPaths);
    }
}
