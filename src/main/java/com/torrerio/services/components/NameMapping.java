/*
 * Generic lookup that returns the list of names a given object exposes.
 */
package com.torrerio.services.components;

import java.util.List;

/**
 * 取得组件或 provider 所提供的名称（数据源名、场景名等）。
 */
public interface NameMapping<T> {
    List<String> getNames(T obj);
}
