/*
 * Resource request parameter that adds a 3D marker ID to the inherited ResourceParameter3D fields
 * and sets its resource type on construction. It folds the parent's equality and hash into its
 * own.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 从三维点库中根据指定的ID获取资源的参数类
 */
public class SymbolMarker3DResourceParameter extends ResourceParameter3D {
    private static final long serialVersionUID = 5551220685342702973L;

    /**
     * 3D点
     */
    public int markerID;

    public SymbolMarker3DResourceParameter() {
        super();
        // Marks the inherited resourceType as SYMBOLMARKER3D; markerID starts at 0.
        this.resourceType = ResourceType.SYMBOLMARKER3D;
    }

    public SymbolMarker3DResourceParameter(SymbolMarker3DResourceParameter symbolMarker3DResourceParameter) {
        // The parent copy constructor handles the inherited fields; only markerID is copied here.
        super(symbolMarker3DResourceParameter);
        this.markerID = symbolMarker3DResourceParameter.markerID;
    }

    @Override
    public boolean equals(Object arg) {
        boolean result = false;
        if (arg == null) {
            result = false;
        } else if (arg == this) {
            result = true;
        } else if (arg.getClass() != getClass()) {
            result = false;
        } else {
            SymbolMarker3DResourceParameter rhs = (SymbolMarker3DResourceParameter) arg;
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            equalsBuilder.appendSuper(super.equals(arg));
            equalsBuilder.append(this.markerID, rhs.markerID);
            result = equalsBuilder.isEquals();
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1011;
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(result, 1013);
        // The parent hash is appended before markerID, mirroring equals, which checks parent
        // equality before the ID.
        hashCodeBuilder.append(super.hashCode());
        hashCodeBuilder.append(this.markerID);
        return hashCodeBuilder.toHashCode();
    }
}
