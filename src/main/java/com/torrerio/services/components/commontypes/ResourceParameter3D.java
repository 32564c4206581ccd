/*
 * Pairs a 3D resource's ResourceType with its ReturnType, with a copy constructor that rejects
 * null and with value-based equality and hashing.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维资源对应的相关参数
 *
 */
public class ResourceParameter3D implements Serializable {

    private static final long serialVersionUID = -295221466595798982L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 资源的类型
     */
    public ResourceType  resourceType;

    /**
     * 资源返回类型
     */
    public ReturnType   returnType;

    public ResourceParameter3D() {
    }

    /**
     * A null source throws IllegalArgumentException; otherwise both fields are assigned directly,
     * so the copy refers to the same objects as the source.
     */
    public ResourceParameter3D(ResourceParameter3D parameterToCopy) {
        if (parameterToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", ResourceParameter3D.class.getName()));
        }

        this.resourceType = parameterToCopy.resourceType;
        this.returnType = parameterToCopy.returnType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        // Exact class match, so a subclass instance never counts as equal.
        if (o.getClass() != getClass()) {
            return false;
        }

        ResourceParameter3D rigth = (ResourceParameter3D) o;

        EqualsBuilder builder = new EqualsBuilder();
        builder.append(resourceType, rigth.resourceType).append(returnType, rigth.returnType);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both fields are appended even when null, and each null append multiplies the total by
        // 1013, so with both null the result is 1011 × 1013 × 1013 = 1037456859.
        HashCodeBuilder codeBuilder = new HashCodeBuilder(1011, 1013);
        return codeBuilder.append(resourceType).append(returnType).toHashCode();
    }
}
