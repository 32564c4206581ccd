/*
 * Checked exception for map component failures that wraps a cause along with a message.
 */
package com.torrerio.services.components;

/**
 * 地图组件异常。
 */
public class MapException extends Exception {
    private static final long serialVersionUID = 1L;

    public MapException(String message, Throwable cause) {
        super(message, cause);
    }
}
