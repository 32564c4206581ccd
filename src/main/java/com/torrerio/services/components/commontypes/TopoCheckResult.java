/*
 * Carries the result of a topology check as an array of error entries on top of the inherited
 * analysis result. Copying rebuilds each entry. Equality and hashing combine the inherited check
 * with the array compared by content.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 拓扑检查结果
 * <p>用于表示拓扑检查的结果。</p>
 * <p>topoErrorInfos 表示拓扑检查结果信息数组。用于描述拓扑差错点的返回信息。</p>
 * @see TopoErrorInfo
 */

public class TopoCheckResult extends SpatialAnalystResult {
    private static final long serialVersionUID = -5994146977580316201L;
    public TopoErrorInfo[] topoErrorInfos;


    public TopoCheckResult() {
    }

    /**
     * Only topoErrorInfos is copied here; the inherited part comes from the superclass's
     * no-argument constructor. A null right throws NullPointerException, and a null array element
     * makes the TopoErrorInfo copy constructor throw IllegalArgumentException.
     */
    public TopoCheckResult(TopoCheckResult right) {
        if (right.topoErrorInfos != null) {
            this.topoErrorInfos = new TopoErrorInfo[right.topoErrorInfos.length];
            for (int i = 0; i < right.topoErrorInfos.length; i++) {
                this.topoErrorInfos[i] = new TopoErrorInfo(right.topoErrorInfos[i]);
            }
        }
    }

    /**
     * Both the superclass equals and the element-by-element array comparison must hold. Being
     * final, this method cannot be changed by subclasses.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null)
            return false;
        if (o == this)
            return true;
        if (!(o instanceof TopoCheckResult))
            return false;

        TopoCheckResult rnh = (TopoCheckResult) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(this.topoErrorInfos,
                rnh.topoErrorInfos).isEquals();
    }

    /**
     * Folds in the superclass hash before the array, matching the two parts that equals checks.
     */
    @Override
    public final int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1413, 1415);
        hcb.appendSuper(super.hashCode());
        hcb.append(this.topoErrorInfos);
        return hcb.toHashCode();
    }
}
