package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 瓦片坐标范围类。使用开始瓦片、结束瓦片以及所在矩形的左侧列索引和宽度来描述一组按行连续排列的瓦片。
 */
public class TileBoundle implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 表示当前矩形范围的开始点。
	 */
	public final TileIndex start;

	/**
	 * 表示当前矩形范围的结束点。
	 */
	public final TileIndex end;

	/**
	 * 表示当前矩形范围左侧的列索引。
	 */
	public final int rectLeft;

	/**
	 * 表示当前矩形范围的列数
	 */
	public final int rectWidth;

	/**
	 * 构造函数
	 *
	 * @param start
	 *            表示当前矩形范围的起始点
	 * @param end
	 *            表示当前矩形范围的结束点
	 * @param rectLeft
	 *            表示矩形范围左侧的列索引
	 * @param rectWidth
	 *            表示矩形范围的列数
	 */
	public TileBoundle(TileIndex start, TileIndex end, int rectLeft,
			int rectWidth) {
		this.start = start;
		this.end = end;
		this.rectWidth = rectWidth;
		this.rectLeft = rectLeft;
	}

	/**
	 * 构造函数
	 *
	 * @param startColumnIndex
	 *            起始点的列索引
	 * @param startRowIndex
	 *            起始点的行索引
	 * @param endColumnIndex
	 *            结束点的列索引
	 * @param endRowIndex
	 *            结束点的行索引
	 * @param rectLeft
	 *            表示矩形范围左侧的列索引
	 * @param rectWidth
	 *            表示矩形范围的列数
	 */
	public TileBoundle(int startColumnIndex, int startRowIndex,
			int endColumnIndex, int endRowIndex, int rectLeft, int rectWidth) {
		this.start = new TileIndex(startColumnIndex, startRowIndex);
		this.end = new TileIndex(endColumnIndex, endRowIndex);
		this.rectLeft = rectLeft;
		this.rectWidth = rectWidth;
	}

	/**
	 * 获取瓦片的总数
	 *
	 * @return 瓦片的总数
	 */
	public long tileCount() {
		// When start and end are on the same row, the count is just the inclusive span between
		// their columns. For example, columns 2 through 5 give 4 tiles.
		if (this.start.rowIndex == this.end.rowIndex) {
			return  (this.end.columnIndex-this.start.columnIndex) + 1;
		} else {
			// The count adds three parts: the rest of the first row, the full rows in between, and
			// the start of the last row. For example, with rectLeft 0, width 4, start (2,0) and
			// end (1,2), that is 2+4+2=8 tiles.
			return (this.rectWidth - this.relativeX(this.start.columnIndex))
					+ ((this.end.rowIndex - this.start.rowIndex - 1) * this.rectWidth)
					+ (this.relativeX(this.end.columnIndex) + 1);
		}
	}

	/**
	 * 按从开始点逐行的顺序获取指定序号的瓦片
	 *
	 * @param index 瓦片的序号
	 * @return 对应的瓦片坐标，序号超出瓦片总数时返回 null
	 */
	public TileIndex getTile(long index) {
		// Negative indexes are not rejected here.
		if (index >= this.tileCount()) {
			return null;
		}

		long firstRowCount = this.rectWidth
				- this.relativeX(this.start.columnIndex);
		if (index < firstRowCount) {
			return new TileIndex((int) (this.start.columnIndex + index), this.start.rowIndex);
		} else {
			index -= firstRowCount;
			// Beyond the first row, tiles fill each following row from rectLeft. In the tileCount
			// example, index 3 minus the first row's 2 leaves 1, which gives tile (1,1).
			return new TileIndex((int) (this.rectLeft + (index % this.rectWidth)),(int) (this.start.rowIndex + 1 + (index / this.rectWidth)));
		}
	}

	private int relativeX(int x) {
		// Returns the column position counted from rectLeft.
		return x - this.rectLeft;
	}
}
