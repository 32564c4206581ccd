/*
 * Outcome of a login: a success flag and a session ID.
 */
package com.torrerio.services.rest.commontypes;

public class LoginResult {
    public boolean succeed;
    public String jsessionID;
}
