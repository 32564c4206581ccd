/*
 * Holds a facility network analysis result: the IDs of the edges along the route and the edge
 * features themselves. The copy constructor duplicates each feature and the ID array. equals and
 * hashCode compare both arrays by their contents.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 设施网络分析结果类， 用于构建网络分析的返回结果。
 * </p>
 */
public class FacilityAnalystResult implements Serializable {

    private static final long serialVersionUID = 9146535908434994568L;

    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 构成路由线路的弧段ID数组。
     */
    public int[] edgeIDs;

    /**
     * 构成路由线路的弧段要素。
     */
    public Feature[] edges;

    /**
     * 构造函数
     */
    public FacilityAnalystResult() {
        // 空构造函数
    }

    /**
     * 拷贝构造函数
     *
     * @param instance 要拷贝的 FacilityAnalystResult 实例
     */
    public FacilityAnalystResult(FacilityAnalystResult instance) {
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", FacilityAnalystResult.class.getName())); //$NON-NLS-1$
        }
        // Each non-null Feature gets its own copy through the Feature copy constructor. Null slots
        // stay null, so positions stay aligned with the source.
        if (instance.edges != null) {
            this.edges = new Feature[instance.edges.length];
            for (int i = 0; i < this.edges.length; i++) {
                if (instance.edges[i] != null) {
                    this.edges[i] = new Feature(instance.edges[i]);
                }
            }
        }
        // System.arraycopy fills a new array of the same length, so edgeIDs is never shared with
        // the source.
        if (instance.edgeIDs != null) {
            this.edgeIDs = new int[instance.edgeIDs.length];
            System.arraycopy(instance.edgeIDs, 0, this.edgeIDs, 0, this.edgeIDs.length);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // Always true, since the class extends Object, so only equalTo decides.
        return FacilityAnalystResult.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof FacilityAnalystResult)) {
            return false;
        }
        FacilityAnalystResult instance = (FacilityAnalystResult) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // Arrays are compared element by element, the features through Feature.equals, so two
        // results with separate arrays of matching elements are equal.
        builder.append(this.edges, instance.edges);
        builder.append(this.edgeIDs, instance.edgeIDs);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1411, 1413);
        builder.append(this.edges);
        builder.append(this.edgeIDs);
        return builder.toHashCode();
    }
}
