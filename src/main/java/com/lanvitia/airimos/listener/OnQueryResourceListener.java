/*
 * Receives the outcome of a resource query: an error code, a description and the ResourceInfo list
 * it returned.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.ResourceInfo;

import java.util.List;

/**
 * 查询资源结果回调
 */
public interface OnQueryResourceListener {
	public void onQueryResourceResult(long errorCode, String errorDesc, List<ResourceInfo> resList);
}
