/*
 * Interface for objects that release the resources they hold through dispose.
 */
package com.torrerio.services.components.spi;

/**
 * 可释放资源的对象。
 */
public interface Disposable {
    void dispose();
}
