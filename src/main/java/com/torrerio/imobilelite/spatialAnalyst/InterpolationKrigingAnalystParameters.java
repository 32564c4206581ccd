/*
 * Holds the settings for a Kriging interpolation request as public mutable fields added to the
 * inherited interpolation parameters. Fields without an initializer start at Java defaults:
 * nugget, sill, range, angle and mean at 0.0, and type and searchMode at null.
 */
package com.torrerio.imobilelite.spatialAnalyst;

import com.torrerio.services.components.commontypes.Exponent;
import com.torrerio.services.components.commontypes.SearchMode;
import com.torrerio.services.components.commontypes.VariogramMode;
import com.torrerio.services.rest.commontypes.InterpolationAlgorithmType;

/**
 * 
 * [en]The class preserves the parameters required for Kriging interpolation algorithm.[/en]
 * [ja][/ja]
 * [zh]该类保存计算克吕格插值算法所需要的参数 。[/zh]
 *
 */
public class InterpolationKrigingAnalystParameters extends InterpolationAnalystParameters {
    /**
     * Java serialization checks this value when reading an instance back, so changing it stops
     * earlier serialized instances from loading.
     */
    private static final long serialVersionUID = 1921581124345936527L;
    /**
     * 进行内插的点的个数最小值。<p>
     */
    public int expectedCount = 12;
    /**
     * 宽度因子的类型，用于调整方差图的斜率。<p>
     */
    public Exponent exponent = Exponent.EXP1;
    /**
     * 块金常数。<p>
     */
    public double nugget;
    /**
     * Defaults to 200, the same as in the RBF parameters, and is not range-checked here.
     */
    public int maxPointCountForInterpolation = 200;
    /**
     * Defaults to 50; nothing here keeps it below maxPointCountForInterpolation.
     */
    public int maxPointCountInNode = 50;
    /**
     * 基台值。<p>
     */
    public double sill;
    /**
     *  变程。<p>
     *  
     */
    public double range;
    /**
     *  角度。<p>
     */
    public double angle;
    /**
     *  均值。<p>
     */
    public double mean;
    /**
     *  变量函数曲线方程的类型。<p>
     */
    public VariogramMode variogramMode = VariogramMode.SPHERICAL;
    /**
     * 指定使用那个克吕格插值算法进行插值。<p>
     */
    public InterpolationAlgorithmType type;
    /**
     * 搜索方式。<p>
     */
    public SearchMode searchMode;
}
