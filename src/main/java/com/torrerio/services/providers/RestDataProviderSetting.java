/*
 * Serializable setting for a data provider that talks to a REST service. It exposes its public
 * fields through RestProviderSetting, so RestProviderBase can read the root URL, token, referer
 * and cache options. equals and hashCode use the same seven fields.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.RestProviderCacheConfig;
import com.torrerio.services.components.spi.DataProviderSetting;
import com.torrerio.services.components.spi.RestProviderSetting;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RestDataProviderSetting extends DataProviderSetting implements RestProviderSetting, Serializable {

    private static final long serialVersionUID = 1L;
    public String restServiceRootURL;
    public String userName;
    public String password;
    public String token;
    public String httpReferer;
    /**
     * Caching is on unless it is turned off; even then RestProviderBase caches only for requests
     * made with a cache mode other than NONE.
     */
    public boolean useCache = true;
    public RestProviderCacheConfig restProviderCacheConfig;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RestDataProviderSetting)) {
            return false;
        } else {
            RestDataProviderSetting other = (RestDataProviderSetting) o;
            // The fields appear in a different order than in hashCode, but both use the same set,
            // which keeps equal settings hashing alike; any field added belongs in both.
            return new EqualsBuilder().append(this.restServiceRootURL, other.restServiceRootURL)
                    .append(this.userName, other.userName).append(this.password, other.password)
                    .append(this.token, other.token).append(this.httpReferer, other.httpReferer)
                    .append(this.useCache, other.useCache)
                    .append(this.restProviderCacheConfig, other.restProviderCacheConfig).isEquals();
        }
    }

    @Override
    public int hashCode() {
        // 1301 and 1303 are the builder's odd seed and multiplier.
        return new HashCodeBuilder(1301, 1303).append(this.restServiceRootURL)
                .append(this.password).append(this.userName).append(this.token).append(this.useCache)
                .append(this.httpReferer).append(this.restProviderCacheConfig).toHashCode();
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public String getHTTPReferer() {
        return this.httpReferer;
    }

    @Override
    public String getRestServiceRootURL() {
        return this.restServiceRootURL;
    }

    @Override
    public boolean getUseCache() {
        return this.useCache;
    }

    @Override
    public RestProviderCacheConfig getCacheConfig() {
        return this.restProviderCacheConfig;
    }
}
