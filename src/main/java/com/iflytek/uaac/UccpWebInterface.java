/*
 * Four outcomes of the unified login page: two login kinds, going back, and failure.
 */
package com.iflytek.uaac;

/**
 * 统一认证页面的登录结果回调
 */
public interface UccpWebInterface {
    void personLogin(String result);

    void legalPersonLogin(String result);

    void onBack();

    void failMsg(String msg);
}
