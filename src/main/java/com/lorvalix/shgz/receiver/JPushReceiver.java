/*
 * Handles JPush broadcasts by action. A registration intent stores the device's registration ID in
 * a static field. A custom-message intent is parsed and turned into local broadcasts for the app's
 * pages. The notification, opened, rich-push and connection intents are only logged. All work runs
 * inside one try block, so any exception, including one raised while parsing the message, is
 * printed and goes no further.
 */
package com.lorvalix.shgz.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Log;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";
    /**
     * Public and static, so other code reads the registration ID here; it stays null until a
     * registration intent has arrived in this process.
     */
    public static String regId;
    private static String NOTICE_TYPE = "2"; //系统公告
    private static String USER_TYPE = "1"; //账号变动

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Every branch reads from the extras, so an intent without them is dropped before the
            // action is checked.
            if (bundle == null) {
                return;
            }
                
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息(title为): " + bundle.getString("cn.jpush.android.TITLE"));
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息(extra为): " + bundle.getString("cn.jpush.android.EXTRA"));
                Log.d(TAG, "[message]:" + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                String jpushExtra = bundle.getString("cn.jpush.android.EXTRA");
                if (!TextUtils.isEmpty(jpushExtra)) {
                    Log.d(TAG, "[MyReceiver] 接收到推送下来的通知附加字段" + jpushExtra);
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so an absent value is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);

            } else {

                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    //send msg to UI，and update UI if necessary
    private void processCustomMessage(Context context, Bundle bundle) {
        // Reads the EXTRA string as JSON and routes on its "type" field: "1" carries an account
        // status code and "2" a system notice. Any other type, or none, sends nothing.
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        JSONObject jsonObject = JSONObject.parseObject(extra);
        if (USER_TYPE.equals(jsonObject.getString("type"))) {
            int statusCode = jsonObject.getInteger("statusCode"); //0在线 1有下线登录2冻结 3注销 4拉黑
            // The status is saved through AccountHelper before either broadcast goes out, with
            // null as the first argument.
            AccountHelper.saveUser(null,statusCode);
            //通知监播和上报页面关闭视频
            Intent msgIntent = new Intent("com.lorvalix.shgz.LIVE_MSG_RECEIVED_ACTION");
            msgIntent.putExtra("statusCode", statusCode);
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);

            msgIntent = new Intent("com.lorvalix.shgz.REPORT_MSG_RECEIVED_ACTION");
            msgIntent.putExtra("statusCode", statusCode);
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        } else if (NOTICE_TYPE.equals(jsonObject.getString("type"))){
            Intent msgIntent = new Intent("com.lorvalix.shgz.MESSAGE_RECEIVED_ACTION");
            if (!TextUtils.isEmpty(extra)) {
                // The raw JSON string is forwarded, not the parsed object, so the receiving page
                // parses the fields it needs.
                msgIntent.putExtra("jpush_extra_json", extra);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
