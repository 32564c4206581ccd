/*
 * Keeps an ordered list of ResourceConfig in a CopyOnWriteArrayList and finds entries by exact URL
 * template, by implementation class name or by config ID. The URL and class lookups return copies
 * made with the ResourceConfig copy constructor, so callers cannot change stored entries through
 * them. The ID lookup returns the stored object itself. All lookups walk the list by index from
 * the start.
 */
package com.torrerio.services.rest.commontypes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * ResourceConfig的组合 该类的功能是用来查找匹配的URLTemplate以及对应的Resource实现类
 * 有三种方法，分别通过URLTemplate、class、resourceInfoConfig的id来查找 
 * 返回的结果都是ResourceConfig的类的克隆类
 */
public class ResourceConfigList {

	/**
	 * <p>
	 * Description:ResourceConfig的组合 该类的功能是用来查找匹配的URLTemplate以及对应的Resource实现类
	 * 有三种方法，分别通过URLTemplate、class、resourceInfoConfig的id来查找 返回的结果都是ResourceConfig的类的克隆类
	 * </p>
	 */
	private CopyOnWriteArrayList<ResourceConfig> resourceConfigs = new CopyOnWriteArrayList<ResourceConfig>();

	/**
	 * 资源配置对象
	 */
	public ResourceConfigList() {
	}

	/**
	 * 克隆一个资源配置对象列表
	 * 
	 * @param resourceConfigList
	 *            资源配置对象列表
	 */
	public ResourceConfigList(ResourceConfigList resourceConfigList) {
		if (resourceConfigList == null) {
			throw new IllegalArgumentException();
		}

		// Adds the same ResourceConfig objects as the source list, not copies, so both lists share
		// entries.
		for (int i = 0; i < resourceConfigList.size(); i++) {
			add(resourceConfigList.get(i));
		}
	}

	/**
	 * 通过资源配置对象列表构之
	 * 
	 * @param resourceConfigList
	 *            资源配置对象列表
	 */
	public ResourceConfigList(List<ResourceConfig> resourceConfigList) {
		// A null list leaves the backing field null rather than empty. Otherwise each element,
		// including null, is added in order.
		if (resourceConfigList == null) {
			resourceConfigs = null;
		} else {
			resourceConfigs = new CopyOnWriteArrayList<ResourceConfig>();
			for (int i = 0; i < resourceConfigList.size(); i++) {
				resourceConfigs.add(resourceConfigList.get(i));
			}
		}
	}

	/**
	 * 通过资源配置对象列表构之
	 * 
	 * @param resourceConfigs
	 *            资源配置对象列表
	 */
	public ResourceConfigList(ResourceConfig[] resourceConfigs) {
		// A null array leaves the list empty, as created by the field initializer.
		if (resourceConfigs == null || resourceConfigs.length < 0) {
			return;
		} else {
			int len = resourceConfigs.length;
			for (int i = 0; i < len; i++) {
				this.resourceConfigs.add(resourceConfigs[i]);
			}
		}
	}

	/**
	 * 加入一个资源配置对象列表
	 * 
	 * @param resourceConfigs
	 *            资源配置对象列表
	 * @return 最后一次加入的结果，未加入任何对象时为true
	 */
	public boolean add(ResourceConfigList resourceConfigs) {
		if (resourceConfigs != null) {
			// Returns the outcome of the last add. A CopyOnWriteArrayList add always returns true,
			// and a null or empty source also gives true.
			boolean flag = true;
			for (int i = 0; i < resourceConfigs.size(); i++) {
				flag = add(resourceConfigs.get(i));
			}
			return flag;
		}
		return true;
	}

	/**
	 * 通过资源配置的URL模板来查找是否匹配某个资源配置，如果找到，则返回该资源配置对象，否则返回null
	 * 
	 * @param trace
	 *            URL模板
	 * @return 资源配置
	 */
	public ResourceConfig findResourceConfigByURLTemplate(String trace) {
		ResourceConfig ret = null;
		if (trace == null) {
			throw new IllegalArgumentException("adress can not be null");
		}
		// Matching is exact string equality, not pattern matching. The break only leaves the inner
		// loop, so when two configs list the same template, a copy of the later one is returned.
		for (int i = 0; i < resourceConfigs.size(); i++) {
			ResourceConfig config = resourceConfigs.get(i);
			if (config != null) {
				if (config.getUrlTemplates() != null) {
					for (String url : config.getUrlTemplates()) {
						if (trace.equals(url)) {
							ret = new ResourceConfig(config);
							break;
						}
					}
				}
			}
		}

		return ret;
	}

