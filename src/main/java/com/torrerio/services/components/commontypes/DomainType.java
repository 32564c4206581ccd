/*
 * Kinds of field domain: a value range or a set of codes.
 */
package com.torrerio.services.components.commontypes;

/**
 * 字段值域的类型。
 */
public enum DomainType {
    RANGE, CODE
}
