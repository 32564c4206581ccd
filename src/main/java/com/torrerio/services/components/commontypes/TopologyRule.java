package com.torrerio.services.components.commontypes;

/**
 * 拓扑检查类型
 * <p>用于表示拓扑检查类型方式。</p>
 * <p>REGION_NO_OVERLAP，面内无重叠。面图层内所有面对象之间均不能重叠。</p>
 * <p>REGION_NO_GAPS，面内无缝隙。面图层内所有面对象之间有公共边的，公共边两侧的面对象边界须保持一致。</p>
 * <p>REGION_NO_OVERLAP_WITH，面间无重叠。两个面图层内的所有面对象之间均不能重叠。</p>
 * <p>REGION_COVERED_BY_REGION_CLASS，面被面覆盖。一个面图层必须位于另一个面图层的多边形要素的范围内。</p>
 * <p>REGION_COVERED_BY_REGION，面被自身覆盖。一个面图层必须位于自身的多边形要素的范围内。</p>
 * <p>REGION_BOUNDARY_COVERED_BY_LINE，面边界被线覆盖。面图层中对象的边界与线图层中的线对象的交点不能自由悬挂，即所有交点必须为线对象的端点。</p>
 * <p>REGION_BOUNDARY_COVERED_BY_REGION_BOUNDARY，面边界被面边界覆盖。一个面图层中多边形的边界必须也是另一个面图层中多边形的边界，与其他多边形的边界既不能交叉也不能重叠。</p>
 * <p>REGION_CONTAIN_POINT，面包含节点。一个面图层内的面对象至少包含一个点图层中的点对象。</p>
 * <p>LINE_NO_INTERSECTION，线内无交叉。一个线图层内所有线对象之间不能交叉。</p>
 * <p>LINE_NO_OVERLAP，线内无重叠。一个线图层内的所有线对象之间不能重叠。</p>
 * <p>LINE_NO_DANGLES，线内无悬挂。一个线图层内的线对象必须和同一图层中的其他线对象连结。</p>
 * <p>LINE_NO_PSEUDO_NODES，线内无伪节点。一个线图层内的线对象除了在线的端点处，不能在一些公共点相互连结。</p>
 * <p>LINE_NO_OVERLAP_WITH，线间无重叠。两个线图层内的所有线对象之间均不能重叠。</p>
 * <p>LINE_NO_INTERSECT_OR_INTERIOR_TOUCH，非期望衔接处无内点接触。两个线图层内的所有线对象之间除在端点处衔接点外，其它地方均不能接触。</p>
 * <p>LINE_NO_SELF_OVERLAP，线内无自重叠。线内任何一个线对象不能与自身重叠。</p>
 * <p>LINE_NO_SELF_INTERSECT，线内无自相交。线内任何一个线对象不能与自身交叉。</p>
 * <p>LINE_BE_COVERED_BY_LINE_CLASS，线被线覆盖。一个线图层的所有线对象必须位于另一个线图层的线对象的范围内。</p>
 * <p>LINE_COVERED_BY_REGION_BOUNDARY，线被面边界覆盖。线图层内的线对象，其所有顶点都必须位于任一面图层的面边界上。</p>
 * <p>LINE_END_POINT_COVERED_BY_POINT，线端点被点覆盖从。线图层的线对象的端点必须位于点图层的点对象上。</p>
 * <p>POINT_COVERED_BY_LINE，点被线覆盖。点图层中的点都必须位于线图层中的任何线对象上，而且包含点对象的一些微小的缓冲区。</p>
 * <p>POINT_COVERED_BY_REGION_BOUNDARY，点被面边界覆盖。点图层中的点都必须位于面图层中的多边形的边界上。而且包含点对象的一些微小的缓冲区。</p>
 * <p>POINT_CONTAINED_BY_REGION，点被面覆盖。点图层中的点都必须位于面图层中的多边形之内，而且包含点对象的一些微小的缓冲区。</p>
 * <p>POINT_BECOVERED_BY_LINE_END_POINT，点被线端点覆盖。一个点图层，位于线图层的端点。</p>
 */
public enum TopologyRule {
	/**
	 * 面内无重叠。面图层内所有面对象之间均不能重叠。
	 */
	REGION_NO_OVERLAP,

	/**
	 * 面内无缝隙。面图层内所有面对象之间有公共边的，公共边两侧的面对象边界须保持一致。
	 */
	REGION_NO_GAPS,

	/**
	 * 面间无重叠。两个面图层内的所有面对象之间均不能重叠。
	 */
	REGION_NO_OVERLAP_WITH,

	/**
	 * 面被面覆盖。一个面图层必须位于另一个面图层的多边形要素的范围内。
	 */
	REGION_COVERED_BY_REGION_CLASS,

	/**
	 * 面被自身覆盖。一个面图层必须位于其自身的多边形要素的范围内。
	 */
	REGION_COVERED_BY_REGION,

	/**
	 * 面边界被线覆盖。面图层中对象的边界与线图层中的线对象的交点不能自由悬挂，即所有交点必须为线对象的端点。
	 */
	REGION_BOUNDARY_COVERED_BY_LINE,

