package com.torrerio.services.components.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解查找路径.
 * 
 */
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface DataPath {

    /**
     * 字段索引.
     * 
     * @return 索引
     */
    int index() default 0;
}
