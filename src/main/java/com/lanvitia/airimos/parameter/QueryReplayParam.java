/*
 * An immutable recording query for one camera between two time strings, paged by a QueryCondition.
 * The times are kept unparsed, so both their format and their order depend on the caller.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询录像参数, times as yyyy-MM-dd HH:mm:ss
 */
public class QueryReplayParam {
	private String cameraCode;
	private String beginTime;
	private String endTime;
	/**
	 * The same QueryCondition object the caller passed in, not a copy; it has no setters, so it
	 * cannot be changed through this field.
	 */
	private QueryCondition queryCondition;

	public QueryReplayParam(String cameraCode, String beginTime, String endTime, QueryCondition queryCondition) {
		this.cameraCode = cameraCode;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.queryCondition = queryCondition;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public QueryCondition getQueryCondition() {
		return queryCondition;
	}
}
