/*
 * Carries a task's outcome as an error code, a description and an untyped result object. A new
 * instance starts with code 0 and an empty description, so isSuccess, which compares the code with
 * NetWorkConst.NO_ERROR, reports success until setError changes it.
 */
package com.lanvitia.airimos.result;

import com.lanvitia.airimos.util.NetWorkConst;

public class TaskResult {
	private long mError = -1;
	private String mErrorDesc;
	private Object mResultObj;

	public TaskResult() {
		mError = 0;
		mErrorDesc = "";
		mResultObj = null;
	}

	public boolean isSuccess() {
		return NetWorkConst.NO_ERROR == mError;
	}

	public long getError() {
		return mError;
	}

	public void setError(long error) {
		this.mError = error;
	}

	public String getErrorDesc() {
		return mErrorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.mErrorDesc = errorDesc;
	}

	public Object getResultObj() {
		return mResultObj;
	}

	public void setResultObj(Object resultObj) {
		this.mResultObj = resultObj;
	}
}
