package com.torrerio.services.components.commontypes;

/**
 * Specifies the mode to use for the segmentation of the theme layer.
 */
public enum RangeMode {

    /**
     * Uses the equal interval mode to segment the theme layer.
     */
    EQUALINTERVAL,
    /**
     * Uses the square root mode to segment the theme layer.
     */
    SQUAREROOT,
    /**
     * Uses the normal distribution mode to segment the theme layer.
     */
    STDDEVIATION,
    /**
     * Uses the logarithm mode to segment the theme layer.
     */
    LOGARITHM,
    /**
     * Uses the quantile mode to segment the theme layer.
     */
    QUANTILE,
    /**
     * Uses the custom interval mode to segment the theme layer.
     */
    CUSTOMINTERVAL
}
