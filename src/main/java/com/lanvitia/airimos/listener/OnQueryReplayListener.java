/*
 * Receives a recording query's error code, description and list of RecordInfo entries.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.RecordInfo;

import java.util.List;

/**
 * 查询录像结果回调
 */
public interface OnQueryReplayListener {
	public void onQueryReplayResult(long errorCode, String errorDesc, List<RecordInfo> recordList);
}
