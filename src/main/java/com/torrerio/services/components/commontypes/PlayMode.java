/*
 * Two playback constants: repeat in a loop, or play once.
 */
package com.torrerio.services.components.commontypes;

public enum PlayMode {
    LOOP, ONCE
}
