/*
 * Lists the storage types an attribute field can have.
 */
package com.torrerio.services.components.commontypes;

/**
 * 字段类型。
 */
public enum FieldType {
    BOOLEAN, BYTE, INT16, INT32, INT64, SINGLE, DOUBLE, DATETIME, LONGBINARY, TEXT, CHAR, WTEXT
}
