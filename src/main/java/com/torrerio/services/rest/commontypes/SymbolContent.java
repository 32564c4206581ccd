/*
 * Carries a symbol resource's image URL together with its resource parameters.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.ResourceParameter;

import java.io.Serializable;

/**
 * <p>
 * Description: SymbolContent，包含符号资源图片信息和参数信息
 * </p>
 */
public class SymbolContent implements Serializable {
	private static final long serialVersionUID = -7399404542480144770L;

	public String resourceImageUrl;

	public ResourceParameter resourceParameter;
}
