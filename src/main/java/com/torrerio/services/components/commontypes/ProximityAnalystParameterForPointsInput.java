/*
 * Proximity analysis parameters whose input is an array of points rather than a dataset. The copy
 * constructor builds a new array with a new Point2D for each entry. equals and hashCode combine
 * the superclass result with the point array.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProximityAnalystParameterForPointsInput extends AbstractProximityAnalystParameter {

    private static final long serialVersionUID = 1L;
    public Point2D[] points;

    public ProximityAnalystParameterForPointsInput() {
    }

    public ProximityAnalystParameterForPointsInput(ProximityAnalystParameterForPointsInput other) {

        super(other);
        // A null source array leaves this one null. Otherwise each position is filled through
        // Point2D's copy constructor, so the copy's points are separate objects from the source's.
        if (other.points != null) {
            this.points = new Point2D[other.points.length];
            for (int i = 0; i < this.points.length; i++) {
                this.points[i] = new Point2D(other.points[i]);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return preEqual(obj) && equalTo(obj);
    }

    /**
     * The superclass is AbstractProximityAnalystParameter, so this always delegates to its equals
     * before the points are compared.
     */
    private boolean preEqual(Object obj) {
        if (ProximityAnalystParameterForPointsInput.class.getSuperclass().equals(Object.class)) {
            return true;
        }
        return super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof ProximityAnalystParameterForPointsInput)) {
            return false;
        }
        ProximityAnalystParameterForPointsInput source = (ProximityAnalystParameterForPointsInput) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // Arrays are compared element by element, so the same points in a different order, or a
        // different count of points, make the parameters unequal.
        builder.append(this.points, source.points);

        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // The superclass hash is added first, so two objects that are equal by equals also get the
        // same hash.
        HashCodeBuilder builder = new HashCodeBuilder(1221, 1223);
        builder.append(super.hashCode());
        builder.append(this.points);

        return builder.toHashCode();
    }
}
