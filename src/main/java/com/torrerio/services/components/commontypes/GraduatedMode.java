/*
 * How graduated symbol sizes scale with values: constant, logarithmic or square root.
 */
package com.torrerio.services.components.commontypes;

/**
 * 等级符号专题图的分级方式。
 */
public enum GraduatedMode {
    CONSTANT, LOGARITHM, SQUAREROOT
}
