/*
 * An immutable preset query for one camera, paged by the QueryCondition it holds by reference.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询预置位参数
 */
public class QueryPresetParam {
	private String cameraCode;
	private QueryCondition queryCondition;

	public QueryPresetParam(String cameraCode, QueryCondition queryCondition) {
		this.cameraCode = cameraCode;
		this.queryCondition = queryCondition;
	}

	public String getCameraCode() {
		return cameraCode;
	}

	public QueryCondition getQueryCondition() {
		return queryCondition;
	}
}
