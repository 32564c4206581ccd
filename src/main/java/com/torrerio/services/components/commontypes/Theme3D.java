/*
 * Abstract base for 3D themes holding a kind tag; subclasses must supply copy().
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * <p>
 * 三维专题图基类。
 * 
 */
public abstract class Theme3D implements Serializable {

	/**
	 * 三维专题图类型。
	 */
	public Theme3DType type;

	public abstract Theme3D copy();

}
