// Stand-in for the chart library's bar chart: one bar per entry, bar width in x units, bars of several sets
// grouped side by side on request, growing in with the y animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBarEnabled;
    private Paint mBarPaint;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    /**
     * Only stored and read back: highlighting here never depends on it, while the library uses it
     * for stacked bars.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData != null) {
            mData.groupBars(fromX, groupSpace, barSpace);
            invalidate();
        }
    }

    private RectF barRect(BarEntry e, float phaseY) {
        float half = mData.getBarWidth() / 2f;
        return new RectF(px(e.getX() - half), py(e.getY() * phaseY), px(e.getX() + half), py(0));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float phaseY = mAnimator.getPhaseY();
        RectF content = mViewPortHandler.getContentRect();
        for (IBarDataSet set : mData.getDataSets()) {
            mBarPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF bar = barRect(e, phaseY);
                if (mDrawBarShadow) {
                    Paint shadow = new Paint();
                    shadow.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, shadow);
                }
                canvas.drawRect(bar, mBarPaint);
                // Value labels depend only on a positive text size and show the value cut to an
                // int; the library checks the set's draw-values flag and formats the value with
                // its value formatter.
                if (set.getValueTextSize() > 0) {
                    mLabelPaint.setTextAlign(Paint.Align.CENTER);
                    mLabelPaint.setColor(Color.DKGRAY);
                    mLabelPaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
                    canvas.drawText(String.valueOf((int) e.getY()), bar.centerX(), bar.top - 4, mLabelPaint);
                }
            }
        }
    }

    /** A highlighted bar is covered in translucent black. */
    @Override
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(Color.argb(120, 0, 0, 0));
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) {
                continue;
            }
            BarEntry e = (BarEntry) mData.getEntryForHighlight(h);
            if (e != null) {
                canvas.drawRect(barRect(e, mAnimator.getPhaseY()), paint);
            }
        }
    }
}
