/*
 * A query request holding a set of QueryParameter entries plus paging, count and output options.
 * The no-argument constructor sets the defaults, the copy constructor duplicates another set, and
 * the single-parameter constructor wraps one QueryParameter. standardize clamps the paging values.
 * equals and hashCode cover the same nine fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class QueryParameterSet implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();
	/**
	 * The -1 default is set at declaration, so it holds for every constructor unless the copy
	 * constructor overwrites it.
	 */
	public int resampleExpectCount = -1;
	public boolean ignoreTotalCount;
	public GeometryType networkType;
	public int expectCount;
	public QueryOption queryOption;
	public QueryParameter[] queryParams;
	public String customParams;
	public int startRecord;
	public PrjCoordSys prjCoordSys;

	/**
	 * The defaults are a line network type, the attribute-and-geometry query option, and an
	 * expectCount of -1.
	 */
	public QueryParameterSet() {
		this.ignoreTotalCount = false;
		this.networkType = GeometryType.LINE;
		this.expectCount = -1;
		this.queryOption = QueryOption.ATTRIBUTEANDGEOMETRY;
	}

	/**
	 * This constructor does not call this(), so when the source's networkType or queryOption is
	 * null the field stays null instead of taking the default.
	 */
	public QueryParameterSet(QueryParameterSet other) {
		// The assignment is repeated near the end, where it is overwritten with the source's
		// value, so the result always matches the source.
		this.ignoreTotalCount = false;
    	if(other==null){
    		throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", QueryParameterSet.class.getName()));
    	}
		// Each non-null entry gets a new QueryParameter, null entries stay null, and the array
		// length matches the source.
		if (other.queryParams != null) {
			this.queryParams = new QueryParameter[other.queryParams.length];
			for (int i = 0; i < other.queryParams.length; i++) {
				if (other.queryParams[i] != null) {
					this.queryParams[i] = new QueryParameter(other.queryParams[i]);
				}
			}
		}

		if (other.networkType != null) {
			this.networkType = other.networkType;
		}

		if (other.queryOption != null) {
			this.queryOption = other.queryOption;
		}

		this.customParams = other.customParams;
		this.startRecord = other.startRecord;
		this.expectCount = other.expectCount;
        this.resampleExpectCount = other.resampleExpectCount;
        this.ignoreTotalCount = other.ignoreTotalCount;
        // The coordinate system object is shared by reference, not copied.
        this.prjCoordSys = other.prjCoordSys;
	}

	/**
	 * Runs the defaults first, so the result has the same settings as a new set plus a one-element
	 * array, even when param is null.
	 */
	public QueryParameterSet(QueryParameter param) {
		this();
		this.queryParams = new QueryParameter[] { param };
	}

	/**
	 * Clamps negatives to zero. For example, startRecord -3 becomes 0 and the default expectCount
	 * of -1 becomes 0; a startRecord of 0 is left as it is.
	 */
	public void standardize() {
		if (this.startRecord < 1) {
			this.startRecord = 0;
		}

		if (this.expectCount < 1) {
			this.expectCount = 0;
		}
	}

	/**
	 * Enums are hashed by name() because an enum's own hashCode is identity-based and can vary
	 * between JVM runs, while the name gives a repeatable value.
	 */
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(87, 89).append(this.queryParams).append(this.startRecord)
				.append(this.expectCount).append(this.customParams).append(this.resampleExpectCount).append(this.ignoreTotalCount).append(this.prjCoordSys);

		if (null != this.networkType) {
			builder.append(this.networkType.name());
		}
		if (null != this.queryOption) {
			builder.append(this.queryOption.name());
		}
		return builder.toHashCode();
	}

	/**
	 * This checks the same fields that hashCode uses; the arrays are compared element by element.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof QueryParameterSet)) {
			return false;
		}
		QueryParameterSet queryParamSet = (QueryParameterSet) obj;

		return new EqualsBuilder().append(this.queryParams, queryParamSet.queryParams)
				.append(this.startRecord, queryParamSet.startRecord).append(this.expectCount, queryParamSet.expectCount)
				.append(this.networkType, queryParamSet.networkType)
				.append(this.customParams, queryParamSet.customParams)
				.append(this.queryOption, queryParamSet.queryOption)
                // 重采样点数
                .append(this.resampleExpectCount, queryParamSet.resampleExpectCount).append(this.ignoreTotalCount, queryParamSet.ignoreTotalCount)
                .append(this.prjCoordSys, queryParamSet.prjCoordSys)
                .isEquals();
	}
}
