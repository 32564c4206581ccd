package com.torrerio.services.components.spi;

/**
 * provider 运行环境：提供配置。
 */
public interface ProviderContext {
    <T> T getConfig(Class<T> clz);
}
