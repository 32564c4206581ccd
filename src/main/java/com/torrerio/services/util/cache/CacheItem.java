/*
 * Value object for one cached map image: the file it was written to, the geographic bounds it
 * covers and the scale it was drawn at. Equality and hashing use all four public fields, so two
 * items match only when path, bounds, scale and hash string all agree.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.Rectangle2D;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CacheItem {
	/**
	 * A free-form identifying string that equals compares; it is a separate value from the int
	 * that hashCode() returns.
	 */
	public String hashCode;
	public String filePath;
	public Rectangle2D bounds;
	public double scale;

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("scale:");
		sb.append(this.scale);
		sb.append(", bounds:");
		if (this.bounds != null) {
			sb.append(this.bounds.toString());
		} else {
			sb.append("null");
		}
		return sb.toString();
	}

	public boolean equals(Object object) {
		if (object instanceof CacheItem) {
			CacheItem image = (CacheItem) object;
			EqualsBuilder equalsBuilder = new EqualsBuilder();
			equalsBuilder.append(this.scale, image.scale)
					.append(this.bounds, image.bounds)
					.append(this.filePath, image.filePath)
					.append(this.hashCode, image.hashCode);
			return equalsBuilder.isEquals();
		}
		return false;
	}

	public int hashCode() {
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
		hashCodeBuilder.append(this.bounds);
		hashCodeBuilder.append(this.scale);
		hashCodeBuilder.append(this.filePath);
		hashCodeBuilder.append(this.hashCode);
		return hashCodeBuilder.toHashCode();
	}
}
