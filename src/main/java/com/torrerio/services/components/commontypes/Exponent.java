/*
 * Order of the trend surface used by universal kriging: first or second.
 */
package com.torrerio.services.components.commontypes;

/**
 * 泛克吕金插值的趋势面方程阶数。
 */
public enum Exponent {
    EXP1, EXP2
}
