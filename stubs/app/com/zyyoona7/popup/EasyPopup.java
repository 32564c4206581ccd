// Stand-in for com.zyyoona7.popup.EasyPopup: a PopupWindow shown above (y gravity 1) and centred on (x gravity 0) an anchor.
package com.zyyoona7.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private final PopupWindow window = new PopupWindow();

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(View view) {
        window.setContentView(view);
        return this;
    }

    public EasyPopup setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public EasyPopup apply() {
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        View content = window.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Only x gravity 0 and y gravity 1 are handled; the library's other gravities fall back
        // here to a plain drop-down below the anchor's left edge.
        int x = xGravity == 0 ? (anchor.getWidth() - window.getWidth()) / 2 : 0;
        int y = yGravity == 1 ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        window.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
