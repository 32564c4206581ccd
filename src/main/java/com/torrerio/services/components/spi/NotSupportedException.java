/*
 * Unchecked exception that carries only a message, used for unsupported operations.
 */
package com.torrerio.services.components.spi;

/**
 * 不支持的操作。
 */
public class NotSupportedException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public NotSupportedException(String message) {
        super(message);
    }
}
