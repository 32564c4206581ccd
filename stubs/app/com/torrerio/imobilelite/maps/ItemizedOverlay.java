// Stand-in for the map SDK's com.torrerio.imobilelite.maps.ItemizedOverlay: markers drawn with one drawable,
// found by key, reporting taps.
package com.torrerio.imobilelite.maps;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay {

    private final Drawable marker;
    private final List<OverlayItem> items = new ArrayList<>();
    private String key;
    private OnClickListener listener;

    protected ItemizedOverlay(Drawable marker) {
        this.marker = marker;
    }

    public void addItem(OverlayItem item) {
        items.add(item);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    void draw(Canvas canvas, MapView mapView) {
        for (OverlayItem item : items) {
            setBounds(mapView, item);
            marker.draw(canvas);
        }
    }

    boolean onTap(MapView mapView, int x, int y) {
        for (OverlayItem item : items) {
            setBounds(mapView, item);
            if (marker.getBounds().contains(x, y)) {
                if (listener != null) {
                    listener.onClicked(this, item);
                }
                return true;
            }
        }
        return false;
    }

    private void setBounds(MapView mapView, OverlayItem item) {
        int w = marker.getIntrinsicWidth() > 0 ? marker.getIntrinsicWidth() : 48;
        int h = marker.getIntrinsicHeight() > 0 ? marker.getIntrinsicHeight() : 48;
        int x = mapView.toScreenX(item.point.x);
        int y = mapView.toScreenY(item.point.y);
        marker.setBounds(x - w / 2, y - h, x + w / 2, y);
    }

    public interface OnClickListener {
        void onClicked(ItemizedOverlay layer, OverlayItem item);
    }
}
