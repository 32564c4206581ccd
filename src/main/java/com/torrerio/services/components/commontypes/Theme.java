/*
 * Base type for thematic maps, identified by its ThemeType. Copying, equality and hashing use only
 * type and ignore memoryData.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 专题图基类。
 */
public class Theme implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 专题图类型。
     */
    public ThemeType type;

    /**
     * 内存数据，由子类自行复制，不参与比较。
     */
    public Map<String, String> memoryData;

    public Theme() {
    }

    public Theme(Theme other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Theme.class.getName()));
        }
        // Only type is copied; memoryData stays null in the new object.
        this.type = other.type;
    }

    /**
     * Builds a plain Theme through the copy constructor, so the result keeps only type.
     */
    public Theme copy() {
        return new Theme(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two themes whose types are both null are equal.
        return obj instanceof Theme && new EqualsBuilder().append(this.type, ((Theme) obj).type).isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1325, 1327);
        // Hashing the name keeps hashes stable across JVM runs. When type is null nothing is
        // appended, so the hash is the starting value 1325.
        if (this.type != null) {
            builder.append(this.type.name());
        }
        return builder.toHashCode();
    }
}
