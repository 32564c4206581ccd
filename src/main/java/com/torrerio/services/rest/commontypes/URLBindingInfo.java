package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 为了REST API的正常需求,需要在插件配置中对资源类型进行描述.
 * 在这里是由多个 URLBindingInfo对象组成的,其实就是对资源类型中的URL路径模版进行描述, 并对应到具体的资源类型(该名称为资源存在一个getType的方法里)
 * <？xml version="1.0" encoding="UTF-8" ？>
 * <service-plugins>
 *    <url-binding-info>
 *        <url-template>/maps/.*.[^/]</url-template>
 *        <resource>Map</resource>
 *    </url-binding-info>
 * </service-plugins>
 * 
 *
 */
public class URLBindingInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 资源实现类的名称
	 */
	private String resourceImplName;

	/**
	 * URL的模版
	 */
	private List<String> urlTemplate;

	/**
	 * 默认的构造函数
	 */
	public URLBindingInfo() {

	}

	/**
	 * 构造函数
	 * 
	 * @param urlTemplate
	 * @param resourceImplName
	 */
	public URLBindingInfo(List<String> urlTemplate, String resourceImplName) {
		this.urlTemplate = urlTemplate;
		this.resourceImplName = resourceImplName;
	}
	
	/**
	 * 构造函数
	 * 
	 * @param resourceConfig
	 */
	public URLBindingInfo(URLBindingInfo resourceConfig) {
		if(resourceConfig==null){			
			throw (new IllegalArgumentException());
		}
		this.resourceImplName = resourceConfig.getResourceImplName();		
		// Copies the template list into a new list, so later changes to either object's list stay
		// separate.
		if (resourceConfig.getURLTemplates() != null) {
			this.urlTemplate = new ArrayList<String>();		
			for (String url : resourceConfig.getURLTemplates()) {
				this.urlTemplate.add(url);
			}
		}	
	}
	
	/**
	 * 构造函数
	 * 
	 * @param resourceConfig
	 */
	public URLBindingInfo(ResourceConfig resourceConfig) {
		// A null config leaves both fields null, unlike the copy constructor above, which throws.
		if(resourceConfig!=null){
			this.resourceImplName = resourceConfig.getResourceImpl();
			// The list is shared with the ResourceConfig, so changes made through either object
			// are seen by both.
			this.urlTemplate =resourceConfig.getUrlTemplates();
		}	
	}

	
	/**
	 * 获取URL的模版
	 * 
	 * @return the urlTemplate
	 */
	public List<String> getURLTemplates() {
		return this.urlTemplate;
	}

	/**
	 * 设置URL的模版
	 * 
	 * @param urlTemplate
	 *            the urlTemplate to set
	 */
	public void setURLTemplates(List<String> urlTemplate) {
		this.urlTemplate = urlTemplate;
	}

	/**
	 * 获取 资源实现类的名称
	 * 
	 * @return the resourceImplName
	 */
	public String getResourceImplName() {
		return this.resourceImplName;
	}

	/**
	 * 设置资源实现类的名称
	 * 
	 * @param resourceImplName
	 *            the resourceImplName to set
	 */
	public void setResourceImplName(String resourceImplName) {
		this.resourceImplName = resourceImplName;
	}

}
