/*
 * Enumerates layer types; only the custom type is defined.
 */
package com.torrerio.services.components.commontypes;

/**
 * 图层类型。
 */
public enum LayerType {
    CUSTOM
}
