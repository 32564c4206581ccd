/*
 * Serializable feature metadata type with no fields declared.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 要素的元数据。
 */
public class FeatureMetadata implements Serializable {
    private static final long serialVersionUID = 8621907135338218532L;
}
