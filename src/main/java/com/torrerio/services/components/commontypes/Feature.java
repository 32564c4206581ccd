/*
 * Represents a map feature as an ID, parallel arrays of field names and values, and a geometry.
 * The copy constructor gives the copy its own arrays and its own geometry. equals and hashCode
 * compare the arrays element by element.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 要素类。
 */
public class Feature implements Serializable {
    private static final long serialVersionUID = 5196513342398318385L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 要素的 ID。
     */
    public int ID;

    /**
     * 要素的字段名，与 fieldValues 一一对应。
     */
    public String[] fieldNames;

    /**
     * 要素的字段值。
     */
    public String[] fieldValues;

    /**
     * 要素的几何对象。
     */
    public Geometry geometry;

    public Feature() {
    }

    public Feature(Feature feature) {
        if (feature == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", Feature.class.getName()));
        }
        this.ID = feature.ID;
        // The arrays are cloned, so writing an element of the copy's arrays leaves the source
        // unchanged. String elements are immutable, so cloning the array alone keeps the two
        // apart.
        this.fieldNames = feature.fieldNames == null ? null : feature.fieldNames.clone();
        this.fieldValues = feature.fieldValues == null ? null : feature.fieldValues.clone();
        // The geometry is rebuilt through its copy constructor, which gives each point its own
        // Point2D.
        this.geometry = feature.geometry == null ? null : new Geometry(feature.geometry);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) obj;
        // EqualsBuilder compares String arrays element by element, so features with equal contents
        // but distinct arrays are equal.
        return new EqualsBuilder().append(ID, other.ID).append(fieldNames, other.fieldNames)
                .append(fieldValues, other.fieldValues).append(geometry, other.geometry).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1209, 1211).append(ID).append(fieldNames).append(fieldValues).append(geometry)
                .toHashCode();
    }
}
