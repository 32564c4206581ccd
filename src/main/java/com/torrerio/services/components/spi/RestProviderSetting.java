/*
 * Read-only view of the REST settings that RestProviderBase uses for the token, the referer header
 * and switching the cache on or off.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.RestProviderCacheConfig;

/**
 * REST provider 的通用设置。
 */
public interface RestProviderSetting {
    String getToken();

    String getHTTPReferer();

    String getRestServiceRootURL();

    boolean getUseCache();

    RestProviderCacheConfig getCacheConfig();
}
