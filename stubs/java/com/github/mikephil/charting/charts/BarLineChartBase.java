// Stand-in for the chart library's base of bar and line charts: left and right y axes, the x axis along the
// bottom, grid lines and labels, values mapped into the content area, and horizontal scrolling when only part
// of the x range is shown.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    // Set in init(), which the base constructor calls before this class's field initializers
    // would run; subclasses change them in their own init().
    protected boolean mScaleXEnabled;
    protected boolean mScaleYEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mPinchZoomEnabled;
    protected float mVisibleXRangeMaximum;
    /** First x value shown when only part of the range fits. */
    protected float mScrollX;
    protected Paint mLabelPaint;
    protected Paint mGridPaint;
    protected Paint mBorderPaint;
    private XAxisValues xValues;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, null);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mBorderPaint = new Paint();
        xValues = new XAxisValues();
        mGridPaint.setColor(Color.rgb(230, 230, 230));
        mBorderPaint.setColor(Color.GRAY);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Stored only; nothing here zooms, whereas the library lets pinch gestures zoom the chart.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** At most this much of the x range is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMaximum = range;
    }

    protected float xMin() {
        return mXAxis.mAxisMinimum;
    }

    protected float visibleXRange() {
        return Math.min(mXAxis.mAxisRange, mVisibleXRangeMaximum);
    }

    protected void calcMinMax() {
        float dataXMin = 0, dataXMax = 0, dataYMax = 0, dataYMin = 0;
        if (mData != null && mData.getDataSetCount() > 0) {
            // Line charts get this half unit of x padding on each side too, which the library does
            // not add for them.
            dataXMin = mData.getXMin() - 0.5f;
            dataXMax = mData.getXMax() + 0.5f;
            dataYMax = mData.getYMax();
            dataYMin = Math.min(0, mData.getYMin());
        }
        mXAxis.calculate(dataXMin, dataXMax);
        mAxisLeft.calculate(dataYMin, dataYMax);
        mAxisRight.calculate(dataYMin, dataYMax);
    }

    @Override
    public void notifyDataSetChanged() {
        // Only resets scrolling; axis ranges are recomputed on every draw here instead, unlike the
        // library, which recomputes them on this call.
        mScrollX = 0;
    }

    protected void calcContent() {
        float density = getResources().getDisplayMetrics().density;
        float left = (mAxisLeft.isEnabled() ? 36 : 8) + mExtraLeftOffset;
        float right = (mAxisRight.isEnabled() ? 36 : 8) + mExtraRightOffset;
        float top = 12 + mExtraTopOffset;
        float bottom = (mXAxis.getLabelRotationAngle() != 0 ? 40 : 24) + mExtraBottomOffset;
        mViewPortHandler.setContent(left * density, top * density, getWidth() - right * density, getHeight() - bottom * density);
    }

    /** Pixel x of an x value. */
    protected float px(float x) {
        RectF content = mViewPortHandler.getContentRect();
        float range = visibleXRange() == 0 ? 1 : visibleXRange();
        return content.left + (x - xMin() - mScrollX) / range * content.width();
    }

    /** Pixel y of a y value on the left axis. */
    protected float py(float y) {
        RectF content = mViewPortHandler.getContentRect();
        // Every set is mapped on the left axis, whatever axis it depends on; the library maps each
        // set on its own axis.
        float range = mAxisLeft.mAxisRange == 0 ? 1 : mAxisLeft.mAxisRange;
        return content.bottom - (y - mAxisLeft.mAxisMinimum) / range * content.height();
    }

    /** x value at a pixel x. */
    protected float valueX(float pixelX) {
        RectF content = mViewPortHandler.getContentRect();
        return xMin() + mScrollX + (pixelX - content.left) / content.width() * visibleXRange();
    }

    @Override
    protected boolean onDrag(float dx) {
        float full = mXAxis.mAxisRange;
        float visible = visibleXRange();
        // Dragging is gated by the x scale flag here; the library gates it by its drag setting.
        if (!mScaleXEnabled || visible >= full) {
            return false;
        }
        float width = mViewPortHandler.getContentRect().width();
        mScrollX = Math.max(0, Math.min(full - visible, mScrollX - dx / width * visible));
        return true;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{px(high.getX()), py(high.getY() * mAnimator.getPhaseY())};
    }

    /** The entry of any set closest in x to the tap, within half a unit. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.isInBounds(x, y)) {
            return null;
        }
        float value = valueX(x);
        Highlight best = null;
        float bestDistance = 0.5f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - value);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calcMinMax();
        calcContent();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            Paint background = new Paint();
            background.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, background);
        }
        // Only the left axis is drawn; the right axis is still given room in calcContent when
        // enabled, but its labels and grid never appear, unlike the library.
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererLeft.renderGridLines(canvas);
        drawXAxis(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        if (mDrawBorders) {
            canvas.drawRect(content, mBorderPaint);
        }
        if (mData != null) {
            int save = canvas.save();
            canvas.clipRect(content.left, 0, content.right, getHeight());
            drawData(canvas);
            drawHighlights(canvas);
            canvas.restoreToCount(save);
            mAxisRendererLeft.renderLimitLines(canvas);
            drawMarkers(canvas);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mBorderPaint);
        float density = getResources().getDisplayMetrics().density;
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextSize(mXAxis.getTextSize() * density);
        mLabelPaint.setTextAlign(mXAxis.getLabelRotationAngle() != 0 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        xValues.computeAxis(xMin() + mScrollX, xMin() + mScrollX + visibleXRange());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = px(mXAxis.mEntries[i]);
            if (x < content.left - 1 || x > content.right + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, mGridPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                float y = content.bottom + mLabelPaint.getTextSize() + 2 * density;
                int save = canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mLabelPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlights(Canvas canvas);

    /** Label values of the x axis for the visible part. */
    private class XAxisValues extends AxisRenderer {
        XAxisValues() {
            super(BarLineChartBase.this.mViewPortHandler, null, BarLineChartBase.this.mXAxis);
        }

        @Override
        public void renderAxisLabels(Canvas c) {
        }

        @Override
        public void renderLimitLines(Canvas c) {
        }
    }

}
