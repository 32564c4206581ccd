/*
 * An empty serializable holder for a REST provider's cache configuration.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * REST服务提供者的缓存配置。
 */
public class RestProviderCacheConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}
