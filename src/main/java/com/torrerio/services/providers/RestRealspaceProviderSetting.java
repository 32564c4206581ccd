/*
 * Holds the connection settings that a REST realspace provider reads through the
 * RestProviderSetting getters, and compares settings by value.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.RestProviderCacheConfig;
import com.torrerio.services.components.spi.RestProviderSetting;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RestRealspaceProviderSetting implements RestProviderSetting, Serializable {

    private static final long serialVersionUID = 3574614980741705344L;
    public String restServiceRootURL;
    /**
     * These start as empty rather than null, so the provider's null checks add both of them to
     * data URLs unless they are set to null.
     */
    public String userName = "";
    public String password = "";
    public String token;
    public String httpReferer;
    public boolean useCache = true;
    public RestProviderCacheConfig restProviderCacheConfig;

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

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal settings get equal hash
        // codes; any new field has to go into both methods.
        return new HashCodeBuilder(1495, 1497).append(this.restServiceRootURL).append(this.password)
                .append(this.userName).append(this.token).append(this.useCache)
                .append(this.restProviderCacheConfig).append(this.httpReferer).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all seven fields with null-safe equality; a null argument fails the instanceof
        // test and gives false.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RestRealspaceProviderSetting)) {
            return false;
        } else {
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            RestRealspaceProviderSetting otherSetting = (RestRealspaceProviderSetting) obj;
            equalsBuilder.append(this.restServiceRootURL, otherSetting.restServiceRootURL)
                    .append(this.userName, otherSetting.userName).append(this.password, otherSetting.password)
                    .append(this.token, otherSetting.token).append(this.httpReferer, otherSetting.httpReferer)
                    .append(this.useCache, otherSetting.useCache)
                    .append(this.restProviderCacheConfig, otherSetting.restProviderCacheConfig).isEquals();
            return equalsBuilder.isEquals();
        }
    }
}
