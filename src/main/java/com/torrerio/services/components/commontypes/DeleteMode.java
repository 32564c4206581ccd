package com.torrerio.services.components.commontypes;

/**
 * 删除要素的方式：按 ID 或按 SQL 条件。
 */
public enum DeleteMode {
    /**
     * Inserting constants before SQL changes its ordinal(); append new modes instead.
     */
    IDS, SQL
}
