/*
 * An empty serializable holder for measurement parameters.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 量算参数。
 */
public class MeasureParameter implements Serializable {
    private static final long serialVersionUID = 1L;
}
