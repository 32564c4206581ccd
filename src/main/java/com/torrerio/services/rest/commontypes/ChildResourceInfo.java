/*
 * Serializable holder for child resource information; it declares no fields.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;

/**
 * 子资源的信息
 */
public class ChildResourceInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
