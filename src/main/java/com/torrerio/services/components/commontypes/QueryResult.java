/*
 * An empty serializable holder for query results.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 查询结果。
 */
public class QueryResult implements Serializable {
    private static final long serialVersionUID = 1L;
}
