/*
 * Runtime-retained annotation for types that names a component type and an interface type as
 * strings; both lack defaults, so every use must set them.
 */
package com.torrerio.services.components.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 过滤用于集群的接口
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClusterServiceFilterType {

	String componentType();

	String interfaceType();

	/**
	 * true-只将XxSet interface（如果有）用于负载均衡。 false-XxSet interface和它的父interface一起用于负载均衡
	 */
	boolean filterOnlyDeclared() default true;
}
