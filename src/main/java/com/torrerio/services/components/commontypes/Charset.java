/*
 * The three character set choices for vector datasets.
 */
package com.torrerio.services.components.commontypes;

/**
 * 矢量数据集的字符集。
 */
public enum Charset {
    ANSI, UTF8, UNICODE
}
