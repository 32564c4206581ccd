package com.torrerio.services.rest.commontypes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用于配置资源的注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Resource {
    /**
     * [必填]资源ID<br/>
     */
    public String configID();

    /**
     * [必填]资源对应的资源类型<br/>
     * @see ResourceType
     */
    public String resourceType();

    /**
     * [必填]资源对应的URL模板,URL模板不能与服务中已有的URL重复<br/>
     * 当作为扩展的服务时，URL的资源路径中必须包含服务的部件 ID，扩展的所有 URL 模板共同构成整个 URL。
     * 作为 REST 扩展插件时必须写全整个扩展插件的路径<br/> 譬如部件 name 定义为 extendcomponent，<br/>
     * 则URL模板中必须以 extendcomponent 为前缀定义，如 extendcomponent/features.${xml}。
     * 另外,URL模板中请不要用“/”开头，URL模板末尾也不要出现“/”。<br/>
     */
    public String urlTemplate();

    /**
     * [非必填]资源对应解码Bean的名称,有多个用','隔开<br/>
     * 该解码Bean的资源格式必须唯一<br/>
     */
    public String extensionDecoderBeanNames() default "";

    /**
     * [非必填]资源对应编码Bean的名称,有多个用','隔开<br/>
     * 该编码Bean的资源格式必须唯一<br/>
     */
    public String extensionEncoderBeanNames() default "";

    /**
     * [必填]继承标准类{@see RESTMethodBean}的子类Bean名字<br/>
     * 必须将对应的Bean配置在beans.xml<br/>
     * 如果是POST方法并在名称后加上@multipartFormData<br/>
     * 则的Bean必须继承{@see RESTMultipartBean}<br/>
     * 如果是文件类型扩展资源则直接填入"FileResourceDownloadMethod"
     */
    public String extensionHttpMethodBeanName() default "";

    /**
     * [非必填,默认为false]该扩展类在调用GET方法获取实体对象序列化时是否采用Form方式序列化<br/>
     */
    public boolean getMethodAsForm() default false;
}
