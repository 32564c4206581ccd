/*
 * Records one topology error: the source and target object IDs, the rule that was broken and the
 * geometry of the error. The copy constructor rebuilds the geometry and shares the enum rule.
 * equals and hashCode both use all four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 拓扑差错点信息
 * <p>用于表示拓扑差错点的信息。</p>
*<p>sourceObjectID表示拓扑差错点对应的源数据集中发生拓扑差错的地物ID。</p>
*<p>targetObjectID表示拓扑差错点对应的目标数据集中发生拓扑差错的地物ID。</p>
*<p>topologyRule表示拓扑差错点发生拓扑错误的检查类型。</p>
*<p>resultGeometry表示拓扑差错点的空间几何信息。</p>
*/

public class TopoErrorInfo implements Serializable {
	private static final long serialVersionUID = -4294874451286742702L;
	/**
	 * Shared message source for the localized null-argument error.
	 */
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	public long sourceObjectID;
	public long targetObjectID;
	public TopologyRule topologyRule;
	public Geometry resultGeometry;
    
    public TopoErrorInfo() {
        
    }
    
    /**
     * Rejects null with IllegalArgumentException, using the localized message keyed
     * constructor.argument.null with the class name. resultGeometry gets its own Geometry copy,
     * and a null geometry stays null.
     */
    public TopoErrorInfo(TopoErrorInfo right) {
        if (right == null) {
			throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", new Object[] { TopoErrorInfo.class.getName() }));
        }
    	this.sourceObjectID=right.sourceObjectID;
    	this.targetObjectID=right.targetObjectID;
    	this.topologyRule=right.topologyRule;
    	if (right.resultGeometry != null) {
    		this.resultGeometry=new Geometry(right.resultGeometry);
        }
    }

	/**
	 * Returns true only when both IDs, the rule and the geometry all match; geometries are
	 * compared through their own equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o == this)
			return true;
		if (!(o instanceof TopoErrorInfo))
			return false;

		TopoErrorInfo rnh = (TopoErrorInfo) o;
		return new EqualsBuilder().append(this.sourceObjectID,
                rnh.sourceObjectID).append(this.targetObjectID,
                rnh.targetObjectID).append(this.topologyRule,
                rnh.topologyRule).append(this.resultGeometry,
                rnh.resultGeometry).isEquals();
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1415, 1417);
        hcb.append(this.sourceObjectID);
        hcb.append(this.targetObjectID);
        hcb.append(this.topologyRule);
        hcb.append(this.resultGeometry);
        return hcb.toHashCode();
	}
}
