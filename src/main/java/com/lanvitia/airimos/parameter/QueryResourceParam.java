/*
 * An immutable resource search: an organisation code, a match string and a QueryCondition. The
 * condition's isQuerySub flag decides whether sub-organisations are searched. Null strings are
 * stored as they are.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询资源参数
 */
public class QueryResourceParam {
	private String orgCode;
	private String matchString;
	private QueryCondition queryCondition;

	public QueryResourceParam(String orgCode, String matchString, QueryCondition queryCondition) {
		this.orgCode = orgCode;
		this.matchString = matchString;
		this.queryCondition = queryCondition;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getMatchString() {
		return matchString;
	}

	public QueryCondition getQueryCondition() {
		return queryCondition;
	}
}
