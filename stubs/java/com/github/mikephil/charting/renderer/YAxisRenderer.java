// Stand-in for the chart library's y-axis renderer: labels along the left edge of the content and horizontal limit lines, placed by the axis's value range.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.mYAxis = yAxis;
    }

    /**
     * Linear over the content rect, ignoring mTrans; the real renderer maps values through the
     * transformer, so zoom applies.
     */
    private float pixelY(float value) {
        RectF content = mViewPortHandler.getContentRect();
        float range = mYAxis.mAxisRange == 0 ? 1 : mYAxis.mAxisRange;
        return content.bottom - (value - mYAxis.mAxisMinimum) / range * content.height();
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = pixelY(mYAxis.mEntries[i]);
            c.drawLine(content.left, y, content.right, y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        float density = c.getDensity() > 0 ? c.getDensity() / 160f : 1f;
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize() * Math.max(density, 1f));
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        RectF content = mViewPortHandler.getContentRect();
        // Draws every label; the real renderer leaves out the bottom or top one when its YAxis
        // flag is false.
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), content.left - 6, pixelY(mYAxis.mEntries[i]) + mAxisLabelPaint.getTextSize() / 3, mAxisLabelPaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            float y = pixelY(line.getLimit());
            // Only the line; the real renderer also draws the limit line's label.
            c.drawLine(content.left, y, content.right, y, mLimitLinePaint);
        }
    }
}
