/*
 * Checked exception for data component failures that carries only a message.
 */
package com.torrerio.services.components;

/**
 * 数据组件异常。
 */
public class DataException extends Exception {
    private static final long serialVersionUID = 1L;

    public DataException(String message) {
        super(message);
    }
}
