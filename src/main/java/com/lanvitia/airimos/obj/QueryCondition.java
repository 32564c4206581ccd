/*
 * An immutable paging window fixed by the constructor. Offset and limit are stored exactly as
 * given, so a zero or negative value passes through unchanged.
 */
package com.lanvitia.airimos.obj;

/**
 * 查询条件: paging and whether sub-organisations are included
 */
public class QueryCondition {
	private int offset;
	private int limit;
	private boolean isQuerySub;

	public QueryCondition(int offset, int limit, boolean isQuerySub) {
		this.offset = offset;
		this.limit = limit;
		this.isQuerySub = isQuerySub;
	}

	public int getOffset() {
		return offset;
	}

	public int getLimit() {
		return limit;
	}

	public boolean getIsQuerySub() {
		return isQuerySub;
	}
}
