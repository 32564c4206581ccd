/*
 * Builds explicit intents that open SimpleBackActivity on a page chosen by a SimpleBackPage value,
 * with an optional argument Bundle. Every variant puts the page's getValue() under
 * "BUNDLE_KEY_PAGE" and any args under "BUNDLE_KEY_ARGS", so SimpleBackActivity has to read those
 * same keys.
 */
package com.lorvalix.shgz.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.model.SimpleBackPage;

public class UIHelper {

    public static void showSimpleBack(Context context, SimpleBackPage type) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBack(Activity context, SimpleBackPage type) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBack(Activity context, SimpleBackPage type, Bundle args) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBack(Context context, SimpleBackPage type, Bundle args) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is called from a
     * Context that is not an Activity, such as a service or the application context.
     */
    public static void showSimpleBackForMessage(Context context, SimpleBackPage type, Bundle args) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The fragment must be attached, since the Intent is built from fragment.getActivity();
     * starting through the fragment delivers the result to that fragment's onActivityResult with
     * requestCode.
     */
    public static void showSimpleBackForResult(Fragment fragment, int requestCode,
                                               SimpleBackPage type, Bundle args) {
        Intent intent = new Intent(fragment.getActivity(), SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", type.getValue());
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        fragment.startActivityForResult(intent, requestCode);
    }

}