	/**
	 * 通过类名来找到对应的资源配置，如果找到，则返回该资源配置对象，否则返回null
	 * 
	 * @param cl
	 *            类名
	 * @return 资源配置对象
	 */

	public ResourceConfig findResourceConfigByClass(Class cl) {
		ResourceConfig ret = null;
		if (cl == null) {
			throw new IllegalArgumentException("param cl cannot be null");
		}
		for (int i = 0; i < resourceConfigs.size(); i++) {
			ResourceConfig config = resourceConfigs.get(i);
			if (config.getResourceImpl() != null) {
				String str1 = cl.getName();
				String str2 = config.getResourceImpl();
				// Whitespace around the stored class name is trimmed first, so " com.x.MapResource
				// " matches a class whose getName() is com.x.MapResource. Empty names never match,
				// and the first match is returned as a copy.
				if (str2 != null && (!str2.equals("")) && str1.equals(str2.trim())) {
					return new ResourceConfig(config);
				}
			}
		}
		return ret;
	}

	/**
	 * 返回类名对应的所有匹配的资源配置列表
	 * 
	 * @param cl
	 *            类名
	 * @return 资源配置列表
	 */
	public List<ResourceConfig> findAllResourceConfigByClass(Class cl) {
		List<ResourceConfig> ret = null;
		if (cl == null) {
			throw new IllegalArgumentException("param cl cannot be null");
		}
		// Always returns a list, empty when nothing matches, holding copies in list order.
		ret = new ArrayList<ResourceConfig>();
		for (int i = 0; i < resourceConfigs.size(); i++) {
			ResourceConfig config = resourceConfigs.get(i);
			if (config.getResourceImpl() != null) {
				String str1 = cl.getName();
				String str2 = config.getResourceImpl();
				if (str2 != null && (!str2.equals("")) && str1.equals(str2.trim())) {
					ret.add(new ResourceConfig(config));
				}
			}
		}
		return ret;
	}

	/**
	 * 通过资源配置对象的标识ID来查找相应的资源配置，如果找到，则返回该资源配置对象，否则返回null
	 * 
	 * @param resourceTypeName
	 *            资源配置对象名称
	 * @return 资源配置对象
	 */
	public ResourceConfig findResourceConfigByID(String resourceTypeName) {
		ResourceConfig ret = null;
		// StringUtils.isEmpty rejects both null and "".
		if (StringUtils.isEmpty(resourceTypeName)) {
			throw new IllegalArgumentException("param resourceTypeName cannot be null");
		}
		for (int i = 0; i < resourceConfigs.size(); i++) {
			ResourceConfig config = resourceConfigs.get(i);
			if (config.getConfigID() != null && (!config.getConfigID().equals(""))
					&& config.getConfigID().equals(resourceTypeName)) {
				// The loop keeps going after a hit, so the last config with that ID wins. It is
				// the stored object, so changes to it affect this list.
				ret = config;
			}
		}
		return ret;
	}

	/**
	 * 获取资源配置列表的资源配置数
	 * 
	 * @return 资源配置数
	 */
	public int size() {
		return resourceConfigs.size();
	}

	/**
	 * 获取某个指定索引的资源配置
	 * 
	 * @param i
	 *            在资源配置列表中的索引
	 * @return 资源配置
	 */
	public ResourceConfig get(int i) {
		return resourceConfigs.get(i);
	}

	public boolean add(ResourceConfig config) {
		// Nulls and duplicates are accepted, as the backing list allows both.
		return resourceConfigs.add(config);
	}
	
	public boolean remove(ResourceConfig config){
		// Removes the first entry that equals the argument under ResourceConfig.equals, so an
		// equal copy also removes the stored entry.
		return resourceConfigs.remove(config);
	}

	public void removeAll() {
		// Removes the element at index 0 until the list is empty. Each removal makes a new
		// internal array in the copy-on-write list.
		if (resourceConfigs != null && resourceConfigs.size() > 0) {
			while (resourceConfigs.size() > 0) {
				resourceConfigs.remove(0);
			}
		}
	}

}
