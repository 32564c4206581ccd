/*
 * Holds one resource mapping: a config ID, a list of URL templates, an implementation class name,
 * a resource type, optional handler, encoder and decoder bean names, a priority, a parent ID and
 * two flags. The copy constructor gives the new object its own template list and bean-name arrays,
 * which lets ResourceConfigList hand out copies instead of stored objects. equals and hashCode
 * both cover all eleven instance fields, so two configs are equal only when every field matches.
 * The array getters return fresh copies, and they return null for an empty array.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p>Description: 
 * 后台服务启动时,会启动相应的web应用,而这些资源的定义是被指定在一个资源信息文件中.
 * 每个web应用都有这样一个文件,记录着这个应用的所有资源定义.
 *所以要有一个资源信息文件加载程序能够把这些资源信息配置类加载到内存里,以供REST为用户提供该应用的相应资源的URL服务 这是一个资源映射</p>
 * 具体的资源映射关系,这样当请求一个url时,由REST服务进行资源分发的时候,就可以明确的定位到具体应该使用哪个资源,为用户提供什么样的服务.
 * 由于在解析资源文件是需要对文档结构进行大量解析,所以在应用启动时搜索资源的过程非常耗时,所以要在初始化加载后,把搜索结果记录下来。
 * 即类对象:ResourceConfig
 */
public class ResourceConfig implements Serializable {

	/**
	 * 资源配置,由资源配置模板的标识ID,资源模板的url,和该资源URL所对应的资源实现类组成
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 是否支持 Get请求,表单
	 */
	private boolean getMethodAsForm = false;

	/**
	 * 资源配置的id标识
	 */
	private String configID;

	/**
	 * 资源的URL模板
	 */
	private List<String> urlTemplates;

	/**
	 * 资源的实现类
	 */
	private String resourceImpl;

	/**
	 * 资源的类型名称
	 */
	private ResourceType resourceType;

	/**
	 * 资源扩展的HttpActionHandler的名称（spring 中配置bean的name）
	 */
	private String extensionHttpActionHandlerBeanName;

	/**
	 * 资源扩展的Encoder名称（spring 中配置bean的name）
	 */
	private String[] extensionEncoderBeanNames;

	/**
	 * 资源扩展的Decoder名称（spring 中配置bean的name）
	 */
	private String[] extensionDecoderBeanNames;

	/**
	 * 资源对应到URL模板上，在服务中所表现得资源
	 */
	private boolean noMatch;

	/**
	 * 表示优先级，High 高于 Low
	 */
	private ResourceConfigPri pri;

	/**
	 * 父资源的配置的标识ID
	 */
	private String parent;

	/**
	 * Leaves every field at its default: both flags false, every reference null.
	 */
	public ResourceConfig() {

	}

	/**
	 * 复制一个ResourceConfig
	 * 
	 * @param resourceConfig
	 *            被克隆的ResourceConfig对象
	 */
	public ResourceConfig(ResourceConfig resourceConfig) {
		// A null source is rejected at once rather than failing later on the first field access.
		if (resourceConfig == null) {
			throw (new IllegalArgumentException());
		}
		this.configID = resourceConfig.getConfigID();
		// A null template list stays null in the copy. Otherwise the strings go into a new
		// ArrayList, so adding to or removing from one config's list never affects the other.
		if (resourceConfig.urlTemplates != null) {
			this.urlTemplates = new ArrayList<String>(
					resourceConfig.urlTemplates.size());
			this.urlTemplates.addAll(resourceConfig.urlTemplates);
		}
		// Strings and enum values are shared as they are, since they cannot be changed through
		// this object.
		this.resourceImpl = resourceConfig.resourceImpl;
		this.resourceType = resourceConfig.resourceType;
		this.extensionHttpActionHandlerBeanName =resourceConfig.extensionHttpActionHandlerBeanName;
		// The bean-name arrays are copied only when present, so a null array in the source stays
		// null in the copy.
		if(resourceConfig.extensionEncoderBeanNames!=null){
			int num = resourceConfig.extensionEncoderBeanNames.length;
			this.extensionEncoderBeanNames = Arrays.copyOf(resourceConfig.extensionEncoderBeanNames,num);
		}		
		if(resourceConfig.extensionDecoderBeanNames!=null){
			int num = resourceConfig.extensionDecoderBeanNames.length;
			this.extensionDecoderBeanNames = Arrays.copyOf(resourceConfig.extensionDecoderBeanNames,num);
		}
		// The flags, priority and parent are copied as well, so the copy equals its source under
		// equals.
		this.getMethodAsForm = resourceConfig.getMethodAsForm;
		this.noMatch = resourceConfig.noMatch;
		this.pri = resourceConfig.pri;
		this.parent = resourceConfig.parent;

	}
	

