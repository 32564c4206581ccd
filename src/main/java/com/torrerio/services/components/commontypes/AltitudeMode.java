package com.torrerio.services.components.commontypes;

/**
 * 模型标绘的相对参照物。
 */
public enum AltitudeMode {

    /**
     * 贴地模式，模型的底部在地形表面位置。
     */
    CLAMP_TO_GROUND,
    /**
     * 相对地面模式，模型的底部与地形表面相距一定高度。
     */
    RELATIVE_TO_GROUND,
    /**
     * 绝对高程模式，模型放置的高度绝对为一定高程。
     */
    ABSOLUTE,
    /**
     * 相对地下模式，模型的底部与地下面相距一定高度。
     */
    RELATIVE_TO_UNDERGROUND,
    /**
     * 绝对地下模式，模型放置的高程相对地下面为一定高度。
     */
    ABSOLUTE_UNDER_GROUND,

    /**
     * 修改地形模式。
     */
    MODIFY_TERRAIN,

    /**
     * 贴模型模式。
     */
    CLAMP_TO_OBJECT
}
