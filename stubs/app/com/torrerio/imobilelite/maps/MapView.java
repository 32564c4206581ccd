// Stand-in for the map SDK's com.torrerio.imobilelite.maps.MapView: a plain map surface that draws no tiles, only
// the overlays' markers at their coordinates (the first layer's resolution at the zoom level), pans on drag and
// reports marker taps.
package com.torrerio.imobilelite.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final List<ItemizedOverlay> overlays = new ArrayList<>();
    private final List<LayerView> layers = new ArrayList<>();
    private final MapController controller = new MapController();
    private Point2D center = new Point2D(0, 0);
    private int zoom;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
    }

    public void addLayer(LayerView layer) {
        layers.add(layer);
        addView(layer);
    }

    public void setBuiltInZoomControls(boolean enabled) {
    }

    public MapController getController() {
        return controller;
    }

    public List<ItemizedOverlay> getOverlays() {
        return overlays;
    }

    public void removeOverlayByKey(String key) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (key.equals(overlays.get(i).getKey())) {
                overlays.remove(i);
            }
        }
    }

    public void destroy() {
        overlays.clear();
        layers.clear();
        removeAllViews();
    }

    private double resolution() {
        if (!layers.isEmpty() && layers.get(0).resolutions != null) {
            double[] resolutions = layers.get(0).resolutions;
            return resolutions[Math.max(0, Math.min(zoom, resolutions.length - 1))];
        }
        return 1e-3;
    }

    int toScreenX(double x) {
        return (int) (getWidth() / 2 + (x - center.x) / resolution());
    }

    int toScreenY(double y) {
        return (int) (getHeight() / 2 - (y - center.y) / resolution());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemizedOverlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                center = new Point2D(center.x - (event.getX() - lastX) * resolution(), center.y + (event.getY() - lastY) * resolution());
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    for (int i = overlays.size() - 1; i >= 0; i--) {
                        if (overlays.get(i).onTap(this, (int) event.getX(), (int) event.getY())) {
                            break;
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public class MapController {

        public void setZoom(int level) {
            zoom = level;
            invalidate();
        }

        public void setCenter(Point2D point) {
            center = point;
            invalidate();
        }
    }
}
