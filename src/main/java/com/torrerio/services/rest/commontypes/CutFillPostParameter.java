/*
 * Request body for cut-and-fill analysis. cutFillType names one of three input forms, and the
 * fields carry the matching data: a dataset name, a 3D line with buffer radius, or a region with
 * base altitude, plus a result dataset name and flags. The copying constructor, hashCode and
 * equals each cover the same ten fields.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.Geometry3D;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CutFillPostParameter implements Serializable {

    private static final long serialVersionUID = 5239516168564025819L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * Defaults to GRID when the caller does not set a type.
     */
    public CutFillType cutFillType = CutFillType.GRID;

    public String afterCutFillDataset;

    public Geometry3D line3D;

    public double bufferRadius;

    public boolean isRoundHead = false;

    public Geometry region;

    public double baseAltitude;

    public String resultDataset;

    public boolean deleteExistResultDataset = false;

    public boolean buildPyramid = false;

    public CutFillPostParameter() {

    }

    /**
     * Throws a localized IllegalArgumentException on null. Assignment is field by field, so line3D
     * and region refer to the same geometry objects as the source's fields.
     */
    public CutFillPostParameter(CutFillPostParameter parameter) {
        if (parameter == null) {
            throw new IllegalArgumentException(resource.getMessage(
                    "constructor.argument.null", CutFillPostParameter.class
                            .getName()));
        }

        this.cutFillType = parameter.cutFillType;
        this.afterCutFillDataset = parameter.afterCutFillDataset;
        this.line3D = parameter.line3D;
        this.bufferRadius = parameter.bufferRadius;
        this.isRoundHead = parameter.isRoundHead;
        this.region = parameter.region;
        this.baseAltitude = parameter.baseAltitude;
        this.resultDataset = parameter.resultDataset;
        this.deleteExistResultDataset = parameter.deleteExistResultDataset;
        this.buildPyramid = parameter.buildPyramid;
    }
    
    @Override
    public int hashCode() {
        // The seeds are odd, as HashCodeBuilder requires. A copy made by the constructor above
        // hashes identically to its source, because it holds the same primitive values and the
        // same object references.
        HashCodeBuilder hcb = new HashCodeBuilder(1215, 1217);

        hcb.append(cutFillType);
        hcb.append(afterCutFillDataset);
        hcb.append(line3D);
        hcb.append(bufferRadius);
        hcb.append(isRoundHead);
        hcb.append(region);
        hcb.append(baseAltitude);
        hcb.append(resultDataset);
        hcb.append(deleteExistResultDataset);
        hcb.append(buildPyramid);

        return hcb.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        }

        if (!(obj instanceof CutFillPostParameter)) {
            return false;
        }

        final CutFillPostParameter rhs = ((CutFillPostParameter) obj);
        // Doubles compare by bit pattern, so a bufferRadius or baseAltitude of 0.0 is unequal to
        // -0.0. The geometry fields defer to their own equals, and null equals only null.
        return new EqualsBuilder().append(this.cutFillType, rhs.cutFillType)
                .append(this.afterCutFillDataset, rhs.afterCutFillDataset).append(this.line3D, rhs.line3D)
                .append(this.bufferRadius, rhs.bufferRadius).append(this.isRoundHead, rhs.isRoundHead)
                .append(this.region, rhs.region).append(this.baseAltitude, rhs.baseAltitude)
                .append(this.resultDataset, rhs.resultDataset)
                .append(this.deleteExistResultDataset, rhs.deleteExistResultDataset)
                .append(this.buildPyramid, rhs.buildPyramid)
                .isEquals();
    }

}
