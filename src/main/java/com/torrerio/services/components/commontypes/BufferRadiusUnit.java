/*
 * Metric and imperial length units for a buffer radius.
 */
package com.torrerio.services.components.commontypes;

/**
 * 缓冲区半径的单位。
 */
public enum BufferRadiusUnit {
    MILLIMETER, CENTIMETER, DECIMETER, METER, KILOMETER, INCH, FOOT, YARD, MILE
}