	/**
	 * 面边界被面边界覆盖。一个面图层中多边形的边界必须也是另一个面图层中多边形的边界。
	 * 与其他多边形的边界既不能交叉也不能重叠。
	 */
	REGION_BOUNDARY_COVERED_BY_REGION_BOUNDARY,

	/**
	 * 面包含节点。一个面图层内的面对象至少包含一个点图层中的点对象。
	 */
	REGION_CONTAIN_POINT,

	/**
	 * 线内无交叉。一个线图层内所有线对象之间不能交叉。
	 */
	LINE_NO_INTERSECTION,

	/**
	 * 线内无重叠。一个线图层内的所有线对象之间不能重叠。
	 */
	LINE_NO_OVERLAP,

	/**
	 * 线内无悬挂。一个线图层内的线对象必须和同一图层中的其他线对象连结。
	 */
	LINE_NO_DANGLES,

	/**
	 * 线内无伪节点。一个线图层内的线对象除了在线的端点处，不能在一些公共点相互连结。
	 */
	LINE_NO_PSEUDO_NODES,

	/**
	 * 线间无重叠。两个线图层内的所有线对象之间均不能重叠。
	 */
	LINE_NO_OVERLAP_WITH,

	/**
	 * 非期望衔接处无内点接触。两个线图层内的所有线对象之间除在端点处衔接点外，其它地方均不能接触。
	 */
	LINE_NO_INTERSECT_OR_INTERIOR_TOUCH,

	/**
	 * 线内无自重叠。线内任何一个线对象不能与自身重叠。
	 */
	LINE_NO_SELF_OVERLAP,

	/**
	 * 线内无自相交。线内任何一个线对象不能与自身交叉。
	 */
	LINE_NO_SELF_INTERSECT,

	/**
	 * 线被线覆盖。一个线图层的所有线对象必须位于另一个线图层的线对象的范围内。
	 */
	LINE_BE_COVERED_BY_LINE_CLASS,

	/**
	 * 线被面边界覆盖。线图层内的线对象, 其所有顶点都必须位于任一面图层的面边界上。
	 */
	LINE_COVERED_BY_REGION_BOUNDARY,

	/**
	 * 线端点被点覆盖从。线图层的线对象的端点必须位于点图层的点对象上。
	 */
	LINE_END_POINT_COVERED_BY_POINT,

	/**
	 * 点被线覆盖。点图层中的点都必须位于线图层中的任何线对象上，而且包含点对 象的一些微小的缓冲区。
	 */
	POINT_COVERED_BY_LINE,

	/**
	 * 点被面边界覆盖。点图层中的点都必须位于面图层中的多边形的边界上。而且包 含点对象的一些微小的缓冲区。
	 */
	POINT_COVERED_BY_REGION_BOUNDARY,

	/**
	 * 点被面覆盖。点图层中的点都必须位于面图层中的多边形之内。而且包含点对象 的一些微小的缓冲区。
	 */
	POINT_CONTAINED_BY_REGION,

	/**
	 * 点被线端点覆盖。一个点图层，位于线图层的端点。
	 */
	POINT_BECOVERED_BY_LINE_END_POINT,

	/**
	 * 线图层、面图层中的地物类型不能为线对象复合要素类型。
	 */
	NO_MULTIPART,

	/**
	 * 检查唯一性。检查同一个点图层内的点对象是否有完全重合的情况。
	 */
	POINT_NO_IDENTICAL,

	/**
	 * 点不能被面覆盖。一个点图层内的点对象不能被另外一个面图层内的面对象覆盖。
	 */
	POINT_NO_CONTAINED_BY_REGION,

	/**
	 * 线不能与任何面相交。一个线图层内的线对象不能和另外一个面图层内的面对象相交。
	 */
	LINE_NO_INTERSECTION_WITH_REGION,

	/**
	 * 面内无边界重叠。面图层内所有面对象之间均不能存在边界重叠的错误。
	 */
	REGION_NO_OVERLAP_ON_BOUNDARY,
	
	/**
	 * 面内无自相交。面图层内任何一个面对象之间不能自相交。
	 */
	REGION_NO_SELF_INTERSECTION,
	
	/**
	 * 检查冗余线段是否相交。判断两个线图层内的线对象是否相交。
	 */
	LINE_NO_INTERSECTION_WITH,

    /**
     * 顶点距离大于容限
     */
    VERTEX_DISTANCE_GREATER_THAN_TOLERANCE,

    /**
     * 线是否存在交点
     */
    LINE_EXIST_INTERSECT_VERTEX,

    /**
     * 顶点是否重合
     */
    VERTEX_MATCH_WITH_EACH_OTHER,
    
    /**
     * 检查线对象内是否存在重复节点。
     */
    NO_REDUNDANT_VERTEX,
    
    /**
     * 线对象内是否存在小于容限的夹角。
     */
    LINE_NO_SHARP_ANGLE
}
