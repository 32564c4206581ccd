/*
 * Shows the user's account pages in a web view that comes from the hybrid base activity. onCreate
 * picks a legal-person or personal home page from the stored user type and loads it with the
 * stored token appended. When the activity is destroyed, it asks the server for the login status
 * and updates or clears the stored user and token to match.
 */
package com.lorvalix.shgz.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.Configure;
import com.iflytek.uaac.HTMLAddress;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import java.lang.reflect.Type;

public class UserInfoActivity extends BaseWebActivity {
    /**
     * This is set in createIntent. Opening this activity without createIntent leaves it null or pointing to an older
     * activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;

    /**
     * Saves the calling activity in the static field before the intent is built.
     */
    public static Intent createIntent(Activity activity) {
        mActivity = activity;
        return new Intent(mActivity, UserInfoActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        String isLegal = "1";
        String endHomePage;
        // A user type of "1" picks the legal home page; anything else, including no stored user,
        // picks the personal one.
        if (AccountHelper.getUser_2() != null && isLegal.equals(AccountHelper.getUser_2().getUserType())) {
            endHomePage = "LEGAL_HOME_INDEX";
        } else {
            endHomePage = "PERSION_HOME_INDEX";
        }
        // The UAAC base URL and the chosen page key are set on the singleton before its url field
        // is read below.
        HTMLAddress.getInstance().initHTMLAddress(
                Configure.getUaacUrl(), endHomePage
        );
        String token = AccountHelper.getTokenStorage();
        // The page loads only when a non-empty token exists; otherwise the web container stays
        // blank.
        if (token != null && !"".equals(token)) {
            // The token is added as an extra query parameter, after the address built by
            // HTMLAddress.
            String basicURL = HTMLAddress.getInstance().url + "&token=" + token;
            loadUrl(basicURL);
        }
    }

    @Override
    protected ViewGroup buildWebContainer() {
        // The web view goes into this container from activity_user.
        return findViewById(R.id.ll_webview);
    }

    @Override
    public void onDestroy() {
        // Sent before super.onDestroy with the application context, so that the request is not
        // tied to the activity being torn down.
        HttpRequest.checkLogin(getApplicationContext(), 1, listener);
        super.onDestroy();
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String response, Exception exception) {
            switch (requestCode) {
                case 1:
                    Type getUserType = new TypeToken<ResultBean<UserInfo>>() {
                    }.getType();
                    ResultBean<UserInfo> getUserResultBean = GsonUtil.createGson().fromJson(response, getUserType);
                    if (getUserResultBean != null) {
                        // 200 stores the returned user, and 2001 clears the user and token; other
                        // codes and a null parse change nothing.
                        if (getUserResultBean.getCode() == 200) {
                            UserInfo userInfo = getUserResultBean.getResult();
                            // 请求成功，更新状态
                            AccountHelper.saveUser(userInfo,-1);
                        } else if (getUserResultBean.getCode() == 2001) {
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                        } else if (getUserResultBean.getCode() == 2006 ||
                                getUserResultBean.getCode() == 2007) {
                            // 2006 picks forbidden_msg and 2007 picks offline_msg; both then clear
                            // the stored user and token.
                            Toast.makeText(UserInfoActivity.this.getApplicationContext(),
                                    (getUserResultBean.getCode() == 2006 ?
                                            R.string.forbidden_msg : R.string.offline_msg),
                                    Toast.LENGTH_LONG).show();
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                        }
                    }
                    break;
            }
        }
    };

}
