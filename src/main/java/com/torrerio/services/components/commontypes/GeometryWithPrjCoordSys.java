/*
 * Extends a geometry with projected coordinate system information. That information is copied on
 * construction and is compared and hashed after the inherited geometry part.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GeometryWithPrjCoordSys extends Geometry {
    private static final long serialVersionUID = -8113408117357143508L;

    public PrjCoordSys prjCoordSys; // 坐标系信息

    public GeometryWithPrjCoordSys() {
    }

    /**
     * Copies the geometry part through the parent constructor and takes its own instance of the
     * coordinate system. A null coordinate system leaves the field null.
     */
    public GeometryWithPrjCoordSys(Geometry other, PrjCoordSys prjCoordSys) {
        super(other);
        if (prjCoordSys != null) {
            this.prjCoordSys = new PrjCoordSys(prjCoordSys);
        }
    }

    /**
     * Reads other.prjCoordSys directly, so other must not be null.
     */
    public GeometryWithPrjCoordSys(GeometryWithPrjCoordSys other) {
        super(other);
        if (other.prjCoordSys != null) {
            this.prjCoordSys = new PrjCoordSys(other.prjCoordSys);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        // The superclass is Geometry, so geometry equality is checked by super.equals before the
        // coordinate system is compared.
        return GeometryWithPrjCoordSys.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof GeometryWithPrjCoordSys)) {
            return false;
        }
        GeometryWithPrjCoordSys rhs = (GeometryWithPrjCoordSys) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(prjCoordSys, rhs.prjCoordSys);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(20120227, 20120229);
        // Mixing in the parent hash keeps objects that are equal both as geometries and as
        // coordinate systems on the same hash.
        hcb.append(super.hashCode());
        hcb.append(prjCoordSys);
        return hcb.toHashCode();
    }

}
