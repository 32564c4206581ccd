package com.torrerio.services.rest.commontypes;

/**
 * 资源的类型
 */
public enum ResourceType {
}
