package com.torrerio.services.components.spi;

/**
 * component of information bean
 */
public class ComponentInfo {

	/**
	 * component type name
	 */
	private String type;

	/**
	 * component type builder class name
	 */
	private String builder;

	/**
	 * the custom parameter type name
	 */
	private String paramType;

	/**
	 * service types of current component
	 * <p>
	 * ex: com.torrerio.services.components.spi.MapProvider
	 * </p>
	 */
	private String serviceTypes;

	/**
	 * component provider name
	 */
	private String implementation;

	/**
	 * component type alias for client calling
	 */
	private String alias;

	public void setType(String name) {
		this.type = name;
	}

	public String getType() {
		return this.type;
	}

	public void setImplementation(String implementation) {
		this.implementation = implementation;
	}

	public String getImplementation() {
		return this.implementation;
	}

	/**
	 * Splits serviceTypes on semicolons; returns null, not an empty array, when no service types
	 * were set.
	 */
	public String[] getSupportedInterfaceTypes() {
		String[] values = null;
		if (null != serviceTypes) {
			values = serviceTypes.split(";");
		}
		return values;
	}

	public void setParamType(String paramType) {
		this.paramType = paramType;
	}

	public String getParamType() {
		return paramType;
	}

	public void setServiceTypes(String serviceTypes) {
		this.serviceTypes = serviceTypes;
	}

	public String getServiceTypes() {
		return serviceTypes;
	}

	public void setBuilder(String builder) {
		this.builder = builder;
	}

	public String getBuilder() {
		return this.builder;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
