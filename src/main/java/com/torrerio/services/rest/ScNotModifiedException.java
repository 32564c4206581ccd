/*
 * Unchecked exception whose getHttpStatus always returns 304, the HTTP Not Modified status.
 */
package com.torrerio.services.rest;

public class ScNotModifiedException extends RuntimeException {

    private static final int HTTPSTATUS = 304;

    private static final long serialVersionUID = -1649529031399765478L;

    public int getHttpStatus() {
        return HTTPSTATUS;
    }

}
