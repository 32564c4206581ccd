package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.FacilityAnalyst3DContent;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DParameter;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DResult;

/**
 * Three-dimensional facility network analysis, with each query starting from either a node or an
 * edge of the named network.
 */
public interface NetworkAnalyst3D {
	/**
	 * 从指定的节点下溯至用户指定的向上追溯的流量
	 * @param networkName 网络数据名称。
	 * @param nodeIds 节点的 ID 数组。
	 * @param traceValue 追溯的流量。
	 * @param params 分析参数。
	 * @return 分析结果。
	 */
	public FacilityAnalyst3DResult findCriticalFacilitiesUpFromNode(String networkName, int[] nodeIds, int traceValue, FacilityAnalyst3DParameter params);

	/**
	 * 从指定的弧段下溯至用户指定的向上追溯的流量
	 * @param networkName 网络数据名称。
	 * @param edgeIds 弧段的 ID 数组。
	 * @param traceValue 追溯的流量。
	 * @param params 分析参数。
	 * @return 分析结果。
	 */
	public FacilityAnalyst3DResult findCriticalFacilitiesUpFromEdge(String networkName, int[] edgeIds, int traceValue, FacilityAnalyst3DParameter params);

	/**
	 * 从指定弧段中，查找汇。
	 *
	 * @param networkName 网络数据名称。
	 * @param edgeId      弧段的 ID。
	 * @param weightField 权重字段。
	 * @param params      分析参数。
	 * @see #findSinkFromNode(String, int, String, FacilityAnalyst3DParameter)
	 */
	public FacilityAnalyst3DResult findSinkFromEdge(String networkName, int edgeId, String weightField, FacilityAnalyst3DParameter params);

	/**
	 * 从指定节点中，查找汇。
	 *
	 * @param networkName 网络数据名称。
	 * @param nodeId      节点的 ID。
	 * @param weightField 权重字段。
	 * @param params      分析参数。
	 * @see #findSinkFromEdge(String, int, String, FacilityAnalyst3DParameter)
	 */
	public FacilityAnalyst3DResult findSinkFromNode(String networkName, int nodeId, String weightField, FacilityAnalyst3DParameter params);

	/**
	 * Edge-based counterpart of findSourceFromNode, weighting by the named field.
	 */
	public FacilityAnalyst3DResult findSourceFromEdge(String networkName, int edgeId, String weightField, FacilityAnalyst3DParameter params);

	public FacilityAnalyst3DResult findSourceFromNode(String networkName, int nodeId, String weightField, FacilityAnalyst3DParameter params);

	/**
	 * Node-based counterpart of traceDownFromEdge.
	 */
	public FacilityAnalyst3DResult traceDownFromNode(String networkName, int nodeId, String weightField, FacilityAnalyst3DParameter params);

	/**
	 * 从指定弧段下溯的追踪分析。
	 *
	 * @param networkName 网络数据名称。
	 * @param edgeId 作为追踪分析的弧段 ID。
	 * @param weightField  权值字段的名称。
	 * @param params 分析参数。
	 * @see #traceDownFromNode(String, int, String, FacilityAnalyst3DParameter)
	 */
	public FacilityAnalyst3DResult traceDownFromEdge(String networkName, int edgeId, String weightField, FacilityAnalyst3DParameter params);

	/**
	 * Upstream trace from a node; traceUpFromEdge starts from an edge instead.
	 */
	public FacilityAnalyst3DResult traceUpFromNode(String networkName, int nodeId, String weightField, FacilityAnalyst3DParameter params);

	public FacilityAnalyst3DResult traceUpFromEdge(String networkName, int edgeId, String weightField, FacilityAnalyst3DParameter params);

	public String[] getNetworkDataNames();

	public FacilityAnalyst3DContent getContent(String networkName);

	/**
	 * The returned flag reports whether the named network's model was reloaded.
	 */
	public boolean reloadModel(String networkName);
}
