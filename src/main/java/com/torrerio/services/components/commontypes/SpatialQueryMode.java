/*
 * Enumerates spatial query modes; only NONE is defined.
 */
package com.torrerio.services.components.commontypes;

/**
 * 空间查询模式。
 */
public enum SpatialQueryMode {
    NONE
}
