/*
 * Runtime-retained annotation for types, carrying one Class value that can be read by reflection
 * from the annotated class.
 */
package com.torrerio.services.components.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解接口，实现使用了本注解的类，则拥有了 service 的impersonate能力，service可以以本类的用户身份来对SecurityManager等进行操作.
 * <p>
 * 使用本注解的用户的客户端必须能被SecurityManager用户身份导出
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExportingInterface {
    /**
     * It has no default, so every use must name a class.
     */
    Class<?> value();
}
