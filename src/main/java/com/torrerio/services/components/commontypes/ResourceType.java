/*
 * Lists the kinds of 3D symbol resources: fill, line, marker and pipe node.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维符号资源的类型。
 */
public enum ResourceType {
    SYMBOLFILL3D, SYMBOLLINE3D, SYMBOLMARKER3D, SYMBOLPIPENODE3D
}
