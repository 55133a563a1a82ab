// Stand-in for the chart library's axis renderer: works out an axis's label values for a value range and draws labels and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final AxisBase mAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        this.mViewPortHandler = viewPortHandler;
        this.mTrans = trans;
        this.mAxis = axis;
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(1f);
    }

    public void computeAxis(float min, float max) {
        // Passes the range straight on; the real renderer first narrows min and max to the values
        // visible in the zoomed viewport.
        computeAxisValues(min, max);
    }

    /**
     * Label values at a "round" interval (range / label count rounded to one significant digit,
     * not below the granularity) from the first multiple of it at or above min up to max.
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mCenteredEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }
        // The real renderer's forced case, exactly labelCount evenly spaced values, and its
        // centred labels are not done here.
        double interval = Utils.roundToNextSignificant(range / labelCount);
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
            interval = mAxis.getGranularity();
        }
        double magnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        double first = interval == 0 ? 0 : Math.ceil(min / interval) * interval;
        double last = interval == 0 ? 0 : Utils.nextUp(Math.floor(max / interval) * interval);
        int count = 0;
        if (interval != 0) {
            for (double f = first; f <= last; f += interval) {
                count++;
            }
        }
        mAxis.mEntryCount = count;
        mAxis.mEntries = new float[count];
        double f = first;
        for (int i = 0; i < count; i++, f += interval) {
            mAxis.mEntries[i] = (float) (f == 0.0 ? 0.0 : f);
        }
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
