/*
 * Lookup interface through which a component gets its config, its properties, and either one
 * provider chosen by selectors or all providers of a type.
 */
package com.torrerio.services.components;

import com.torrerio.services.components.spi.ProviderSelector;

import java.util.List;

/**
 * 组件运行环境：提供配置、属性和 provider。
 */
public interface ComponentContext {
    <T> T getConfig(Class<T> clz);

    <T> T getProvider(Class<T> clz, List<ProviderSelector> selectors);

    <T> List<T> getProviders(Class<T> clz);

    String getProperty(String name);
}
