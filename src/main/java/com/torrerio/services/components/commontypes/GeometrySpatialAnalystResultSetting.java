/*
 * Carries the options that say what a geometry spatial analysis should return: whether to return
 * the geometry, whether to return an image, and the image parameters and output options. Copying,
 * equality and hashing all work on these same four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GeometrySpatialAnalystResultSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * Defaults to returning the geometry and no image, so a newly built setting asks for the
     * geometry alone.
     */
    public boolean returnGeometry = true;
    // 是否返回结果图片
    public boolean returnImage = false;
    public ImageParameter imageParameter;
    public ImageOutputOption imageOutputOption;

    public GeometrySpatialAnalystResultSetting() {
    }

    public GeometrySpatialAnalystResultSetting(GeometrySpatialAnalystResultSetting other) {
        if (other == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", GeometrySpatialAnalystResultSetting.class.getName()));
        }
        // The two booleans are copied as values. The option objects are rebuilt through their copy
        // constructors, so the copy holds its own instances, and they stay null when the source's
        // are null.
        this.returnGeometry = other.returnGeometry;
        this.returnImage = other.returnImage;
        if (other.imageParameter != null) {
            this.imageParameter = new ImageParameter(other.imageParameter);
        }

        if (other.imageOutputOption != null) {
            this.imageOutputOption = new ImageOutputOption(other.imageOutputOption);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));

    }

    private boolean preEqual(Object obj) {
        // This class extends Object directly, so the check returns true without calling
        // Object.equals, whose identity test would reject every distinct pair.
        return GeometrySpatialAnalystResultSetting.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof GeometrySpatialAnalystResultSetting)) {
            return false;
        }
        GeometrySpatialAnalystResultSetting rhs = (GeometrySpatialAnalystResultSetting) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.returnGeometry, rhs.returnGeometry);
        eb.append(this.returnImage, rhs.returnImage);
        eb.append(this.imageParameter, rhs.imageParameter);
        eb.append(this.imageOutputOption, rhs.imageOutputOption);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1403, 1405);
        hcb.append(returnGeometry);
        hcb.append(returnImage);
        hcb.append(imageParameter);
        hcb.append(imageOutputOption);
        return hcb.toHashCode();
    }

}
