/*
 * Thirteen pixel format constants, with no fields or methods of their own.
 */
package com.torrerio.services.components.commontypes;

public enum PixelFormat {
    BIT8, BIT16, BIT32, BIT64, DOUBLE, SINGLE, UBIT1, UBIT4, UBIT8, UBIT16, RGB, RGBA, UBIT32
}
