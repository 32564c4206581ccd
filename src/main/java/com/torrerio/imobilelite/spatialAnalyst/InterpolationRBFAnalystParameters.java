package com.torrerio.imobilelite.spatialAnalyst;

import com.torrerio.services.components.commontypes.SearchMode;

/**
 * 
 * [en]The class preserves the parameters required for radial basis interpolation.[/en]
 * [ja][/ja]
 * [zh]该类保存径向基函数插值所需要的参数 。[/zh]
 *
 */
public class InterpolationRBFAnalystParameters extends InterpolationAnalystParameters {
    private static final long serialVersionUID = -6694182623335985010L;
    /**
     * 进行内插的点的个数。<p>
     */
    public int expectedCount;
    /**
     * Defaults to 200 and 50 like the Kriging parameters, while expectedCount here has no default
     * and starts at 0.
     */
    public int maxPointCountForInterpolation = 200;
    public int maxPointCountInNode = 50;
    /**
     * 参数值。<p>
     */
    public double smooth = 0.1;
    /**
     * 影响系数。<p>
     */
    public double tension = 40;
    /**
     * 搜索范围限制方式。<p>
     */
    public SearchMode searchMode;

}
