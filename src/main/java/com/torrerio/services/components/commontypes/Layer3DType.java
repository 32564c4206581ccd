package com.torrerio.services.components.commontypes;

/**
 * 三维图层类型。
 */
public enum Layer3DType {
}
