package com.torrerio.services.components.commontypes;

/**
 * 三维服务相关的异常。
 *
 */
public class RealspaceException extends Exception {

    /**
     * Keep this value fixed so serialized exceptions stay compatible.
     */
    private static final long serialVersionUID = -5243309295619819585L;

    /**
     * 初始化 RealspaceException 类的新实例。
     */
    public RealspaceException() {
    }

    /**
     * 使用指定的详细信息初始化 RealspaceException 类的新实例。
     *
     * @param message 详细信息。
     */
    public RealspaceException(String message) {
        super(message);
    }

    /**
     * 使用指定的详细信息与异常初始化 RealspaceException 类的新实例。
     *
     * @param message 详细信息。
     * @param cause   导致该异常的原因。
     */
    public RealspaceException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 使用指定的异常信息初始化 RealspaceException 类的新实例。
     *
     * @param cause 导致该异常的错误。
     */
    public RealspaceException(Throwable cause) {
        // The message is taken from cause.toString() when cause is not null.
        super(cause);
    }
}
