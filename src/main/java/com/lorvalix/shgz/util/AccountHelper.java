/*
 * Keeps the signed-in user, token, status code and seller flag in shared preferences, and connects
 * a login web plugin to a server-side login check. init creates the one instance, and toLogin then
 * registers that instance with the plugin, so init must run first. checkLogin and setCallBack
 * record the calling activity and any pending intent, then open the login screen. A successful
 * plugin login triggers HttpRequest.checkLogin, whose answer is stored, opens the pending intent
 * and sets a push alias. The stored status code then drives prohibitOperation and
 * isVisitorOperation, which use the static activity for toasts and dialogs.
 */
package com.lorvalix.shgz.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.uaac.Configure;
import com.iflytek.uaac.HTMLAddress;
import com.iflytek.uaac.UccpWebInterface;
import com.iflytek.uaac.activity.UccpLoginActivity;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.VisitorMessageActivity;
import com.lorvalix.shgz.application.ShgzBaseApplication;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.UserInfo;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * 登录核心类
 */
@SuppressLint("Registered")
public final class AccountHelper extends FragmentActivity implements UccpWebInterface {
    /**
     * Clears any pending intent, so a later successful login only notifies the callback and opens
     * no screen. The stored activity is later used by the login check and the push alias.
     */
    public static void setCallBack(AccountLoginInterface mAccountLoginInterface, Activity activity) {
        AccountHelper.mAccountLoginInterface = mAccountLoginInterface;
        AccountHelper.mActivity = activity;
        toIntent = null;
        toLogin(activity);
    }

    @SuppressLint("StaticFieldLeak")
    private static AccountHelper instances;

    private AccountHelper(ShgzBaseApplication shgzBaseApplication) {
        application = shgzBaseApplication;
    }

