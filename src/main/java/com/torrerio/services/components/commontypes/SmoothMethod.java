/*
 * Enumerates three smoothing choices, including NONE, for callers to pick from.
 */
package com.torrerio.services.components.commontypes;

public enum SmoothMethod {
    BSPLINE,
    POLISH,
    NONE
}
