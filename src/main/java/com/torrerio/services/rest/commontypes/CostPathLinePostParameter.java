/*
 * Request body for a least-cost path line between two points, with smoothing, slope limits and
 * result settings. The copying constructor, equals and hashCode all cover the same seven fields,
 * so equal objects get equal hash codes.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.SmoothMethod;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CostPathLinePostParameter implements Serializable{

    private static final long serialVersionUID = -7287531826540985975L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    
    public Point2D sourcePoint;
    
    public Point2D targetPoint;
    
    public SmoothMethod smoothMethod;
    
    public int smoothDegree;
    
    public DataReturnOption resultSetting;
    
    public double maxUpslopeDegree;
    
    public double maxDownslopeDegree;
    
    public CostPathLinePostParameter() {

    }

    /**
     * Null input throws a localized IllegalArgumentException. Fields are assigned as is, so the
     * copy shares the source's Point2D, SmoothMethod and DataReturnOption objects, and changes
     * made inside those shared objects show through both parameters.
     */
    public CostPathLinePostParameter(CostPathLinePostParameter parameter) {
        if (parameter == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    CostPathLinePostParameter.class.getName()));
        }
        this.sourcePoint = parameter.sourcePoint;
        this.targetPoint = parameter.targetPoint;
        this.smoothMethod = parameter.smoothMethod;
        this.smoothDegree = parameter.smoothDegree;
        this.resultSetting = parameter.resultSetting;
        this.maxUpslopeDegree = parameter.maxUpslopeDegree;
        this.maxDownslopeDegree = parameter.maxDownslopeDegree;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        }
        if (!(obj instanceof CostPathLinePostParameter)) {
            return false;
        }
        CostPathLinePostParameter rhs=((CostPathLinePostParameter)(obj));
        // Object fields compare through their own equals, and null equals only null. EqualsBuilder
        // compares the two double fields by bit pattern, so 0.0 and -0.0 differ while NaN equals
        // NaN.
        return new EqualsBuilder().
        append(this.sourcePoint,rhs.sourcePoint).
        append(this.targetPoint,rhs.targetPoint).
        append(this.smoothMethod,rhs.smoothMethod).
        append(this.smoothDegree,rhs.smoothDegree).
        append(this.resultSetting,rhs.resultSetting).
        append(this.maxUpslopeDegree,rhs.maxUpslopeDegree).
        append(this.maxDownslopeDegree,rhs.maxDownslopeDegree).
        isEquals();
    }
    
    @Override
    public int hashCode() {
        // Both seeds must be odd or HashCodeBuilder throws. Each append sets total = total * 1217
        // + fieldHash, with null adding 0. A null sourcePoint therefore leaves the total at 1215 *
        // 1217 = 1478655 after the first step.
        HashCodeBuilder hcb = new HashCodeBuilder(1215, 1217);

        hcb.append(sourcePoint);
        hcb.append(targetPoint);
        hcb.append(smoothMethod);
        hcb.append(smoothDegree);
        hcb.append(resultSetting);
        hcb.append(maxUpslopeDegree);
        hcb.append(maxDownslopeDegree);

        return hcb.toHashCode();
    }

}
