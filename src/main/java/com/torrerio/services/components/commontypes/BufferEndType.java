/*
 * The two ways to finish a buffer's ends: rounded or flat.
 */
package com.torrerio.services.components.commontypes;

/**
 * 缓冲区端点类型。
 */
public enum BufferEndType {
    ROUND, FLAT
}
