/*
 * Mutable bean holding four string attributes (type, paramType, implementation and alias) with
 * plain getters and setters. InterfaceInfoResolver fills it by property name through BeanUtils, so
 * renaming a setter changes which keys a resolved file can set.
 */
package com.torrerio.services.components.spi;

public class InterfaceInfo {
	private String type;
	private String paramType;
	private String implementation;
	private String alias;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getParamType() {
		return paramType;
	}

	public void setParamType(String paramType) {
		this.paramType = paramType;
	}

	public String getImplementation() {
		return implementation;
	}

	public void setImplementation(String implementation) {
		this.implementation = implementation;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
