/*
 * Runtime-retained annotation for classes. It declares a component's type, its name mapping class
 * and the provider types it needs, and optional defaults to true.
 */
package com.torrerio.services.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注一个组件实现：组件类型、名称映射和所需的 provider 类型。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Component {
    String type();

    Class<? extends NameMapping> nameMapping();

    Class<?>[] providerTypes();

    boolean optional() default true;
}
