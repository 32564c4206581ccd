/*
 * Lists the units that a length or coordinate value may be given in.
 */
package com.torrerio.services.components.commontypes;

/**
 * 长度与坐标单位。
 */
public enum Unit {
    DEGREE, INCH, KILOMETER, METER
}
