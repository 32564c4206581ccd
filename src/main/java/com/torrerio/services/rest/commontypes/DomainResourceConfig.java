/*
 * Describes how one REST resource maps onto a domain class method. It adds the domain bean name,
 * the class path, the reflected Method that handles the resource, two flags, and an ID that
 * separates several requests served by the same resource. Instances are built through the full
 * constructor, through the setters, or by copying another instance. equals and hashCode include
 * the superclass result, so two configs match only when both the inherited settings and the domain
 * settings agree.
 */
package com.torrerio.services.rest.commontypes;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 资源Domain类配置信息的描述类
 * 
 */
public class DomainResourceConfig extends ResourceConfig {
	private static final long serialVersionUID = 1L;
	/**
	 * 资源对应的Domain继承类类名
	 */
	private String domainInstanceBeanName;
	/**
	 * 资源对应的Domain继承类全名
	 */
	private String domianPath;
	/**
	 * 资源对应的Domain继承类处理资源的方法
	 */
	private Method domainMethod;
	/**
	 * 资源对应的Domain继承类处理资源的方法是否为一个简单的方法
	 */
	private boolean simapleMethod;
	/**
	 * 当用同一个资源处理多请求情况下，用DomainResourceType来对相同的资源在Domain中处理进行标识
	 */
	private String domainResourceID;
	/**
	 * doments多态下，是否是多态方法
	 */
	private boolean isPolymorphiomMethod;

	public DomainResourceConfig() {}

	/**
	 * The inherited settings go to ResourceConfig unchanged, then the six domain fields are stored
	 * without any checks, so null arguments are kept as given.
	 */
	public DomainResourceConfig(String resourceID, ResourceType resourceType, List<String> contextPaths, String urlTemplate,
			String[] extensionDecoderBeanNames, String[] extensionEncoderBeanNames,
			String extensionHttpMethodBeanName, String domainInstanceBeanName, String domianPath, Method domainMethod,
			boolean simapleMethod, String domainResourceID, boolean isPolymorphiomMethod) {
		super(resourceID, resourceType, contextPaths, urlTemplate, extensionDecoderBeanNames, extensionEncoderBeanNames,
				extensionHttpMethodBeanName);
		this.domainInstanceBeanName = domainInstanceBeanName;
		this.domianPath = domianPath;
		this.domainMethod = domainMethod;
		this.simapleMethod = simapleMethod;
		this.domainResourceID = domainResourceID;
		this.isPolymorphiomMethod = isPolymorphiomMethod;
	}

	public String getDomainInstanceBeanName() {
		return this.domainInstanceBeanName;
	}

	public void setDomainInstanceBeanName(String domainInstanceBeanName) {
		this.domainInstanceBeanName = domainInstanceBeanName;
	}

	public String getDomianPath() {
		return this.domianPath;
	}

	public void setDomianPath(String domianPath) {
		this.domianPath = domianPath;
	}

	public boolean isPolymorphiomMethod() {
		return this.isPolymorphiomMethod;
	}

	public void setPolymorphiomMethod(boolean isPolymorphiomMethod) {
		this.isPolymorphiomMethod = isPolymorphiomMethod;
	}

	public Method getDomainMethod() {
		return this.domainMethod;
	}

	public void setDomainMethod(Method domainMethod) {
		this.domainMethod = domainMethod;
	}

	public boolean isSimapleMethod() {
		return this.simapleMethod;
	}

	public void setSimapleMethod(boolean simapleMethod) {
		this.simapleMethod = simapleMethod;
	}

	public String getDomainResourceID() {
		return this.domainResourceID;
	}

	public void setDomainResourceID(String domainResourceID) {
		this.domainResourceID = domainResourceID;
	}

	/**
	 * The superclass copy runs first with the same argument. The null check only guards the six
	 * domain fields, which then keep their defaults of null and false. The Method and the strings
	 * are shared by reference with the source.
	 */
	public DomainResourceConfig(DomainResourceConfig other) {
		super(other);
		if (other != null) {
			this.domainInstanceBeanName = other.domainInstanceBeanName;
			this.domianPath = other.domianPath;
			this.domainMethod = other.domainMethod;
			this.simapleMethod = other.simapleMethod;
			this.domainResourceID = other.domainResourceID;
			this.isPolymorphiomMethod = other.isPolymorphiomMethod;
		}
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash through appendSuper, then adds the same six fields that
		// equals compares, so equal configs get equal hashes.
		return new HashCodeBuilder().appendSuper(super.hashCode()).append(this.domainInstanceBeanName).append(this.domianPath).append(this.domainMethod).append(this.simapleMethod).append(this.domainResourceID).append(this.isPolymorphiomMethod).toHashCode();
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is also false for null, so null needs no separate check.
		if (!(object instanceof DomainResourceConfig)) {
			return false;
		}
		DomainResourceConfig other = (DomainResourceConfig) object;
		// EqualsBuilder compares each field with its own equals, and a null field only matches
		// null.
		return new EqualsBuilder().appendSuper(super.equals(object)).append(this.isPolymorphiomMethod, other.isPolymorphiomMethod).append(this.simapleMethod, other.simapleMethod).append(this.domainInstanceBeanName, other.domainInstanceBeanName).append(this.domainMethod, other.domainMethod).append(this.domainResourceID, other.domainResourceID).append(this.domianPath, other.domianPath).isEquals();
	}
}
