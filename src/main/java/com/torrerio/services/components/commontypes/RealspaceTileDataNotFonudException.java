package com.torrerio.services.components.commontypes;

/**
 * 三维切片数据未找到时抛出的异常。
 *
 */
public class RealspaceTileDataNotFonudException extends Exception {

    /**
     * Keep this value fixed so serialized exceptions stay compatible.
     */
    private static final long serialVersionUID = 742970257314745038L;

    /**
     * 初始化 RealspaceTileDataNotFonudException 类的新实例。
     */
    public RealspaceTileDataNotFonudException() {
    }

    /**
     * 使用指定的详细信息初始化 RealspaceTileDataNotFonudException 类的新实例。
     *
     * @param message 详细信息。
     */
    public RealspaceTileDataNotFonudException(String message) {
        super(message);
        
    }

    /**
     * 使用指定的详细信息与异常初始化 RealspaceTileDataNotFonudException 类的新实例。
     *
     * @param message 详细信息。
     * @param cause   导致该异常的原因。
     */
    public RealspaceTileDataNotFonudException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 使用指定的异常信息初始化 RealspaceTileDataNotFonudException 类的新实例。
     *
     * @param cause 导致该异常的错误。
     */
    public RealspaceTileDataNotFonudException(Throwable cause) {
        // The message is taken from cause.toString() when cause is not null.
        super(cause);
    }
}
