/*
 * Bridges a hybrid web page to native login handling. The page calls execute with an action name
 * and a JSON argument string. Login actions store the token, show a loading dialog and forward to
 * the static UccpWebInterface callback. That callback is an AccountHelper, which later calls
 * shgzLoginResult on this plugin. There the dialog is dismissed, and the web activity either
 * finishes or shows an error toast. setCallBack must run before pluginInitialize, because only
 * then is this plugin registered as the AccountHelper's login listener; onOverrideUrlLoading
 * separately hands alipay links to the system.
 */
package com.lorvalix.shgz.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.UccpWebInterface;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorvalix.shgz.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UCCP Plugin
 *
 */
public class UccpWebPlugin extends AbsPlugin implements Handler.Callback, AccountHelper.FinishLoginInterface {

    private Activity mActivity = null;
    /**
     * Static, so it is shared by every plugin instance and outlives any one activity; it must hold
     * an AccountHelper, since pluginInitialize casts it to one.
     */
    private static UccpWebInterface mUccpWebInterface;
    public  Gson    gson;
    private QMUITipDialog tipDialog;

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
        gson = new Gson();
        // mActivity is set only here, so shgzLoginResult does nothing if it runs before
        // initialization.
        mActivity = activityInterface.getActivity();
        if (null != mUccpWebInterface) {
            ((AccountHelper) mUccpWebInterface).setFinishLoginInterface(this);
        }

    }

    public static void setCallBack(UccpWebInterface callBack){
        mUccpWebInterface = callBack;
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        // Any URL beginning with "alipay" is opened with ACTION_VIEW so an installed app can take
        // it. Returning true tells the web view not to load it itself, even when startActivity
        // throws because nothing handles the URL.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activityInterface.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }
        return super.onOverrideUrlLoading(url);
    }

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        // Malformed rawArgs makes this constructor throw JSONException out of execute, and
        // getString below throws the same when its key is missing.
        JSONObject jsonObject = new JSONObject(rawArgs);
        if(TextUtils.equals("personLogin", action)){
            String token = jsonObject.getString("token");
            // The token is saved first, then the dialog is shown, then the callback is told; the
            // dialog stays up until shgzLoginResult dismisses it.
            AccountHelper.saveTokenStorage(token);
            showLoading();
            mUccpWebInterface.personLogin("success");
            return true;
        }else  if(TextUtils.equals("legalLogin", action)){
            String token = jsonObject.getString("token");
            AccountHelper.saveTokenStorage(token);
            showLoading();
            mUccpWebInterface.legalPersonLogin("success");
            return true;
        }else  if(TextUtils.equals("personIndex", action)){
            return true;
        }else  if(TextUtils.equals("personSafeScore", action)){
            return true;
        }else  if(TextUtils.equals("personMsg", action)){
            return true;
        }else  if(TextUtils.equals("personReal", action)){
            return true;
        }else  if(TextUtils.equals("legalIndexl", action)){
            return true;
        }else  if(TextUtils.equals("legalSafeScore", action)){
            return true;
        }else  if(TextUtils.equals("legalMsg", action)){
            return true;
        }else  if(TextUtils.equals("legalReal", action)){
            return true;
        }else  if(TextUtils.equals("personRegist", action)){
            return true;
        }else  if(TextUtils.equals("legaRegister", action)){
            return true;
        }else  if(TextUtils.equals("personBaseVerifySm", action)){
            return true;
        }else  if(TextUtils.equals("personPhotoVerifySm", action)){
            return true;
        }else  if(TextUtils.equals("legalPhotoVerifySm", action)){
            return true;
        }else  if(TextUtils.equals("onBack", action)){
            activityInterface.getActivity().finish();
            mUccpWebInterface.onBack();
            return true;
        }else  if(TextUtils.equals("failMsg", action)){
            String msg = jsonObject.getString("msg");
            Toast.makeText(activityInterface.getActivity(), msg, Toast.LENGTH_SHORT).show();
            mUccpWebInterface.failMsg(msg);
            return true;
        }else  if(TextUtils.equals("pwdConfirm", action)){
            return true;
        }else  if(TextUtils.equals("filePath", action)){
            String path = jsonObject.getString("path");
            System.out.println("path :"+path);
            return true;
        }else  if(TextUtils.equals("otherLogin", action)){
            String type = jsonObject.getString("type");
            switch (type){
                case "0":
                    break;
                case "1":
                    break;
                case "2":
                    break;
            }
            return true;
        }else  if(TextUtils.equals("aliPayLogin", action)){
            // Ends in the same personLogin("success") call as the personLogin action, so the
            // callback receives nothing that tells the two apart.
            String token = jsonObject.getString("token");
            AccountHelper.saveTokenStorage(token);
            showLoading();
            mUccpWebInterface.personLogin("success");
            return true;
        }
        // Returning false reports an unknown action to the hybrid framework; each named action
        // above returns true.
        return false;
    }


    @Override
    public void shgzLoginResult(int status) {
        if (null == mActivity) {
            return;
        }

        if (tipDialog != null) {
            tipDialog.dismiss();
        }

        // Statuses 200, 2008, 2011 and 2012 fall through to finish the web activity. 2006 and 2007
        // each toast their own message, with 2006 choosing forbidden_msg. Any other code toasts
        // login_error. In all three error cases the method returns early and the activity stays
        // open.
        switch (status) {
            case 200:
            case 2008:
            case 2011:
            case 2012:
                break;
            case 2006:
            case 2007: {
                Toast.makeText(mActivity,  status == 2006 ? R.string.forbidden_msg : R.string.offline_msg, Toast.LENGTH_LONG).show();
                return;
            }
            default:
                Toast.makeText(mActivity,  R.string.login_error, Toast.LENGTH_LONG).show();
                return;
        }

        activityInterface.getActivity().finish();
    }


    @Override
    public boolean handleMessage(Message message) {
        return false;
    }


    private void showLoading() {
        // Each call builds a new dialog and overwrites tipDialog, which is the one shgzLoginResult
        // later dismisses.
        tipDialog = new QMUITipDialog.Builder(mActivity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在登录")
                .create();
        tipDialog.show();
    }
}
