/*
 * Describes a rectangular block of tiles by its first tile's index plus column and row counts,
 * with an optional two-dimensional flag array that marks tiles without values. Instances are built
 * either from a start index and counts or from inclusive start and end indices. The copy
 * constructor makes its own TileIndex and its own flag arrays. Equality and hashing use the same
 * four fields and compare the flag array by content.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 瓦片矩阵。
 * <p>
 * 用于描述瓦片的矩阵组成，其中：
 * </p>
 * <p>
 * startingIndex 表示瓦片矩阵中首个瓦片的客户端坐标系下的行列号。
 * </p>
 * <p>
 * columnCount 表示瓦片的列数。
 * </p>
 * <p>
 * rowCount 表示瓦片的行数。
 * </p>
 * <p>
 * 在瓦片矩阵中，客户端坐标系下左上角的瓦片从第 0 列，零行开始，向从上、左到右下右扩充扩充。
 * </p>
 * <p>
 * novalueFlags 表示瓦片无值标识。如果相对应的位置上的值为 false，则相应的瓦片图有值；否则无值。
 * 目前在地图窗口中加载的瓦片全都有值。类似于白天和黑夜卫星图瓦片等不适合通在同一个地图窗口中加载的瓦片，
 * 需要根据这个标识分别在地图窗口中加载。
 */
public class TileMatrix implements Serializable {
    private static final long serialVersionUID = -2475674436233949048L;
    /**
     * 瓦片矩阵中首个瓦片的客户端坐标系下的行列号。
     */
    public TileIndex startingIndex;

    /**
     * 瓦片矩阵的列数。
     */
    public int columnCount;

    /**
     * 瓦片矩阵的行数。
     */
    public int rowCount;

    /**
     * 瓦片矩阵的行列下标在二维有无值标识。
     */
    public boolean[][] novalueFlags;

    /**
     * Leaves startingIndex and novalueFlags null and both counts at zero.
     */
    public TileMatrix() {
    }

    public TileMatrix(int columnIndex, int rowIndex, int columnCount, int rowCount) {
        this(new TileIndex(columnIndex, rowIndex), columnCount, rowCount);
    }

    /**
     * Stores a new TileIndex built from the argument, so later changes to the caller's index do
     * not reach this matrix; novalueFlags stays null.
     */
    public TileMatrix(TileIndex startingIndex, int columnCount, int rowCount) {
        this.startingIndex = new TileIndex(startingIndex);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    /**
     * Counts include both corners: start (2,3) and end (5,4) give columnCount 5-2+1=4 and rowCount
     * 4-3+1=2, and an end equal to the start gives 1 by 1. The start index object is kept as given
     * rather than rebuilt, so it is shared with the caller.
     */
    public TileMatrix(TileIndex startingIndex, TileIndex endingIndex) {
        this.startingIndex = startingIndex;
        this.columnCount = endingIndex.columnIndex - startingIndex.columnIndex + 1;
        this.rowCount = endingIndex.rowIndex - startingIndex.rowIndex + 1;
    }

    /**
     * Throws IllegalArgumentException on null; a null startingIndex or novalueFlags in the source
     * stays null here.
     */
    public TileMatrix(TileMatrix source) {
        if (source == null) {
            throw new IllegalArgumentException();
        }
        if (source.startingIndex != null) {
            this.startingIndex = new TileIndex(source.startingIndex);
        }
        this.columnCount = source.columnCount;
        this.rowCount = source.rowCount;
        if (source.novalueFlags != null) {
            // Each row array is cloned as well, so writing a flag changes only one matrix.
            this.novalueFlags = source.novalueFlags.clone();
            // Null rows are kept as null in the copy.
            for (int i = 0; i < this.novalueFlags.length; i++) {
                if (this.novalueFlags[i] != null) {
                    this.novalueFlags[i] = this.novalueFlags[i].clone();
                }
            }
        }
    }

    /**
     * Returns true at once for the same object; otherwise both checks must pass.
     */
    @Override
    public boolean equals(Object o) {
        return o == this
                || (this.preEqual(o)
                && this.equalTo(o));
    }//end of equals

    /**
     * TileMatrix extends Object directly, so the first test is true and super.equals is never
     * evaluated.
     */
    private boolean preEqual(Object o) {
        return TileMatrix.class.getSuperclass().equals(Object.class)
                || super.equals(o);
    }//end of preEqual

    /**
     * Rejects null and non-TileMatrix values through instanceof. EqualsBuilder compares
     * novalueFlags row by row and flag by flag, so two distinct arrays with the same content count
     * as equal.
     */
    private boolean equalTo(Object o) {
        if (!(o instanceof TileMatrix)) return false;
        TileMatrix other = (TileMatrix) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.startingIndex, other.startingIndex);
        eb.append(this.columnCount, other.columnCount);
        eb.append(this.rowCount, other.rowCount);
        eb.append(this.novalueFlags, other.novalueFlags);
        return eb.isEquals();
    }

    /**
     * Hashes the same four fields as equalTo, with the flag array by content, so equal matrices
     * give equal hash codes. Both seeds are odd, as HashCodeBuilder requires.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1210141251, 1210141253);
        hcb.append(this.startingIndex);
        hcb.append(this.columnCount);
        hcb.append(this.rowCount);
        hcb.append(this.novalueFlags);
        return hcb.toHashCode();
    }//end of hashCode

    @Override
    public String toString() {
        // A null startingIndex, as the no-argument constructor leaves it, is shown as "null".
        return startingIndex + ";col count:" + columnCount + ";row count:" + rowCount;
    }
}
