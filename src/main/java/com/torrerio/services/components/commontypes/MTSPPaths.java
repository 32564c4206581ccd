/*
 * An ArrayList of multi-traveller paths that share one node representation T.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;

/**
 * 多旅行商分析路径的列表。
 */
public class MTSPPaths<T> extends ArrayList<MTSPPath<T>> {
    private static final long serialVersionUID = 1L;
}
