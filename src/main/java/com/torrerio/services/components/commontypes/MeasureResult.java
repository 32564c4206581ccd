/*
 * An empty serializable holder for measurement results.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 量算结果。
 */
public class MeasureResult implements Serializable {
    private static final long serialVersionUID = 1L;
}
