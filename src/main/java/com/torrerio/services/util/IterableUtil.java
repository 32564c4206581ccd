/*
 * Walks an Iterable in order, calling the visitor on each element and stopping at the first that
 * returns true; an empty one calls nothing.
 */
package com.torrerio.services.util;

/**
 * 遍历工具：依次访问各元素，访问者返回 true 时停止。
 */
public final class IterableUtil {

    private IterableUtil() {
    }

    public interface Visitor<T> {
        boolean visit(T element);
    }

    public static <T> void iterate(Iterable<T> iterable, Visitor<T> visitor) {
        for (T element : iterable) {
            if (visitor.visit(element)) {
                return;
            }
        }
    }
}
