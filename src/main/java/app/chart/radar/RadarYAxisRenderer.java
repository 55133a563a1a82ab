package app.chart.radar;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

/**
 * Sets up the y axis of a radar chart: computes the axis entries and draws labels and limit
 * polygons around the chart's center instead of along a straight axis.
 */
public class RadarYAxisRenderer extends j9.t_2 {
    private Path pathBuffer;
    private RadarChart radarChart;

    public RadarYAxisRenderer(l9.j_2 viewPortHandler, b9.i_2 yAxis, RadarChart radarChart) {
        super(viewPortHandler, yAxis, null);
        this.pathBuffer = new Path();
        this.radarChart = radarChart;
    }

    @Override
    protected void b(float yMin, float yMax) {
        double first;
        double yMinCalc;
        int labelCount = this.b.r();
        double yRange = Math.abs(yMax - yMin);
        // With no labels or an empty or infinite range, the entries are cleared and the count set
        // to 0, so nothing after this point runs.
        if (labelCount == 0 || yRange <= 0.0d || Double.isInfinite(yRange)) {
            b9.a_2 axisBase = this.b;
            axisBase.l = new float[0];
            axisBase.m = new float[0];
            axisBase.n = 0;
            return;
        }
        double rawInterval = yRange / labelCount;
        double interval = l9.i_2.y(rawInterval);
        if (this.b.B()) {
            double granularity = this.b.n();
            if (interval < granularity) {
                interval = granularity;
            }
        }
        int intervalMag = (int) Math.log10(interval);
        double intervalSigDigit = interval / l9.i_2.y(Math.pow(10.0d, intervalMag));
        // If the leading digit of the interval is above 5 (7 for 700), the interval jumps to ten
        // times the power of ten from intervalMag, which keeps the steps on round values.
        if (((int) intervalSigDigit) > 5) {
            interval = Math.floor(l9.i_2.y(Math.pow(10.0d, intervalMag)) * 10.0d);
        }
        boolean centeringEnabled = this.b.v();
        if (this.b.A()) {
            float[] entries = this.b.l;
            // Forced count spreads labelCount entries evenly, both ends included: yMin 0, yMax 100
            // and 5 labels give a step of 25 and entries 0, 25, 50, 75, 100.
            float step = (float) yRange / (labelCount - 1);
            b9.a_2 axisBase2 = this.b;
            axisBase2.n = labelCount;
            if (entries.length < labelCount) {
                axisBase2.l = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                this.b.l[i] = yMin;
                yMin += step;
            }
        } else {
            if (interval == 0.0d) {
                first = 0.0d;
            } else {
                // First entry is yMin rounded up to a multiple of interval, so yMin 3 with
                // interval 2 starts at 4.
                first = Math.ceil(yMin / interval) * interval;
            }
            if (centeringEnabled) {
                first -= interval;
            }
            if (interval != 0.0d) {
                yMinCalc = l9.i_2.w(Math.floor(yMax / interval) * interval);
            } else {
                yMinCalc = 0.0d;
            }
            // Centering reserves one extra entry because first was moved back one interval.
            labelCount = centeringEnabled ? 1 : 0;
            if (interval != 0.0d) {
                for (double value = first; value <= yMinCalc; value += interval) {
                    labelCount++;
                }
            }
            // One entry is always added beyond the counted ones. The array may be longer than n
            // and is reused when big enough.
            int labelCount2 = labelCount + 1;
            b9.a_2 axisBase3 = this.b;
            axisBase3.n = labelCount2;
            if (axisBase3.l.length < labelCount2) {
                axisBase3.l = new float[labelCount2];
            }
            for (int i = 0; i < labelCount2; i++) {
                // -0.0 == 0.0 is true, so this replaces a negative zero with a positive zero
                // before storing it.
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.b.l[i] = (float) first;
                first += interval;
            }
            labelCount = labelCount2;
        }
        if (interval < 1.0d) {
            // The decimal count follows the interval's size: 0.05 gives ceil(1.30) = 2 digits.
            this.b.o = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.b.o = 0;
        }
        if (centeringEnabled) {
            b9.a_2 axisBase4 = this.b;
            if (axisBase4.m.length < labelCount) {
                axisBase4.m = new float[labelCount];
            }
            float[] positions = axisBase4.l;
            // Centered positions sit half a step above each entry.
            float offset = (positions[1] - positions[0]) / 2.0f;
            for (int i = 0; i < labelCount; i++) {
                axisBase4.m[i] = axisBase4.l[i] + offset;
            }
        }
        b9.a_2 axisBase5 = this.b;
        float[] entries = axisBase5.l;
        // Axis minimum, maximum and range come from the first and last generated entries, not from
        // yMin and yMax.
        float min = entries[0];
        axisBase5.G = min;
        axisBase5.F = entries[labelCount - 1];
        axisBase5.H = Math.abs(axisBase5.F - min);
    }

    @Override
    public void i(Canvas canvas) {
        if (!this.h.f() || !this.h.y()) {
            return;
        }
        this.e.setTypeface(this.h.c());
        this.e.setTextSize(this.h.b());
        this.e.setColor(this.h.a());
        l9.e_2 center = this.radarChart.getCenterOffsets();
        l9.e_2 pOut = l9.e_2.c(0.0f, 0.0f);
        float factor = this.radarChart.getFactor();
        // The first entry is skipped unless V() is set. The last is drawn only when W() is set.
        boolean from = !this.h.V();
        int to = this.h.W() ? this.h.n : this.h.n - 1;
        for (int j = from ? 1 : 0; j < to; j++) {
            // Radius is measured from G, so an entry equal to G lands on the center.
            l9.i_2.r(center, (this.h.l[j] - this.h.G) * factor, this.radarChart.getRotationAngle(), pOut);
            // Text is drawn 10 units to the right of the computed point.
            canvas.drawText(this.h.m(j), pOut.c + 10.0f, pOut.d, this.e);
        }
        l9.e_2.f(center);
        l9.e_2.f(pOut);
    }

    @Override
    public void l(Canvas canvas) {
        List<b9.g_2> dataSets = this.h.s();
        if (dataSets == null) {
            return;
        }
        float sliceangle = this.radarChart.getSliceAngle();
        float factor = this.radarChart.getFactor();
        l9.e_2 center = this.radarChart.getCenterOffsets();
        l9.e_2 pOut = l9.e_2.c(0.0f, 0.0f);
        for (int i = 0; i < dataSets.size(); i++) {
            b9.g_2 set = dataSets.get(i);
            if (set.f()) {
                this.g.setColor(set.m());
                this.g.setPathEffect(set.i());
                this.g.setStrokeWidth(set.n());
                // Radius is measured from the chart's y minimum, the same base the data uses.
                float radius = (set.l() - this.radarChart.getYChartMin()) * factor;
                // The one Path is reset and refilled for each set rather than created per draw.
                Path limitPath = this.pathBuffer;
                limitPath.reset();
                // One vertex per angle step. The path closes back to the first vertex.
                for (int j = 0; j < this.radarChart.getData().k().D0(); j++) {
                    l9.i_2.r(center, radius, j * sliceangle + this.radarChart.getRotationAngle(), pOut);
                    if (j == 0) {
                        limitPath.moveTo(pOut.c, pOut.d);
                    } else {
                        limitPath.lineTo(pOut.c, pOut.d);
                    }
                }
                limitPath.close();
                canvas.drawPath(limitPath, this.g);
            }
        }
        l9.e_2.f(center);
        l9.e_2.f(pOut);
    }
}
