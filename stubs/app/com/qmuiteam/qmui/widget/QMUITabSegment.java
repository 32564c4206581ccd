// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUITabSegment: a scrollable row of text tabs bound to a ViewPager.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;

    private final LinearLayout container;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int itemSpace;
    private int selected = -1;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position != selected) {
                select(position);
            }
        }
    };

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public QMUITabSegment addTab(Tab tab) {
        tabs.add(tab);
        return this;
    }

    public void reset() {
        tabs.clear();
        container.removeAllViews();
        selected = -1;
    }

    public void notifyDataChanged() {
        container.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(tabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only selects the tab and tells the listeners; it does not move the
                    // bound ViewPager, unlike QMUI, which switches the pager to the tapped page.
                    select(index);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.leftMargin = i == 0 ? 0 : itemSpace;
            container.addView(view, lp);
        }
        updateColors();
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        updateColors();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        updateColors();
    }

    /**
     * This and setMode are empty here: no indicator is drawn and the mode changes nothing, unlike
     * QMUI, which draws an indicator under the selected tab and lays tabs out by mode.
     */
    public void setHasIndicator(boolean hasIndicator) {
    }

    public void setMode(int mode) {
    }

    public void setItemSpaceInScrollMode(int space) {
        itemSpace = space;
    }

    /**
     * useAdapterTitle is ignored, so tab texts come only from addTab, unlike QMUI, which can take
     * them from the pager adapter's page titles.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        notifyDataChanged();
        selected = -1;
        select(viewPager.getCurrentItem());
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void select(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        int old = selected;
        selected = index;
        updateColors();
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (old == index) {
                listener.onTabReselected(index);
            } else {
                if (old >= 0) {
                    listener.onTabUnselected(old);
                }
                listener.onTabSelected(index);
            }
        }
    }

    private void updateColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selected ? selectedColor : normalColor);
        }
    }

    public static class Tab {
        final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }
}
