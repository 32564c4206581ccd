/*
 * Holds two public string fields: a session ID and a random value.
 */
package com.torrerio.services.rest.commontypes;

/**
 * JSESSIONID 编码后信息
 */
public class AuthenticationInfo {
    
    public String jsessionID;
    
    public String random;
}
