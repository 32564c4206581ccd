// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.popup.QMUIListPopup: a list in a PopupWindow.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup {

    private final Context context;
    private final BaseAdapter adapter;
    private PopupWindow window;

    public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public void create(int width, int maxHeight, AdapterView.OnItemClickListener listener) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (adapter.getCount() > 0) {
            View item = adapter.getView(0, null, list);
            item.measure(0, 0);
            if (item.getMeasuredHeight() * adapter.getCount() > maxHeight) {
                height = maxHeight;
            }
        }
        window = new PopupWindow(list, width, height, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Empty here, as are setPreferredDirection and the constructor's direction, so the popup
     * always drops below the anchor, unlike QMUI, which can open above it.
     */
    public void setAnimStyle(int animStyle) {
    }

    public void setPreferredDirection(int direction) {
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}
