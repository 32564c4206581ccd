/*
 * Names a piece of 3D data and gives its RealspaceDataType, with a copy constructor, a copy()
 * shortcut and value-based equality. The copy assigns the String name and the enum type directly,
 * and both are immutable, so the copy can be changed independently of its source.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RealspaceDataInfo implements Serializable {
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    /**
     * 数据名称
     */
    public String              dataName;
    /**
     * 数据类型
     */
    public RealspaceDataType   dataType;

    public RealspaceDataInfo() {
    }
    
    /**
     * A null source is rejected with IllegalArgumentException, whose message is looked up through
     * ResourceManager under the key constructor.argument.null.
     */
    public RealspaceDataInfo(RealspaceDataInfo dataInfoToCopy) {
        if (dataInfoToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", RealspaceDataInfo.class.getName()));
        }
        this.dataName = dataInfoToCopy.dataName;
        this.dataType = dataInfoToCopy.dataType;
    }
    

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        // Exact class match, so a subclass instance never equals a RealspaceDataInfo.
        if (o.getClass() != getClass()) {
            return false;
        }

        RealspaceDataInfo right = (RealspaceDataInfo) o;
        EqualsBuilder builder = new EqualsBuilder();

        return builder.append(this.dataName, right.dataName).append(this.dataType, right.dataType).isEquals();
    }

    @Override
    public int hashCode() {
        // dataName is always appended, while a null dataType is skipped; appending null multiplies
        // the seed by the multiplier, so with both fields null the result is 1023 × 1025 =
        // 1048575.
        HashCodeBuilder codeBuilder = new HashCodeBuilder(1023, 1025);
        codeBuilder.append(dataName);

        if (dataType != null) {
            codeBuilder.append(dataType);
        }

        return codeBuilder.toHashCode();
    }

    public RealspaceDataInfo copy() {
        return new RealspaceDataInfo(this);
    }
}
