/*
 * Callback telling whether a login check found the user logged in.
 */
package com.lorvalix.shgz.interfaces;

public interface AccountLoginInterface {
    void isLogin(boolean isLogin);
}
