/*
 * Holds the geometry and image produced by a spatial analysis, on top of the inherited succeed
 * flag and message. The copy constructor rebuilds the geometry and image through their own copy
 * constructors, keeps null members null, and copies succeed and message as values. equals first
 * applies the parent's equals, then compares the four fields; hashCode combines the same four.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GeometrySpatialAnalystResult extends SpatialAnalystResult {
    private static final long serialVersionUID = 1L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Geometry resultGeometry;
    public ImageResult image;

    public GeometrySpatialAnalystResult() {
    }

    public GeometrySpatialAnalystResult(GeometrySpatialAnalystResult other) {
        if (other == null) {
            // A null source is rejected with a localized message, looked up by key, that names
            // this class.
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", GeometrySpatialAnalystResult.class.getName()));
        }
        if (other.resultGeometry != null) {
            this.resultGeometry = new Geometry(other.resultGeometry);
        }

        this.succeed = other.succeed;
        this.message = other.message;
        if (other.image != null) {
            this.image = new ImageResult(other.image);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder needs an odd, non-zero start value and multiplier. The total starts at
        // 1409, and each append multiplies the running total by 1411 before adding that field's
        // hash.
        HashCodeBuilder hcb = new HashCodeBuilder(1409, 1411);
        hcb.append(resultGeometry);
        hcb.append(succeed);
        hcb.append(message);
        hcb.append(image);
        return hcb.toHashCode();
    }

    private boolean preEqual(Object obj) {
        // The superclass is SpatialAnalystResult, not Object, so this always calls super.equals
        // and the parent's own fields become part of equality.
        return GeometrySpatialAnalystResult.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof GeometrySpatialAnalystResult)) {
            return false;
        }
        GeometrySpatialAnalystResult rhs = (GeometrySpatialAnalystResult) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(resultGeometry, rhs.resultGeometry);
        eb.append(succeed, rhs.succeed);
        eb.append(message, rhs.message);
        eb.append(image, rhs.image);
        return eb.isEquals();

    }

}
