/*
 * Computes and draws the value axis of a radar chart. computeAxisValues turns the data's minimum
 * and maximum into evenly spaced tick values and stores them on the axis: the entries, optional
 * centred entries, the decimal count, and the axis minimum, maximum and range. renderAxisLabels
 * and renderLimitLines then read those values. Each turns a value into a distance from the chart
 * centre by subtracting a minimum and multiplying by the chart's factor, and places points with
 * Utils.getPosition at the chart's rotation angle.
 */
package app.chart.radar;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRenderer {
    /**
     * Reused for every limit-line polygon and reset before each one, so shapes never pile up in
     * one path.
     */
    private Path pathBuffer;
    private RadarChart radarChart;

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart radarChart) {
        super(viewPortHandler, yAxis, null);
        this.pathBuffer = new Path();
        this.radarChart = radarChart;
    }

    @Override
    protected void computeAxisValues(float yMin, float yMax) {
        double first;
        double yMinCalc;
        int labelCount = this.mAxis.getLabelCount();
        double yRange = Math.abs(yMax - yMin);
        // No requested labels, a zero range or an infinite range leaves the axis with no entries;
        // the return keeps the code below, which reads entries[0], from running.
        if (labelCount == 0 || yRange <= 0.0d || Double.isInfinite(yRange)) {
            AxisBase axisBase = this.mAxis;
            axisBase.mEntries = new float[0];
            axisBase.mCenteredEntries = new float[0];
            axisBase.mEntryCount = 0;
            return;
        }
        // Example: yMin 0, yMax 100 and 5 labels give a raw interval of 20, which
        // roundToNextSignificant keeps as 20.
        double rawInterval = yRange / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);
        if (this.mAxis.isGranularityEnabled()) {
            double granularity = this.mAxis.getGranularity();
            if (interval < granularity) {
                interval = granularity;
            }
        }
        // A leading digit above 5 bumps the interval to the next power of ten: an interval of 70
        // has magnitude 1 and leading digit 7, so it becomes floor(10 * 10) = 100.
        int intervalMag = (int) Math.log10(interval);
        double intervalSigDigit = interval / Utils.roundToNextSignificant(Math.pow(10.0d, intervalMag));
        if (((int) intervalSigDigit) > 5) {
            interval = Math.floor(Utils.roundToNextSignificant(Math.pow(10.0d, intervalMag)) * 10.0d);
        }
        boolean centeringEnabled = this.mAxis.isCenterAxisLabelsEnabled();
        // Forced labels ignore the rounded interval and split the range exactly: 0..100 with 5
        // labels gives a step of 25 and entries 0, 25, 50, 75, 100; the entries array is reused
        // when it is already long enough.
        if (this.mAxis.isForceLabelsEnabled()) {
            float[] entries = this.mAxis.mEntries;
            float step = (float) yRange / (labelCount - 1);
            AxisBase axisBase2 = this.mAxis;
            axisBase2.mEntryCount = labelCount;
            if (entries.length < labelCount) {
                axisBase2.mEntries = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                this.mAxis.mEntries[i] = yMin;
                yMin += step;
            }
        } else {
            if (interval == 0.0d) {
                first = 0.0d;
            } else {
                // first is the smallest multiple of the interval that is not below yMin; for
                // example, yMin 13 with interval 20 gives 20. Centering starts one interval lower.
                first = Math.ceil(yMin / interval) * interval;
            }
            if (centeringEnabled) {
                first -= interval;
            }
            if (interval != 0.0d) {
                // The upper bound is the largest multiple of the interval that is not above yMax,
                // nudged up by nextUp so rounding in the summed loop still counts the final tick.
                yMinCalc = Utils.nextUp(Math.floor(yMax / interval) * interval);
            } else {
                yMinCalc = 0.0d;
            }
            labelCount = centeringEnabled ? 1 : 0;
            if (interval != 0.0d) {
                for (double value = first; value <= yMinCalc; value += interval) {
                    labelCount++;
                }
            }
            // One entry more than the counted ticks is stored, so the last entry lies one interval
            // past the last multiple within yMax; with 0..100 in steps of 20 the entries run 0 to
            // 120 and the axis maximum becomes 120.
            int labelCount2 = labelCount + 1;
            AxisBase axisBase3 = this.mAxis;
            axisBase3.mEntryCount = labelCount2;
            if (axisBase3.mEntries.length < labelCount2) {
                axisBase3.mEntries = new float[labelCount2];
            }
            for (int i = 0; i < labelCount2; i++) {
                // Java treats -0.0 as equal to 0.0, so this stores positive zero in place of a
                // negative zero.
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.mAxis.mEntries[i] = (float) first;
                first += interval;
            }
            labelCount = labelCount2;
        }
        // Intervals below 1 get enough decimals for their first significant digit: 0.05 gives
        // ceil(1.301) = 2.
        if (interval < 1.0d) {
            this.mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.mAxis.mDecimals = 0;
        }
        if (centeringEnabled) {
            AxisBase axisBase4 = this.mAxis;
            if (axisBase4.mCenteredEntries.length < labelCount) {
                axisBase4.mCenteredEntries = new float[labelCount];
            }
            float[] positions = axisBase4.mEntries;
            // Half the gap between the first two entries, so centring needs at least two entries.
            float offset = (positions[1] - positions[0]) / 2.0f;
            for (int i = 0; i < labelCount; i++) {
                axisBase4.mCenteredEntries[i] = axisBase4.mEntries[i] + offset;
            }
        }
        AxisBase axisBase5 = this.mAxis;
        float[] entries = axisBase5.mEntries;
        // Minimum and maximum come from the first and last ticks rather than the raw data, so
        // label and grid radii are measured from the tick extents.
        float min = entries[0];
        axisBase5.mAxisMinimum = min;
        axisBase5.mAxisMaximum = entries[labelCount - 1];
        axisBase5.mAxisRange = Math.abs(axisBase5.mAxisMaximum - min);
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        if (!this.mYAxis.isEnabled() || !this.mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        this.mAxisLabelPaint.setTypeface(this.mYAxis.getTypeface());
        this.mAxisLabelPaint.setTextSize(this.mYAxis.getTextSize());
        this.mAxisLabelPaint.setColor(this.mYAxis.getTextColor());
        MPPointF center = this.radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0.0f, 0.0f);
        float factor = this.radarChart.getFactor();
        // When the bottom label is disabled, drawing starts at entry 1; when the top label is
        // disabled, the loop bound excludes the last entry.
        boolean from = !this.mYAxis.isDrawBottomYLabelEntryEnabled();
        int to = this.mYAxis.isDrawTopYLabelEntryEnabled() ? this.mYAxis.mEntryCount : this.mYAxis.mEntryCount - 1;
        for (int j = from ? 1 : 0; j < to; j++) {
            // Radius is (entry − axis minimum) × factor along the rotation angle; the text sits 10
            // px to the right of that point.
            Utils.getPosition(center, (this.mYAxis.mEntries[j] - this.mYAxis.mAxisMinimum) * factor, this.radarChart.getRotationAngle(), pOut);
            canvas.drawText(this.mYAxis.getFormattedLabel(j), pOut.x + 10.0f, pOut.y, this.mAxisLabelPaint);
        }
        // Both points go back to MPPointF's pool, so neither may be used after this.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public void renderLimitLines(Canvas canvas) {
        List<LimitLine> dataSets = this.mYAxis.getLimitLines();
        if (dataSets == null) {
            return;
        }
        float sliceangle = this.radarChart.getSliceAngle();
        float factor = this.radarChart.getFactor();
        MPPointF center = this.radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0.0f, 0.0f);
        for (int i = 0; i < dataSets.size(); i++) {
            LimitLine set = dataSets.get(i);
            if (set.isEnabled()) {
                this.mLimitLinePaint.setColor(set.getLineColor());
                this.mLimitLinePaint.setPathEffect(set.getDashPathEffect());
                this.mLimitLinePaint.setStrokeWidth(set.getLineWidth());
                // Unlike the labels, limit-line radii are measured from the chart's y minimum.
                float radius = (set.getLimit() - this.radarChart.getYChartMin()) * factor;
                Path limitPath = this.pathBuffer;
                limitPath.reset();
                // One vertex per entry of the data set with the most entries, at angle j × slice
                // angle + rotation; closing the path gives a polygon matching the web.
                for (int j = 0; j < this.radarChart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                    Utils.getPosition(center, radius, j * sliceangle + this.radarChart.getRotationAngle(), pOut);
                    if (j == 0) {
                        limitPath.moveTo(pOut.x, pOut.y);
                    } else {
                        limitPath.lineTo(pOut.x, pOut.y);
                    }
                }
                limitPath.close();
                canvas.drawPath(limitPath, this.mLimitLinePaint);
            }
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }
}
