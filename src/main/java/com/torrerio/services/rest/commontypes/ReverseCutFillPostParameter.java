package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>Description: 填挖方分析操作请求的参数.</p>
 */
public class ReverseCutFillPostParameter implements Serializable {
	private static final long serialVersionUID = 5239516168564025819L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	/** 
	 * 填挖方量大小, 其中，填方为正，挖方为负.
	 */
	public double volume;

	/** 
	 * 表明填挖方向,该值为true为填方,该值为false为挖方
	 */
	public boolean isFill;

	/** 
	 * 有效区域（一般为与地表模型相交的岩体模型的底面） 该左边为绝对坐标.
	 */
	public Geometry validRegion;

	public ReverseCutFillPostParameter() {
	}

	public ReverseCutFillPostParameter(ReverseCutFillPostParameter reverseCutFillPostParameter) {
		if (reverseCutFillPostParameter == null) {
			// The message comes from the commontypes resource bundle, with the class name as its
			// argument.
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", ReverseCutFillPostParameter.class.getName()));
		}

		this.volume = reverseCutFillPostParameter.volume;
		this.isFill = reverseCutFillPostParameter.isFill;
		// The region is copied with the Geometry copy constructor, and only when it is not null,
		// so a missing region stays null.
		if (reverseCutFillPostParameter.validRegion != null) {
			this.validRegion = new Geometry(reverseCutFillPostParameter.validRegion);
		}
	}

	/**
	 * @param object the reference object with which to compare.
	 * @return true if this object is the same as the obj argument; false otherwise.
	 * @see #hashCode()
	 */
	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (object == this) {
			return true;
		}

		if (!(object instanceof ReverseCutFillPostParameter)) {
			return false;
		}

		ReverseCutFillPostParameter info = (ReverseCutFillPostParameter) object;
		// The comparison uses the same three fields as hashCode, so equal objects always give
		// equal hash codes.
		return new EqualsBuilder().append(this.volume, info.volume).append(this.isFill, info.isFill).append(this.validRegion, info.validRegion).isEquals();
	}

	/**
	 * @return A hash code for this object.
	 * @see #equals(Object)
	 */
	@Override
	public int hashCode() {
		// Both numbers are fixed, so the hash stays the same from run to run; they must stay as
		// they are for equal objects to keep equal hashes.
		HashCodeBuilder b = new HashCodeBuilder(1215, 1217);
		b.append(this.volume);
		b.append(this.isFill);
		b.append(this.validRegion);
		return b.toHashCode();
	}

}
