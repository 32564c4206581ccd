/*
 * A translucent drawable that tiles lines of text across its bounds at an angle, for use as a
 * watermark. The labels are drawn as a stacked group that repeats down and across the rotated
 * canvas.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 水印背景：按给定角度倾斜、平铺绘制的文字
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.labels = labels;
        this.degrees = degrees;
        // Grey at alpha 0x40, about a quarter opaque.
        paint.setColor(Color.argb(0x40, 0xAE, 0xAE, 0xAE));
        // fontSize is treated as sp, so it scales with the user's font size setting as well as
        // density.
        paint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float lineHeight = paint.getTextSize() * 1.5f;
        canvas.save();
        // Rotates about the centre, so all coordinates below are in the rotated frame.
        canvas.rotate(degrees, width / 2f, height / 2f);
        // Drawing extends half a diagonal past each edge so the rotated rows still cover the
        // corners, e.g. 300x400 bounds give a 500px diagonal, so x runs from -250 up to 550.
        int diagonal = (int) Math.hypot(width, height);
        // Each group of labels is followed by two blank lines, e.g. 2 labels at a 30px line height
        // start a new group every 120px. An empty list draws nothing.
        for (float y = -diagonal / 2f; y < height + diagonal / 2f; y += lineHeight * (labels.size() + 2)) {
            for (int i = 0; i < labels.size(); i++) {
                String label = labels.get(i);
                // Copies of a label sit two line heights apart, measured per label, so each label
                // may repeat at a different pitch.
                float step = paint.measureText(label) + lineHeight * 2;
                for (float x = -diagonal / 2f; x < width + diagonal / 2f; x += step) {
                    canvas.drawText(label, x, y + i * lineHeight, paint);
                }
            }
        }
        // Restores the canvas so the rotation does not carry over to later drawing.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
