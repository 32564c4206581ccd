/*
 * Holds the result of a resource query: the resource URI and its raw bytes.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 查询资源结果
 *
 */
public class ResourceResult implements Serializable {

    private static final long serialVersionUID = -5667170485780550424L;
    public String resourceURI;
    public byte[] resourceData;
}
