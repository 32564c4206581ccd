package com.torrerio.services.components.tilecache;

/**
 * NONE turns caching off; the other values pick the storage backend.
 */
public enum TileCacheType {//地图缓存的类型， 用于指定所有地图的缓存类型
	NONE,//不用缓存
	MBTiles, // 本地缓存
	/** fastdfs 缓存 */
	FastDFS,
	/** MongoDB 缓存 */
	MongoDB,
	/** Hazelcast 缓存 */
	Hazelcast
}
