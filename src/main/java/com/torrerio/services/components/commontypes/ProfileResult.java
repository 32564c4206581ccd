/*
 * Adds two Geometry arrays to a SpatialAnalystResult, along with a copy constructor and equals and
 * hashCode methods that include the superclass state.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProfileResult extends SpatialAnalystResult {

	private static final long serialVersionUID = 1L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();
	public Geometry[] profile;
	public Geometry[] xyCoordinate;

	public ProfileResult() {
		super();
	}

	/**
	 * Rejects null with a localized message. It copies succeed and message, and then assigns the
	 * arrays by reference, so the copy and the source share the same Geometry arrays.
	 */
	public ProfileResult(ProfileResult other) {
		if (other == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ProfileResult.class.getName()));
		}

		this.succeed = other.succeed;
		this.message = other.message;
		if (other.profile != null) {
			this.profile = other.profile;
		}
		if (other.xyCoordinate != null) {
			this.xyCoordinate = other.xyCoordinate;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o == this) {
			return true;
		}
		if (!(o instanceof ProfileResult)) {
			return false;
		}
		ProfileResult other = (ProfileResult) o;
		// EqualsBuilder walks the arrays element by element, so two results are equal only when
		// lengths, order and each Geometry match and super.equals also holds.
		return new EqualsBuilder().appendSuper(super.equals(o)).append(this.profile, other.profile)
				.append(this.xyCoordinate, other.xyCoordinate).isEquals();
	}

	@Override
	public int hashCode() {
		// The superclass hash goes in first so it matches equals, which uses appendSuper.
		HashCodeBuilder builder = new HashCodeBuilder(1215, 1217);
		builder.append(super.hashCode());
		builder.append(profile);
		builder.append(xyCoordinate);
		return builder.toHashCode();
	}
}
