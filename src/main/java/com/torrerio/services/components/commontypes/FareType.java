/*
 * Chooses whether fares are charged by time or by distance.
 */
package com.torrerio.services.components.commontypes;

/**
 * 计费模式：按时间或按距离。
 */
public enum FareType {
    TIME, DISTANCE
}
