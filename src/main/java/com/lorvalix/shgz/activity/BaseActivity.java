/*
 * The base for the app's screens. In onCreate it stores the activity and its launching intent in
 * protected fields, and each setContentView by layout id looks up the shared title view. When a
 * screen registers a bottom-drag listener, every touch goes through a gesture detector first, and
 * a horizontal fling in the bottom third of the window becomes that callback. It also provides
 * helpers for navigation, toasts and warning codes, plus a GPS prompt that writes shared static
 * state in Constant, a double-click guard, keyboard hiding, and the exit animation on finish.
 */
package com.lorvalix.shgz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.Presenter;
import com.lorvalix.shgz.util.CommonUtil;
import com.lorvalix.shgz.util.Constant;

/**
 * 基础Activity
 */
public abstract class BaseActivity extends FragmentActivity implements Presenter {

    /**
     * The window in milliseconds used by isFastDoubleClick.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Assigned in onCreate, so it is null in any code that runs before super.onCreate.
     */
    protected BaseActivity context;
    protected Intent intent;
    /** finish 时的退出动画, 0 为无 */
    protected int exitAnim;
    protected TextView tvBaseTitle;

    private OnBottomDragListener onBottomDragListener;
    private GestureDetector gestureDetector;
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        intent = getIntent();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only the layout-id overload does this lookup, so screens that pass a View to
        // setContentView leave tvBaseTitle null, and so does any layout without that id.
        tvBaseTitle = findViewById(R.id.tvBaseTitle);
    }

    /**
     * @param listener 在屏幕下方横向滑动时回调, rightToLeft 为从右往左
     */
    public void setContentView(int layoutResID, OnBottomDragListener listener) {
        // Goes through the overridden single-argument version so the title lookup still happens;
        // the gesture detector is only built here, so in every other case dispatchTouchEvent skips
        // the gesture check.
        setContentView(layoutResID);
        onBottomDragListener = listener;
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Ignores flings with no down event and flings that start above two thirds of the
                // window height. With a 1800 px window, the start must be at y 1200 or lower.
                if (e1 == null || e1.getRawY() < getWindow().getDecorView().getHeight() * 2 / 3f) {
                    return false;
                }
                float dx = e2.getRawX() - e1.getRawX();
                // The movement has to be mostly horizontal and at least 100 px wide. Given dx =
                // -150 and dy = 40, the fling passes and reports rightToLeft = true.
                if (Math.abs(dx) < Math.abs(e2.getRawY() - e1.getRawY()) || Math.abs(dx) < 100) {
                    return false;
                }
                onBottomDragListener.onDragBottom(dx < 0);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A fling the detector consumes stops normal dispatch, so views underneath never see that
        // event.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) findViewById(id);
    }

    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    public void toActivity(Intent intent) {
        toActivity(intent, -1);
    }

    public void toActivity(Intent intent, int requestCode) {
        toActivity(intent, requestCode, true);
    }

    /**
     * Any negative requestCode means a plain start with no result expected; toActivity(intent)
     * passes -1.
     */
    public void toActivity(Intent intent, int requestCode, boolean showAnimation) {
        if (requestCode < 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
        if (!showAnimation) {
            // Cancels the enter transition when showAnimation is false; it must follow the start
            // call to apply to that transition.
            overridePendingTransition(0, 0);
        }
    }

    public void showShortToast(String text) {
        CommonUtil.showShortToast(this, text);
    }

    public void showShortToast(int stringResId) {
        showShortToast(getString(stringResId));
    }

    /**
     * 2006 账号被禁用, 2007 账号已注销
     */
    public void showWarningToast(int code) {
        showWarningToast(this, code);
    }

    /**
     * Codes other than 2006 and 2007 show nothing, so callers can pass any failure code through.
     */
    public static void showWarningToast(Context context, int code) {
        if (code == 2006) {
            CommonUtil.showShortToast(context, R.string.forbidden_msg);
        } else if (code == 2007) {
            CommonUtil.showShortToast(context, R.string.offline_msg);
        }
    }

    /**
     * 以游客结果码 2008 关闭, 由上一页提示游客
     */
    public void finishAndShowVisitor() {
        // finish is called after setResult, so the previous screen receives this code, and the
        // overridden finish still applies exitAnim.
        setResult(Constant.RESULT_VISITOR_CODE);
        finish();
    }

    public void finishWithError(String error) {
        showShortToast(error);
        finish();
    }

    public void showVisitorDialog() {
        VisitorMessageActivity.show(this);
    }

    public void showGpsSettingDialog() {
        showGpsSettingDialog(this, new Runnable() {
            @Override
            public void run() {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.GPS_REQUEST_CODE);
            }
        });
    }

    /**
     * GPS 未开启时引导去系统设置, openSettings 以 Constant.GPS_REQUEST_CODE 打开设置页
     */
    public static void showGpsSettingDialog(Context context, final Runnable openSettings) {
        // The dialog is kept in a shared static field, and hasNoticeGpsDialog is set only when the
        // user taps the settings button; cancelling leaves the flag unchanged.
        Constant.mGpsSettingDialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("定位需要打开GPS，是否前往设置？")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Constant.hasNoticeGpsDialog = true;
                        openSettings.run();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Only an accepted click moves lastClickTime, and rejected clicks leave it where it is. With
     * clicks at t=0, 500 and 1200 after a long idle, the results are false, true and false. Clicks
     * exactly 1000 ms apart still count as a double click.
     */
    public boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return false;
        }
        return true;
    }

    public void closeSoftManager() {
        // With no focused view there is no window token, and the keyboard is left alone.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Takes a View so it can be used as a click handler; it ignores the view and finishes the
     * screen.
     */
    public void onReturnClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // When exitAnim is 0 the default close transition stays, and it has to be set before
        // finish is called to take effect.
        if (exitAnim > 0) {
            overridePendingTransition(0, exitAnim);
        }
    }
}
