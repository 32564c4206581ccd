/*
 * Holds the settings for the traffic transfer REST provider: root URL, user name, password, token,
 * referer, a caching flag and a cache config, all in public fields. Every getter returns its field
 * as it is. Equality and hashing use the same seven fields.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.RestProviderCacheConfig;
import com.torrerio.services.components.spi.RestProviderSetting;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RestTrafficTransferAnalystProviderSetting implements RestProviderSetting, Serializable {
    private static final long serialVersionUID = -737457090849074996L;
    public String restServiceRootURL;
    public String userName;
    public String password;
    public String token;
    public String httpReferer;
    /**
     * Caching is on unless a caller turns it off.
     */
    public boolean useCache = true;
    public RestProviderCacheConfig restProviderCacheConfig;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The instanceof test lets instances of subclasses compare equal to this class.
        if (!(obj instanceof RestTrafficTransferAnalystProviderSetting)) {
            return false;
        }
        RestTrafficTransferAnalystProviderSetting rhs = (RestTrafficTransferAnalystProviderSetting) obj;
        // userName and password have no getters here but still count toward equality.
        return new EqualsBuilder()
                .append(restServiceRootURL, rhs.restServiceRootURL)
                .append(userName, rhs.userName)
                .append(password, rhs.password)
                .append(token, rhs.token)
                .append(httpReferer, rhs.httpReferer)
                .append(useCache, rhs.useCache)
                .append(restProviderCacheConfig, rhs.restProviderCacheConfig)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal settings give equal hashes;
        // both seeds are odd, as HashCodeBuilder requires.
        return new HashCodeBuilder(1295, 1297)
                .append(restServiceRootURL)
                .append(password)
                .append(userName)
                .append(token)
                .append(useCache)
                .append(httpReferer)
                .append(restProviderCacheConfig)
                .toHashCode();
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getHTTPReferer() {
        return httpReferer;
    }

    @Override
    public String getRestServiceRootURL() {
        return restServiceRootURL;
    }

    @Override
    public boolean getUseCache() {
        return useCache;
    }

    @Override
    public RestProviderCacheConfig getCacheConfig() {
        // Null unless a caller assigned it, since the field has no default.
        return restProviderCacheConfig;
    }
}