	/**
	 * 构之资源的映射关系类（资源资源文件中加载的资源模型信息配置）
	 */
	public ResourceConfig(String id, ResourceType resourceType,List<String> urlTemplates, String resourceImpl,
			String[] extensionEncoderBeanNames, String[] extensionDecoderBeanNames,
			String extensionHttpActionHandlerBeanName) {

		// Only the seven given values are set; getMethodAsForm and noMatch stay false, and pri and
		// parent stay null.
		this.configID = id;
		// The template list is stored by reference, so later changes the caller makes to that list
		// show up in this config.
		this.urlTemplates = urlTemplates;
		this.resourceType = resourceType;
		this.resourceImpl = resourceImpl;
		
		this.extensionHttpActionHandlerBeanName =  extensionHttpActionHandlerBeanName;
		// Each non-null bean-name array is copied into a new array of the same length, so the
		// caller's array can be reused freely.
		if(extensionEncoderBeanNames!=null){
			int num = extensionEncoderBeanNames.length;
			this.extensionEncoderBeanNames = new String[num];
			System.arraycopy(extensionEncoderBeanNames, 0, this.extensionEncoderBeanNames, 0, num);
		}		
		if(extensionDecoderBeanNames!=null){
			int num = extensionDecoderBeanNames.length;
			this.extensionDecoderBeanNames = new String[num];
			System.arraycopy(extensionDecoderBeanNames, 0, this.extensionDecoderBeanNames, 0, num);
		}
		
	}

	@Override
	public int hashCode(){
		// HashCodeBuilder hashes arrays element by element, so two configs with distinct but
		// equal-content arrays get the same hash, which keeps it consistent with equals.
		return new HashCodeBuilder().append(configID).append(extensionDecoderBeanNames).append(extensionEncoderBeanNames).append(extensionHttpActionHandlerBeanName)
		.append(getMethodAsForm).append(noMatch).append(parent).append(pri).append(resourceImpl).append(resourceType).append(urlTemplates).toHashCode();
	}
	
	@Override
	public boolean equals(Object obj){
		// instanceof also excludes null, and only ResourceConfig objects, including subclasses,
		// can compare equal.
		if(obj != null && obj instanceof ResourceConfig){
			if(obj == this){
				return true;
			}			
			ResourceConfig other = (ResourceConfig) obj;
			// EqualsBuilder compares arrays element by element and lists through List.equals, so
			// template order matters: ["/a","/b"] does not equal ["/b","/a"].
			return new EqualsBuilder()
				.append(configID, other.configID)
				.append(extensionDecoderBeanNames, other.extensionDecoderBeanNames)
				.append(extensionEncoderBeanNames, other.extensionEncoderBeanNames)
				.append(extensionHttpActionHandlerBeanName, other.extensionHttpActionHandlerBeanName)
				.append(getMethodAsForm, other.getMethodAsForm)
				.append(noMatch, other.noMatch)
				.append(parent, other.parent)
				.append(pri, other.pri)
				.append(resourceImpl, other.resourceImpl)
				.append(resourceType, other.resourceType)
				.append(urlTemplates, other.urlTemplates).isEquals();
			
		}
		// Null and any object of another type are never equal to a config.
		return false;
	}

	/**
	 * 获取资源配置的标识ID
	 * 
	 * @return configID
	 */
	public String getConfigID() {
		return this.configID;
	}

	/**
	 * 设置资源配置的标识ID name="configID" type="String" desc="资源配置的标识ID"
	 * 
	 * @param configID
	 */
	public void setConfigID(String configID) {
		this.configID = configID;
	}

	/**
	 * 获取父资源配置的标识ID
	 * 
	 * @return parent
	 */
	public String getParent() {
		return parent;
	}

	/**
	 * 设置父资源配置的标识ID name="parent" type="String" desc="父资源配置的标识ID"
	 * 
	 * @param parent
	 */
	public void setParent(String parent) {
		this.parent = parent;
	}

	/**
	 * 获取资源的类型名称
	 * 
	 * @return the resourceType
	 */
	public ResourceType getResourceType() {
		return resourceType;
	}

	/**
	 * 设置资源的类型名称
	 * 
	 * @param resourceType
	 */
	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * 判断URL模板是否作为资源模版 name="noMatch" type="boolean" desc="标识URL模板是否作为资源模版"
	 * 
	 * @return the noMatch
	 */
	public boolean isNoMatch() {
		return noMatch;
	}

