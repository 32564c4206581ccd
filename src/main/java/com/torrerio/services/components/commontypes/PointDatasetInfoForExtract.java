/*
 * Adds a filter query, a z value field name and a resolution to SimpleDatasetInfo. equals and
 * hashCode both fold in the superclass result before these three fields, so the two methods stay
 * consistent. The copy constructor copies the filter through QueryParameter's own copy constructor
 * and leaves it null when the source has none.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class PointDatasetInfoForExtract extends SimpleDatasetInfo {
	private static final long serialVersionUID = 1L;
	public QueryParameter filterQueryParameter;
	public String zValueField;
	public double resolution;

	public PointDatasetInfoForExtract() {

	}

	/**
	 * The string and double are assigned directly; only the filter gets a new object, so changing
	 * the copy's filter never touches the source.
	 */
	public PointDatasetInfoForExtract(PointDatasetInfoForExtract copy) {
		super(copy);
		if (copy.filterQueryParameter != null) {
			this.filterQueryParameter = new QueryParameter(copy.filterQueryParameter);
		}
		this.zValueField = copy.zValueField;
		this.resolution = copy.resolution;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		return preEqual(obj) && equalTo(obj);
	}

	/**
	 * The superclass here is SimpleDatasetInfo, not Object, so this always defers to
	 * SimpleDatasetInfo.equals and the inherited fields take part in the comparison.
	 */
	private boolean preEqual(Object obj) {
		if (PointDatasetInfoForExtract.class.getSuperclass().equals(Object.class)) {
			return true;
		}
		return super.equals(obj);
	}

	private boolean equalTo(Object obj) {
		if (!(obj instanceof PointDatasetInfoForExtract)) {
			return false;
		}
		PointDatasetInfoForExtract source = (PointDatasetInfoForExtract) obj;

		EqualsBuilder builder = new EqualsBuilder();
		builder.append(this.filterQueryParameter, source.filterQueryParameter);
		builder.append(this.zValueField, source.zValueField);
		// EqualsBuilder compares doubles by their bit patterns, so NaN equals NaN but 0.0 and -0.0
		// do not match.
		builder.append(this.resolution, source.resolution);

		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(1237, 1239);
		builder.append(super.hashCode());

		builder.append(this.filterQueryParameter);
		builder.append(this.zValueField);
		builder.append(this.resolution);

		return builder.toHashCode();
	}

}
