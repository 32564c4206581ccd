package com.torrerio.services.rest.commontypes;

/**
 * <p>Description: 
 * 该类指定资源配置的优先级，优先级高的资源配置，匹配url时，首先匹配,而优先级低的，只有在高级别的都匹配不到的情况下，才会去匹配
 * </p>
 */
public enum ResourceConfigPri {
	/**
	 * Declaration order High then Low, so ordinal and compareTo put High first.
	 */
	High, // 高级别
	Low   // 低级别
}
