package com.torrerio.services.rest.commontypes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Controller（或Servlet）中org.springframework.beans.factory.annotation.Autowired 注解的字段是可注入组件的注解。
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
	/**
	 * 获取可注入对象所属的接口，该接口必须被Autowired注解注释的字段引用
	 * 
	 * @return
	 */
	Class interfaceClass();

	/**
	 * 获取注入bean的name
	 * 
	 * @return
	 */
	String name() default "";

}
