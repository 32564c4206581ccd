/*
 * Builds the full address of a hosted page for the login and user-center flows by joining a
 * caller-supplied base address with a fixed page path chosen by a page key. Callers get the one
 * shared object through getInstance and then call either initHTMLAddress overload. Both overloads
 * store the base in urlInside and the result in url, so those fields always reflect the most
 * recent call. The three-argument form also appends an appCode query parameter after type=app.
 */
package com.iflytek.uaac;

public class HTMLAddress {
    public static HTMLAddress instance;
    /**
     * Holds the last address built by either overload; it is null until a call with a known key,
     * and a call with an unknown key leaves it unchanged.
     */
    public String url = null;
    /**
     * Base address passed to the most recent initHTMLAddress call.
     */
    public String urlInside = null;

    /**
     * Page keys accepted by initHTMLAddress; each value equals its own constant name, and the
     * switch matches keys by string content.
     */
    public static final String LOGIN_SELECT = "LOGIN_SELECT";// 选择登录方式

    public static final String LOGIN_PERSON = "LOGIN_PERSON";// 个人用户登录

    public static final String LOGIN_LEGAL_PERSON = "LOGIN_LEGAL_PERSON";// 法人代表登录

    public static final String PERSION_HOME_INDEX = "PERSION_HOME_INDEX";// 个人用户中心首页

    public static final String PERSON_SAFE_SORCE = "PERSON_SAFE_SORCE";// 个人安全评分

    public static final String PERSON_MSG_INFO = "PERSON_MSG_INFO";// 个人消息通知

    public static final String PERSON_REAL_AUTHENT = "PERSON_REAL_AUTHENT";// 个人实名认证

    public static final String LEGAL_HOME_INDEX = "LEGAL_HOME_INDEX";// 法人用户中心首页

    public static final String LEGAL_SAFE_SORCE = "LEGAL_SAFE_SORCE";// 企业安全评分

    public static final String LEGAL_MSG_INFO = "LEGAL_MSG_INFO";// 企业消息通知

    public static final String LEGAL_REAL_AUTHENT = "LEGAL_REAL_AUTHENT";// 企业实名认证

    public static final String PERSON_PHONE_LOGIN= "PERSON_PHONE_LOGIN";// 个人动态密码登录

    public static final String PERSON_FOFGET_PWD=  "PERSON_FOFGET_PWD";// 个人密码找回

    public static final String PERSON_SAFE_CHECK=  "PERSON_SAFE_CHECK";// 安全验证

    public static final String PERSON_MY_PWD=  "PERSON_MY_PWD";// 修改密码

    public static final String LEGAL_FOFGET_PWD=  "LEGAL_FOFGET_PWD";// 法人密码找回

    public static final String LEGAL_SAFE_CHECK=  "LEGAL_SAFE_CHECK";// 安全验证

    public static final String LEGAL_MY_PWD=  "LEGAL_MY_PWD";// 修改密码

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private HTMLAddress() {
    }

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static HTMLAddress getInstance() {
        if (instance == null) {
            instance = new HTMLAddress();
        }
        return instance;
    }

