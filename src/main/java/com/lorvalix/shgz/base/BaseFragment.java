/*
 * Base Fragment that leaves view creation to subclasses. onCreateView stores the activity,
 * arguments, inflater and container and returns the view field, so a subclass calls super first,
 * then setContentView to inflate into that field, and returns view. It also offers typed view
 * lookup and shortcuts for starting activities, toasts, a warning toast, the visitor screen and a
 * GPS settings prompt, each passing context to a helper.
 */
package com.lorvalix.shgz.base;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvalix.shgz.activity.BaseActivity;
import com.lorvalix.shgz.activity.VisitorMessageActivity;
import com.lorvalix.shgz.interfaces.Presenter;
import com.lorvalix.shgz.util.CommonUtil;
import com.lorvalix.shgz.util.Constant;

/**
 * 基础Fragment: 子类在 onCreateView 中先调 super, 再 setContentView
 */
public abstract class BaseFragment extends Fragment implements Presenter {

    protected FragmentActivity context;
    protected View view;
    protected Bundle argument;
    private LayoutInflater inflater;
    private ViewGroup container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        argument = getArguments();
        this.inflater = inflater;
        this.container = container;
        // The view field is null until setContentView runs, so subclasses return view themselves
        // after inflating.
        return view;
    }

    public void setContentView(int layoutResID) {
        // Uses the inflater and container saved in onCreateView, so it must be called after
        // super.onCreateView.
        view = inflater.inflate(layoutResID, container, false);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) view.findViewById(id);
    }

    public <V extends View> V findViewById(int id) {
        return findView(id);
    }

    public void toActivity(Intent intent) {
        toActivity(intent, -1);
    }

    public void toActivity(Intent intent, int requestCode) {
        toActivity(intent, requestCode, true);
    }

    public void toActivity(Intent intent, int requestCode, boolean showAnimation) {
        // A negative requestCode, e.g. -1 from the one-argument overload, starts without waiting
        // for a result.
        if (requestCode < 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
        if (!showAnimation) {
            // A transition of 0, 0 right after starting turns the animation off.
            context.overridePendingTransition(0, 0);
        }
    }

    public void showShortToast(String text) {
        CommonUtil.showShortToast(context, text);
    }

    public void showShortToast(int stringResId) {
        CommonUtil.showShortToast(context, stringResId);
    }

    public void showWarningToast(int code) {
        BaseActivity.showWarningToast(context, code);
    }

    public void showVisitorDialog() {
        VisitorMessageActivity.show(context);
    }

    public void showGpsSettingDialog() {
        BaseActivity.showGpsSettingDialog(context, new Runnable() {
            @Override
            public void run() {
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult under GPS_REQUEST_CODE.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.GPS_REQUEST_CODE);
            }
        });
    }
}
