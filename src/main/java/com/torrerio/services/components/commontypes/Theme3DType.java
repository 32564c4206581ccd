/*
 * The three kinds of 3D theme; constructors of Theme3D subclasses store one in type.
 */
package com.torrerio.services.components.commontypes;

/**
 * <p>
 * 三维专题图类型。
 * 
 */
public enum Theme3DType {
	LABEL3D, RANGE3D, UNIQUE3D
}
