// Stand-in for the chart library's view port: the content rectangle of a chart inside its view and the allowed horizontal zoom.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private float minScaleX = 1f;
    private float maxScaleX = Float.MAX_VALUE;

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    public boolean isInBounds(float x, float y) {
        return x >= content.left - 1 && x <= content.right + 1 && y >= content.top - 1 && y <= content.bottom + 1;
    }

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        this.minScaleX = Math.max(1f, minScaleX);
        this.maxScaleX = maxScaleX;
    }

    public float getMinScaleX() {
        return minScaleX;
    }

    public float getMaxScaleX() {
        return maxScaleX;
    }
}
