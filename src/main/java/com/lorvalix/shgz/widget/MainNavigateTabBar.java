/*
 * Bottom navigation bar that pairs each tab with a Fragment shown in the host activity's main
 * container. addTab builds an equal-width TextView per tab and selects it at once when its index
 * equals selectIndex. Later clicks select by the index stored in the view tag. Selecting hides the
 * current fragment, shows or adds the new one using its class name as tag, and recolours both
 * tabs. The index is saved to a Bundle and restored from it, and restoring must happen before
 * addTab to take effect. The host context must be a FragmentActivity.
 */
package com.lorvalix.shgz.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.shgz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面底部导航: 每个 tab 对应一个 Fragment, 显示在 activity 的 R.id.main_container 中;
 * fragment 为 null 的 tab 只占位
 */
public class MainNavigateTabBar extends LinearLayout implements View.OnClickListener {

    private static final String KEY_CURRENT_INDEX = "MainNavigateTabBar_currentIndex";

    /**
     * Icon pair and title for one tab. addTab uses a non-null title string in preference to
     * titleRes.
     */
    public static class TabParam {
        final int iconRes;
        final int selectedIconRes;
        final int titleRes;
        final String title;

        public TabParam(int iconRes, int selectedIconRes, int titleRes) {
            this(iconRes, selectedIconRes, titleRes, null);
        }

        public TabParam(int iconRes, int selectedIconRes, String title) {
            this(iconRes, selectedIconRes, 0, title);
        }

        private TabParam(int iconRes, int selectedIconRes, int titleRes, String title) {
            this.iconRes = iconRes;
            this.selectedIconRes = selectedIconRes;
            this.titleRes = titleRes;
            this.title = title;
        }
    }

    /**
     * One added tab: its fragment class (null for a placeholder), its params and its view.
     */
    private static class Tab {
        final Class<? extends Fragment> fragmentClass;
        final TabParam param;
        final TextView view;

        Tab(Class<? extends Fragment> fragmentClass, TabParam param, TextView view) {
            this.fragmentClass = fragmentClass;
            this.param = param;
            this.view = view;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Index to select as tabs are added, replaced by the restored value.
     */
    private int selectIndex = 0;
    /**
     * Stays -1 until a fragment tab has been shown.
     */
    private int currentIndex = -1;

    public MainNavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(Class<? extends Fragment> fragmentClass, TabParam param) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        if (param.title != null) {
            view.setText(param.title);
        } else {
            view.setText(param.titleRes);
        }
        // The tag holds this tab's index, which onClick reads back.
        view.setTag(tabs.size());
        view.setOnClickListener(this);
        // Width 0 with weight 1 gives every tab an equal share of the bar.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(new Tab(fragmentClass, param, view));
        // Only the tab at selectIndex is selected as it is added, e.g. with selectIndex 2 the
        // first two tabs are drawn unselected until the third arrives. If that tab has no fragment
        // class, select returns early and no tab is selected.
        if (tabs.size() - 1 == selectIndex) {
            select(selectIndex);
        } else {
            showTab(tabs.get(tabs.size() - 1), false);
        }
    }

    @Override
    public void onClick(View v) {
        select((Integer) v.getTag());
    }

    private void select(int index) {
        Tab tab = tabs.get(index);
        // Placeholder tabs and a repeat click on the current tab do nothing.
        if (tab.fragmentClass == null || index == currentIndex) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (currentIndex >= 0) {
            Tab current = tabs.get(currentIndex);
            // Fragments are looked up by class name, the same tag used when adding, so each class
            // is added only once.
            Fragment old = fm.findFragmentByTag(current.fragmentClass.getName());
            if (old != null) {
                ft.hide(old);
            }
            showTab(current, false);
        }
        String tag = tab.fragmentClass.getName();
        Fragment fragment = fm.findFragmentByTag(tag);
        // A fragment the FragmentManager already holds, e.g. after the activity is recreated, is
        // shown instead of being added again.
        if (fragment == null) {
            ft.add(R.id.main_container, Fragment.instantiate(getContext(), tag), tag);
        } else {
            ft.show(fragment);
        }
        ft.commit();
        showTab(tab, true);
        // Set after the transaction so the next select hides this tab's fragment.
        currentIndex = index;
    }

    private void showTab(Tab tab, boolean selected) {
        int icon = selected ? tab.param.selectedIconRes : tab.param.iconRes;
        tab.view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        tab.view.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.colorAccent) : Color.GRAY);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Saves -1 when nothing has been selected.
        outState.putInt(KEY_CURRENT_INDEX, currentIndex);
    }

    /**
     * 在 addTab 之前调用, 恢复上次选中的 tab
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to the first tab when the key is absent.
            selectIndex = savedInstanceState.getInt(KEY_CURRENT_INDEX, 0);
        }
    }
}