    /**
     * Concatenates baseUrl with a path chosen by openType with no separator added, so baseUrl must
     * end with "/", as the getUaacUrl default does. For example, a base ending in "/" with
     * LOGIN_PERSON gives that base followed by
     * "uccp-user/resources/appSystem/login/login-person.html?type=app". A null openType throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public String initHTMLAddress(String baseUrl, String openType) {
        // Stored before the switch, so urlInside changes even when openType matches no case.
        this.urlInside = baseUrl;
        switch (openType) {
            case LOGIN_SELECT:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-select.html?type=app";
                break;
            case LOGIN_PERSON:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-person.html?type=app";
                break;
            case LOGIN_LEGAL_PERSON:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-legal.html?type=app";
                break;
            case PERSION_HOME_INDEX:
                url = baseUrl + "uccp-user/resources/appSystem/personal/homeIndex.html?type=app";
                break;
            case PERSON_SAFE_SORCE:
                url = baseUrl + "uccp-user/resources/appSystem/personal/mySafeScore.html?type=app";
                break;
            case PERSON_MSG_INFO:
                url = baseUrl + "uccp-user/resources/appSystem/personal/msgInfoList.html?type=app";
                break;
            case PERSON_REAL_AUTHENT:
                url = baseUrl + "uccp-user/resources/appSystem/personal/realAuthent.html?type=app";
                break;
            case LEGAL_HOME_INDEX:
                url = baseUrl + "uccp-user/resources/appSystem/legal/homeIndex.html?type=app";
                break;
            case LEGAL_SAFE_SORCE:
                url = baseUrl + "uccp-user/resources/appSystem/legal/mySafeScore.html?type=app";
                break;
            case LEGAL_MSG_INFO:
                url = baseUrl + "uccp-user/resources/appSystem/legal/msgInfoList.html?type=app";
                break;
            case LEGAL_REAL_AUTHENT:
                url = baseUrl + "uccp-user/resources/appSystem/legal/realAuthent.html?type=app";
                break;
            // Unlike the other personal pages, the phone login key maps to a page in the login
            // folder.
            case PERSON_PHONE_LOGIN:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-mobile-fast.html?type=app";
                break;
            case PERSON_FOFGET_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/personal/forgetPwd.html?type=app";
                break;
            case PERSON_SAFE_CHECK:
                url = baseUrl + "uccp-user/resources/appSystem/personal/safe-check.html?type=app";
                break;
            case PERSON_MY_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/personal/my-password.html?type=app";
                break;
            case  LEGAL_FOFGET_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/legal/forgetPwd.html?type=app";
                break;
            case LEGAL_SAFE_CHECK:
                url = baseUrl + "uccp-user/resources/appSystem/legal/safe-check.html?type=app";
                break;
            case LEGAL_MY_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/legal/my-password.html?type=app";
                break;
            // An unmatched key falls through without touching url, so the address from the
            // previous call, or null, is returned.
            default:
                break;
        }
        return url;
    }

    /**
     * Uses the same key-to-page mapping as the two-argument form, but appends "&appCode=" and
     * appCode to each address. A null appCode becomes the text "null" through string
     * concatenation. For example, LEGAL_MY_PWD with appCode "A1" produces an address ending in
     * "legal/my-password.html?type=app&appCode=A1".
     */
    public String initHTMLAddress(String baseUrl, String openType, String appCode) {
        // As in the other overload, urlInside is set before the key is checked.
        this.urlInside = baseUrl;
        switch (openType) {
            case LOGIN_SELECT:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-select.html?type=app&appCode=" + appCode;
                break;
            case LOGIN_PERSON:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-person.html?type=app&appCode=" + appCode;
                break;
            case LOGIN_LEGAL_PERSON:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-legal.html?type=app&appCode=" + appCode;
                break;
            case PERSION_HOME_INDEX:
                url = baseUrl + "uccp-user/resources/appSystem/personal/homeIndex.html?type=app&appCode=" + appCode;
                break;
            case PERSON_SAFE_SORCE:
                url = baseUrl + "uccp-user/resources/appSystem/personal/mySafeScore.html?type=app&appCode=" + appCode;
                break;
            case PERSON_MSG_INFO:
                url = baseUrl + "uccp-user/resources/appSystem/personal/msgInfoList.html?type=app&appCode=" + appCode;
                break;
            case PERSON_REAL_AUTHENT:
                url = baseUrl + "uccp-user/resources/appSystem/personal/realAuthent.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_HOME_INDEX:
                url = baseUrl + "uccp-user/resources/appSystem/legal/homeIndex.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_SAFE_SORCE:
                url = baseUrl + "uccp-user/resources/appSystem/legal/mySafeScore.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_MSG_INFO:
                url = baseUrl + "uccp-user/resources/appSystem/legal/msgInfoList.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_REAL_AUTHENT:
                url = baseUrl + "uccp-user/resources/appSystem/legal/realAuthent.html?type=app&appCode=" + appCode;
                break;
            case PERSON_PHONE_LOGIN:
                url = baseUrl + "uccp-user/resources/appSystem/login/login-mobile-fast.html?type=app&appCode=" + appCode;
                break;
            case PERSON_FOFGET_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/personal/forgetPwd.html?type=app&appCode=" + appCode;
                break;
            case PERSON_SAFE_CHECK:
                url = baseUrl + "uccp-user/resources/appSystem/personal/safe-check.html?type=app&appCode="  + appCode;
                break;
            case PERSON_MY_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/personal/my-password.html?type=app&appCode=" + appCode;
                break;
            case  LEGAL_FOFGET_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/legal/forgetPwd.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_SAFE_CHECK:
                url = baseUrl + "uccp-user/resources/appSystem/legal/safe-check.html?type=app&appCode=" + appCode;
                break;
            case LEGAL_MY_PWD:
                url = baseUrl + "uccp-user/resources/appSystem/legal/my-password.html?type=app&appCode=" + appCode;
                break;
            // An unmatched key leaves url unchanged, and its earlier value is returned.
            default:
                break;
        }
        return url;
    }
}
