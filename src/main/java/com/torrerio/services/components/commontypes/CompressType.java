/*
 * Lists the compression choices for 3D data: none or DXT.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维数据的压缩类型。
 */
public enum CompressType {
    NONE, DXT
}
