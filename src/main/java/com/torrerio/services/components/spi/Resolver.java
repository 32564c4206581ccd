/*
 * Generic parser interface; ServiceDiscovery drops null results and closes each stream.
 */
package com.torrerio.services.components.spi;

import java.io.InputStream;

/**
 * 从扩展描述文件流解析出对象；文件无效时返回 null。
 */
public interface Resolver<T> {
    T resolve(InputStream inputStream);
}
