/*
 * Serializable holder for one string setting, cacheCanReuse, with equals and hashCode based on its
 * value.
 */
package com.torrerio.services.components;

import com.torrerio.services.components.spi.Property;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RealspaceConfig implements Serializable{
    private static final long serialVersionUID = 1L;
    private String cacheCanReuse;

    /**
     * The getter carries the property name realspaceCacheCanReuse; the value is kept as a raw
     * string and is not parsed.
     */
    @Property(propertyName = "realspaceCacheCanReuse")
    public String getCacheCanReuse() {
        return cacheCanReuse;
    }
    public void setCacheCanReuse(String cacheCanReuse) {
        this.cacheCanReuse = cacheCanReuse;
    }



    @Override
    public boolean equals(Object obj) {
        // Null or any object that is not a RealspaceConfig gives false; EqualsBuilder then
        // compares the single field, treating two nulls as equal.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof RealspaceConfig)) {
            return false;
        }
        RealspaceConfig pojo = (RealspaceConfig) obj;
        // Compare persistent fields
        return new EqualsBuilder()
                .append(this.cacheCanReuse, pojo.cacheCanReuse)
                .isEquals();
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, with 101 and 103 as the builder's odd
        // seeds, so equal configs hash alike.
        return new HashCodeBuilder(101, 103)
                .append(cacheCanReuse)
                .toHashCode();
    }
}
