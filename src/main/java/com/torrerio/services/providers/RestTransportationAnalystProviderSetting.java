/*
 * Carries the connection and cache settings for a REST transportation-analyst provider as public
 * fields and exposes them through the RestProviderSetting getters. equals and hashCode cover the
 * same seven fields. Two settings that differ only in token, password or referer are therefore
 * distinct. EqualsBuilder treats two null fields as equal.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.RestProviderCacheConfig;
import com.torrerio.services.components.spi.RestProviderSetting;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * transportationAnalyst的Provider配置信息类
 * 
 * 
 */
public class RestTransportationAnalystProviderSetting implements RestProviderSetting, Serializable {

	private static final long serialVersionUID = 5278965941243540180L;

	public String restServiceRootURL;

	public String token;
	
	/**
	 * Caching is on unless a caller sets this to false, and getUseCache returns the value as is.
	 */
	public boolean useCache = true;

	public RestProviderCacheConfig restProviderCacheConfig;

	public String userName;

	public String password;
	
	public String httpReferer;
	

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof RestTransportationAnalystProviderSetting)) {
			return false;
		}
		RestTransportationAnalystProviderSetting other = (RestTransportationAnalystProviderSetting) o;
		return new EqualsBuilder().append(restServiceRootURL, other.restServiceRootURL).append(userName, other.userName)
				.append(password, other.password).append(token, other.token)
				.append(httpReferer, other.httpReferer).append(useCache, other.useCache)
				.append(restProviderCacheConfig, other.restProviderCacheConfig)
				.isEquals();
	}

	public int hashCode() {
		// HashCodeBuilder needs both seeds to be odd and throws otherwise; 1495 and 1497 are odd.
		// The field order differs from equals, which does no harm because each of those fields
		// feeds both methods.
		return new HashCodeBuilder(1495, 1497).append(restServiceRootURL).append(password)
				.append(userName).append(token).append(useCache).append(httpReferer)
				.append(restProviderCacheConfig)
				.toHashCode();
	}

	@Override
	public String getToken() {
		return token;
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
		return restProviderCacheConfig;
	}

	public String getHTTPReferer() {
		return httpReferer;
	}

}
