/*
 * A column and row pair locating one tile, with value equality over both numbers and a readable
 * text form.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 瓦片坐标
 */
public class TileIndex implements Serializable {
	private static final long serialVersionUID = -7940923138441440796L;
	/**
	 * x方向上的索引值。必设字段
	 */
	public int columnIndex;

	/**
	 * y方向的索引值。必设字段
	 */
	public int rowIndex;

	/**
	 * Leaves both indices at 0.
	 */
	public TileIndex() {
	}

	/**
	 * 构造函数
	 *
	 * @param columnIndex
	 *            x方向上的索引值。必设字段
	 * @param rowIndex
	 *            y方向的索引值。必设字段
	 */
	public TileIndex(int columnIndex, int rowIndex) {
		this.columnIndex = columnIndex;
		this.rowIndex = rowIndex;
	}

	/**
	 * 拷贝构造函数
	 */
	public TileIndex(TileIndex tileIndex) {
		if (tileIndex == null) {
			throw new IllegalArgumentException();
		}
		this.columnIndex = tileIndex.columnIndex;
		this.rowIndex = tileIndex.rowIndex;
	}

	@Override
	public boolean equals(Object obj) {
		boolean ret = false;
		if (obj == this) {
			ret = true;
		} else {
			// Equality requires both preEqual and equalTo to pass.
			ret = this.preEqual(obj) && this.equalTo(obj);
		}
		return ret;
	}

	private boolean preEqual(Object obj) {
		// The check is on TileIndex.class, whose superclass is Object, so this returns true and
		// equality rests on equalTo alone.
		if (TileIndex.class.getSuperclass().equals(Object.class)) {
			return true;
		}
		return super.equals(obj);
	}

	private boolean equalTo(Object obj) {
		// Uses instanceof, so an instance of a subclass with the same two indices also counts as
		// equal.
		if (!(obj instanceof TileIndex)) {
			return false;
		}
		TileIndex tempObj = (TileIndex) obj;
		EqualsBuilder builder;
		builder = new EqualsBuilder();
		builder.append(this.columnIndex, tempObj.columnIndex);
		builder.append(this.rowIndex, tempObj.rowIndex);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder;
		builder = new HashCodeBuilder(1210141349,
				1210141351);
		builder.append(this.columnIndex);
		builder.append(this.rowIndex);
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// For column 3 and row 7 this gives "col index:3;row index:7".
		String str = "col index:" + this.columnIndex + ";row index:" + this.rowIndex;
		return str;
	}
}
