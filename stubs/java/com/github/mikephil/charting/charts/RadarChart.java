// Stand-in for the chart library's radar chart: a web with one spoke per entry index and each set drawn as a
// filled polygon, values measured from the center by the y axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
    private YAxis mYAxis;
    private Paint mWebPaint;
    private Paint mDataPaint;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis();
        mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.rgb(122, 122, 122));
        mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public MPPointF getCenterOffsets() {
        RectF content = mViewPortHandler.getContentRect();
        return MPPointF.getInstance(content.centerX(), content.centerY());
    }

    /** Pixels per y unit. */
    public float getFactor() {
        RectF content = mViewPortHandler.getContentRect();
        // The real chart divides by the axis range with no fallback to 1 when it is zero.
        float range = mYAxis.mAxisRange == 0 ? 1 : mYAxis.mAxisRange;
        return Math.min(content.width() / 2f, content.height() / 2f) / range;
    }

    /** The first spoke points up. */
    public float getRotationAngle() {
        // Fixed here; the real chart returns its rotation setting, which starts at 270.
        return 270f;
    }

    public float getSliceAngle() {
        IDataSet<Entry> set = mData == null ? null : mData.getMaxEntryCountSet();
        // Treating a missing or empty set as one spoke is stub-only; the real chart divides by the
        // largest set's entry count.
        int count = set == null || set.getEntryCount() == 0 ? 1 : set.getEntryCount();
        return 360f / count;
    }

    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        mViewPortHandler.setContent(16 * density, 16 * density, getWidth() - 16 * density, getHeight() - 16 * density);
        if (mData == null) {
            return;
        }
        mYAxis.calculate(Math.min(0, mData.getYMin()), mData.getYMax());
        MPPointF center = getCenterOffsets();
        float factor = getFactor();
        float slice = getSliceAngle();
        MPPointF p = MPPointF.getInstance(0, 0);
        IDataSet<Entry> max = mData.getMaxEntryCountSet();
        int spokes = max == null ? 0 : max.getEntryCount();
        // Only spokes and filled set polygons are drawn; the real chart also draws web rings and
        // labels through its renderers.
        for (int i = 0; i < spokes; i++) {
            Utils.getPosition(center, mYAxis.mAxisRange * factor, slice * i + getRotationAngle(), p);
            canvas.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        for (IDataSet<Entry> set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                Utils.getPosition(center, (e.getY() - getYChartMin()) * factor * mAnimator.getPhaseY(), slice * i + getRotationAngle(), p);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            mDataPaint.setColor(set.getColor());
            mDataPaint.setAlpha(120);
            canvas.drawPath(path, mDataPaint);
        }
        drawMarkers(canvas);
    }
}
