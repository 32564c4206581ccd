/*
 * An empty serializable holder for resource parameters.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 资源参数。
 */
public class ResourceParameter implements Serializable {
    private static final long serialVersionUID = 1L;
}
