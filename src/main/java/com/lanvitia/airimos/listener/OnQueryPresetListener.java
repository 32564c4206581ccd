/*
 * Receives a preset query's error code, description and list of PresetInfo entries.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.protocol.PresetInfo;

import java.util.List;

/**
 * 查询预置位结果回调
 */
public interface OnQueryPresetListener {
	public void onQueryPresetResult(long errorCode, String errorDesc, List<PresetInfo> presetList);
}
