package com.torrerio.imobilelite.spatialAnalyst;

import com.torrerio.services.components.commontypes.SearchMode;

/**
 * 
 * [en]The class preserves calculates the parameters required for the inverse distance weighted interpolation methods.[/en]
 * [ja][/ja]
 * [zh]该类保存计算反距离权重插值法所需要的参数 。[/zh]
 *
 */
public class InterpolationIDWAnalystParameters extends InterpolationAnalystParameters {
    private static final long serialVersionUID = 3754190819541392211L;
    /**
     * 参与插值的点数。<p>
     */
    public int expectedCount = 12;
    /**
     * 距离衰减因子。<p>
     */
    public int power = 2;
    /**
     * Left null unless the caller sets it, so no search mode is chosen by these parameters.
     */
    public SearchMode searchMode;
}
