/*
 * Unchecked exception that wraps checked failures such as I/O errors; its constructors take a
 * message, a cause, or both.
 */
package com.torrerio.services.components.spi;

/**
 * 服务运行时异常。
 */
public class ServiceRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ServiceRuntimeException(String message) {
        super(message);
    }

    public ServiceRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceRuntimeException(Throwable cause) {
        super(cause);
    }
}