	/**
	 * 设置URL模板是否作为资源模版
	 * 
	 * @param noMatch
	 */
	public void setNoMatch(boolean noMatch) {
		this.noMatch = noMatch;
	}

	/**
	 * 获取资源的URL模板
	 * 
	 * @return urlTemplates
	 */
	public List<String> getUrlTemplates() {
		// Returns the live list, not a copy, so changes made through it alter this config and its
		// hashCode.
		return urlTemplates;
	}

	/**
	 * 设置资源的URL模板
	 * 
	 * @param urlTemplates
	 */
	public void setUrlTemplates(List<String> urlTemplates) {
		// Stores the caller's list itself, with no copy.
		this.urlTemplates = urlTemplates;
	}

	/**
	 * 获取资源的实现类
	 * 
	 * @return resourceImpl
	 */
	public String getResourceImpl() {
		return resourceImpl;
	}

	/**
	 * 设置资源的实现类
	 * 
	 * @param resourceImpl
	 */
	public void setResourceImpl(String resourceImpl) {
		this.resourceImpl = resourceImpl;
	}

	/**
	 * 获取资源扩展的Encoder（spring中配置bean的name）
	 * 
	 * @return extensionEncoderBeanNames
	 */
	public String[] getExtensionEncoderBeanNames() {
		// Copies into a new array so callers cannot change the stored names. An empty array is
		// treated like null: stored {} returns null, while stored {"enc"} returns a new
		// one-element array.
		if (extensionEncoderBeanNames != null && extensionEncoderBeanNames.length>0) {
			String[] returnValues = new String[extensionEncoderBeanNames.length];
			System.arraycopy(extensionEncoderBeanNames, 0, returnValues, 0, returnValues.length);
			return returnValues;
		} else {
			return null;
		}
	}

	/**
	 * 设置资源扩展的Encoder（spring中配置bean的name）
	 * 
	 * @param extensionEncoderBeanNames
	 */
	public void setExtensionEncoderBeanNames(String[] extensionEncoderBeanNames) {
		// Keeps the caller's array itself, so the caller's later edits to it show up here, even
		// though the getter hands out copies.
		this.extensionEncoderBeanNames = extensionEncoderBeanNames;

	}

	/**
	 * 获取资源扩展的Decoder（spring 中配置bean的name）
	 * 
	 * @return extensionDecoderBeanNames
	 */
	public String[] getExtensionDecoderBeanNames() {
		// Same as the encoder getter: a fresh copy for a non-empty array, and null for null or
		// empty.
		if (extensionDecoderBeanNames != null && extensionDecoderBeanNames.length>0) {
			String[] returnValues = new String[extensionDecoderBeanNames.length];			
			System.arraycopy(extensionDecoderBeanNames, 0, returnValues, 0, returnValues.length);
			return returnValues;
		} else {
			return null;
		}
	}

	/**
	 * 设置资源扩展的Decoder（spring 中配置bean的name）
	 * 
	 * @param extensionDecoderBeanNames
	 */
	public void setExtensionDecoderBeanNames(String[] extensionDecoderBeanNames) {
		// Stores the given array by reference, with no copy.
		this.extensionDecoderBeanNames = extensionDecoderBeanNames;

	}

	/**
	 * 获取资源扩展的HttpActionHandler的名称（spring 中配置bean的name）
	 * 
	 * @return extensionHttpActionHandlerBeanName
	 */
	public String getExtensionHttpActionHandlerBeanName() {
		return extensionHttpActionHandlerBeanName;
	}

	/**
	 * 设置 资源扩展的HttpActionHandler（spring 中配置bean的name）
	 * 
	 * @param extensionHttpActionHandlerBeanName
	 */
	public void setExtensionHttpActionHandlerBeanName(
			String extensionHttpActionHandlerBeanName) {
		this.extensionHttpActionHandlerBeanName = extensionHttpActionHandlerBeanName;

	}

	/**
	 * 获取资源GET请求时是否支持表单
	 * 
	 * @return getMethodAsForm
	 */
	public boolean isGetMethodAsForm() {
		return getMethodAsForm;
	}

	/**
	 * 设置资源GET请求时是否支持表单
	 * 
	 * @param getMethodAsForm
	 */
	public void setGetMethodAsForm(boolean getMethodAsForm) {
		this.getMethodAsForm = getMethodAsForm;
	}

	/**
	 * 获取表示优先级
	 * 
	 * @return pri
	 */
	public ResourceConfigPri getPri() {
		return pri;
	}

	/**
	 * 设置表示优先级
	 * 
	 * @param pri
	 */
	public void setPri(ResourceConfigPri pri) {
		this.pri = pri;
	}

}
