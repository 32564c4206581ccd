// Stand-in for the JPush Android client's cn.jpush.android.api.JPushInterface: a local push service that
// registers the device with a generated id and keeps the alias on the device.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString("registration_id", null);
        if (regId == null) {
            // The id is a random UUID kept in local preferences; the real client gets its
            // registration id from the JPush servers.
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", regId).apply();
        }
        context.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION")
                .setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.REGISTRATION_ID", regId));
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, null);
            }
        });
    }
}