    /**
     * Later calls are ignored, even with a different application, so the first instance stays
     * registered with the plugin.
     */
    public static void init(ShgzBaseApplication shgzBaseApplication) {
        if (instances == null) {
            instances = new AccountHelper(shgzBaseApplication);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;
    private static Intent toIntent;

    /**
     * prohibitOperation runs only for its side effects here: a stored status of 2006 or 2007 shows
     * its toast and clears the user and token before the token is read. Its return value is not
     * used. The intent is kept so the listener can open it after a successful login.
     */
    public static boolean checkLogin(Activity activity, Intent intent) {
        AccountHelper.mActivity = activity;
        toIntent = intent;
        prohibitOperation();
        if (getTokenStorage() == null) {
            toLogin(activity);
            return false;
        }
        return true;
    }

    /**
     * 去登录
     */
    public static void toLogin(Activity activity) {
        // Registered before launching, so personLogin, legalPersonLogin and onBack on this
        // instance receive the plugin's results.
        UccpWebPlugin.setCallBack(instances);
        String urlConfig = Configure.getUaacUrl();
        String appName = "LOGIN_SELECT";
        String appSecret = "YOUR_APP_SECRET";
        HTMLAddress.getInstance().initHTMLAddress(urlConfig, appName, appSecret);
        Intent intent = new Intent(activity, UccpLoginActivity.class);
        CommonUtil.toActivity(activity, intent);
    }

    /**
     * 保存用户实体类
     *
     * @param userInfo 返回信息
     */
    public static void saveUser(UserInfo userInfo, int status) {
        // Status 2011 marks the user as a seller even when userInfo is null. With status -1 and a
        // role type other than "3", the flag is set to false.
        if ((userInfo != null && "3".equals(userInfo.getRoleType())) || (-1 != status && 2011 == status)) {
            setUserSellerStatus(true);
        } else {
            setUserSellerStatus(false);
        }

        if (userInfo != null) {
            Gson gson = new Gson();
            String userJson = gson.toJson(userInfo);
            SharedPreferencesUtil.getInstance().saveString("com.shgz.user.info", userJson);
        }
        // Passing -1 leaves the stored status as it was, so a caller can update only the user.
        if (-1 != status) {
            SharedPreferencesUtil.getInstance().saveInt("com.shgz.user.status.info", status);
        }
    }

    /**
     * 获取用户实体类
     *
     * @return 用户实体类
     */
    public static UserInfo getUser_2() {
        // Returns an empty UserInfo rather than null when nothing is stored.
        String userJson = SharedPreferencesUtil.getInstance().getString("com.shgz.user.info");
        if (TextUtils.isEmpty(userJson)) {
            return new UserInfo();
        }
        Gson gson = new Gson();
        return gson.fromJson(userJson, UserInfo.class);
    }

    /**
     * 移除用户实体信息
     */
    public static void removeUser() {
        // Also clears the status, but leaves the token and the seller flag in place.
        SharedPreferencesUtil.getInstance().removeString("com.shgz.user.info");
        removeUserStatus();
    }

    /**
     * 保存用户token
     *
     * @param token token
     */
    public static void saveTokenStorage(String token) {
        SharedPreferencesUtil.getInstance().saveString("com.shgz.user.token", token);
    }

    /**
     * 获取token
     *
     * @return token
     */
    public static String getTokenStorage() {
        return SharedPreferencesUtil.getInstance().getString("com.shgz.user.token");
    }

    /**
     * 移除用户token信息
     */
    public static void removeToken() {
        SharedPreferencesUtil.getInstance().removeString("com.shgz.user.token");
    }

    public static void removeUserStatus() {
        SharedPreferencesUtil.getInstance().removeString("com.shgz.user.status.info");
    }

    public static int getUserStatus() {
        return SharedPreferencesUtil.getInstance().getInt("com.shgz.user.status.info");
    }

    public static void setUserSellerStatus(boolean isSeller) {
        SharedPreferencesUtil.getInstance().savaBlooean("com.shgz.user.saler.key", isSeller);
    }

    public static boolean getUserIsSeller() {
        return SharedPreferencesUtil.getInstance().getBoolean("com.shgz.user.saler.key", false);
    }

    /**
     * Assigned only by the private constructor that init calls.
     */
    private ShgzBaseApplication application;

    /**
     * 自然人登录成功回调
     */
    @Override
    public void personLogin(String msg) {
        // Only the exact string "success" counts. The callback reports true before the server
        // check answers; the checked result reaches finishLoginInterface later through the
        // listener.
        if ("success".equals(msg)) {
            HttpRequest.checkLogin(mActivity, 1, listener);
            if (mAccountLoginInterface != null) {
                mAccountLoginInterface.isLogin(true);
            }
        }
    }

    /**
     * Static, so the latest setCallBack caller is notified even though the plugin calls back on
     * the instance.
     */
    private static AccountLoginInterface mAccountLoginInterface;

    /**
     * 法人登录成功回调
     */
    @Override
    public void legalPersonLogin(String msg) {
        if ("success".equals(msg)) {
            HttpRequest.checkLogin(mActivity, 1, listener);
            if (mAccountLoginInterface != null) {
                mAccountLoginInterface.isLogin(true);
            }
        }
    }

    /**
     * 取消登录
     */
    @Override
    public void onBack() {
        // Reports false when the user leaves the login screen; nothing stored is changed.
        if (mAccountLoginInterface != null) {
            mAccountLoginInterface.isLogin(false);
        }
    }

    /**
     * 登录失败回调，不做处理
     */
    @Override
    public void failMsg(String msg) {

    }

    /**
     * Handles the server answer to the login check started after a plugin login.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int what, String json, Exception e) {
            // Only responses tagged 1, as requested by personLogin and legalPersonLogin, are
            // parsed; other tags are ignored.
            if (what == 1) {
                Type returnType = new TypeToken<ResultBean<UserInfo>>() {
                }.getType();
                ResultBean<UserInfo> returnUser = GsonUtil.createGson().fromJson(json, returnType);
                if (returnUser != null) {
                    // Codes 200, 2008 and 2011 are accepted, and each is saved as the user status.
                    // For example, 2008 makes isVisitor return true afterward, and 2011 sets the
                    // seller flag. Any other code clears the user and the token.
                    if (returnUser.getCode() == 200 || returnUser.getCode() == 2008 || returnUser.getCode() == 2011) {
                        saveUser(returnUser.getResult(), returnUser.getCode());
                        if (toIntent != null) {
                            // Opens the intent recorded by checkLogin with request code 1.
                            CommonUtil.toActivity(mActivity, toIntent, 1);
                        }
                        // An empty result or user id skips the push alias registration.
                        MSG_SET_ALIAS = returnUser.getResult() != null ? returnUser.getResult().getUserId() : null;
                        if (!StringUtil.isEmpty(MSG_SET_ALIAS)) {
                            JPushInterface.setAlias(mActivity, MSG_SET_ALIAS, mAliasCallback);
                        }
                        HttpRequest.saveLog(2, listener);
                    } else {
                        removeUser();
                        removeToken();
                    }
                    // The server code is passed on in both the accepted and the rejected case; 408
                    // is used below when the body parses to null.
                    finishLoginInterface.shgzLoginResult(returnUser.getCode());
                } else {
                    removeToken();
                    removeUser();
                    finishLoginInterface.shgzLoginResult(408);
                }
            }
        }
    };

    /**
     * Receives the final login result code after the server check.
     */
    public interface FinishLoginInterface {
        void shgzLoginResult(int code);
    }

    private FinishLoginInterface finishLoginInterface;

    public void setFinishLoginInterface(FinishLoginInterface finishLoginInterface) {
        this.finishLoginInterface = finishLoginInterface;
    }

    /**
     * 状态被禁用或注销时需拦截后续操作
     * 返回true标识需拦截
     */
    public static boolean prohibitOperation() {
        // Short-circuits, so when status 2006 is stored the offline check and its toast are
        // skipped.
        return isForbidden() || isOffline();
    }

    /**
     * Stores the activity so that isVisitor has somewhere to show its dialog.
     */
    public static boolean isVisitorOperation(Activity activity) {
        AccountHelper.mActivity = activity;
        return isVisitor();
    }

    /**
     * 游客状态弹窗提示
     */
    private static boolean isVisitor() {
        // With no activity set, the method still returns true but shows nothing.
        boolean isVisitor = getUserStatus() == 2008;
        if (isVisitor) {
            if (mActivity != null) {
                VisitorMessageActivity.show(mActivity);
            }
        }
        return isVisitor;
    }

    /**
     * 禁用提示
     */
    private static boolean isForbidden() {
        // The user and token are cleared only when an activity is set; without one, it returns
        // true and keeps the stored data.
        boolean isForbidden = getUserStatus() == 2006;
        if (isForbidden) {
            if (mActivity != null) {
                CommonUtil.showShortToast(mActivity, R.string.forbidden_msg);
                removeUser();
                removeToken();
            }
        }
        return isForbidden;
    }

    /**
     * 注销提示
     */
    private static boolean isOffline() {
        // Follows the same pattern as isForbidden, using status 2007 and a different message.
        boolean isOffline = getUserStatus() == 2007;
        if (isOffline) {
            if (mActivity != null) {
                CommonUtil.showShortToast(mActivity, R.string.offline_msg);
                removeUser();
                removeToken();
            }
        }
        return isOffline;
    }

    /**
     * Shared by the listener and the handler, so a delayed retry uses the most recent user id.
     */
    private static String MSG_SET_ALIAS;
    private TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 6002 schedules one retry after 60000 ms through message 100; all other codes
            // end here with no retry.
            switch (code) {
                case 0:
                    break;
                case 6002:
                    Message msg = Message.obtain();
                    msg.what = 100;
                    mHandler.sendMessageDelayed(msg, 60000);
                    break;
                default:
                    break;
            }
        }
    };
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                // A retry that fails again with 6002 schedules another one, so retries repeat
                // every minute until setAlias reports another code.
                switch (msg.what) {
                    case 100:
                        // Checked again because the alias or activity may have changed during the
                        // delay.
                        if (!StringUtil.isEmpty(MSG_SET_ALIAS) && mActivity != null) {
                            JPushInterface.setAlias(mActivity, MSG_SET_ALIAS, mAliasCallback);
                        }
                        break;
                }
            }
    };

}
