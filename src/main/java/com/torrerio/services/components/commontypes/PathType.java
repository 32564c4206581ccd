/*
 * Two constants marking a path as either relative or absolute.
 */
package com.torrerio.services.components.commontypes;

public enum PathType {
    RELATIVE, ABSOLUTE
}
