/*
 * Receives an HTTP result: request code, JSON text or exception.
 */
package com.lorvalix.shgz.interfaces;

public interface OnHttpResponseListener {
    void onHttpResponse(int requestCode, String resultJson, Exception e);
}
