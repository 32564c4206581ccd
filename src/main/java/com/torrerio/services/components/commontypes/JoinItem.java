/*
 * Describes a join to an external table during a query. Only the foreign table name is held, and
 * it alone decides equality and hashing.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 查询时与外部表连接的信息。
 */
public class JoinItem implements Serializable {
    private static final long serialVersionUID = 2617150371529302266L;

    /**
     * 外部表的名称。
     */
    public String foreignTableName;

    @Override
    public boolean equals(Object obj) {
        // A null or non-JoinItem argument fails instanceof and is unequal; two null table names
        // count as equal.
        return obj instanceof JoinItem && new EqualsBuilder().append(foreignTableName, ((JoinItem) obj).foreignTableName).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1217, 1219).append(foreignTableName).toHashCode();
    }
}
