package com.torrerio.services.repository;

import java.util.List;
import java.util.Map;

/**
 * 仓库的公共接口
 * <p>
 * <p>
 * 
 */
public interface RepositoryProvider<S extends RepositorySetting> {
	/**
	 * 以scope为一级key,key为二级key保存value数据
	 * 
	 * @param scope
	 * @param key
	 * @param value
	 * @param expiryTime
	 *            存活时间，秒
	 * @return
	 */
	public boolean save(String scope, String key, Object value, int expiryTime);

	/**
	 * 根据scope,key取出value
	 * 
	 * @param scope
	 * @param key
	 * @return
	 */
	public Object get(String scope, String key);

	/**
	 * 删除scope+key的数据
	 * 
	 * @param scope
	 * @param key
	 * @return
	 */
	public boolean remove(String scope, String key);

	/**
	 * 检查是否包含scope+key的数据
	 * 
	 * @param scope
	 * @param key
	 * @return
	 */
	public boolean contain(String scope, String key);

	/**
	 * 根据scope值获取这个scope所有Key值
	 * 
	 * @param scope
	 * @return
	 */
	public List<String> getAllStatusKeys(String scope);

	/**
	 * 获取scope所有键值对
	 * 
	 * @param scope
	 * @return
	 */
	public Map<String, Object> getAllStatusObject(String scope);

	/**
	 * 更新scope+key的value
	 * 
	 * @param scope
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean update(String scope, String key, Object value);

	/**
	 * 销毁所有连线等资源
	 */
	public void destroy();

	/**
	 * 初始化资源，provider初始化配置
	 * 
	 * @param providerSetting
	 * @return true 成功初始化，false 失败
	 */
	public boolean init(S providerSetting);

}
