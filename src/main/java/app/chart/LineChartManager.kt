/*
 * Sets up a CustomLineChart that zooms only on x, with a fixed 0 to 100 left axis and an x axis
 * labelled from an array chosen by dataType, reusing BarChartManager's END_OFFSET and label angle.
 * All setup runs in init in this order: chart behaviour, left axis, label choice, then x axis. The
 * x axis comes last because its maximum and label count depend on the chosen array. setEmptyData
 * replaces the data with a blank LineData.
 */
package app.chart

import app.calendar3.AxisLabelSource
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import androidx.core.content.ContextCompat
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R

class LineChartManager(
        private val dataType: Int,
        private val chart: CustomLineChart,
) {
    companion object {
        private const val X_AXIS_LABEL_MAX_COUNT = 20
    }

    init {
        with(chart) {
            // Zoom on x is limited to 1x through 5x; with y scaling turned off below, pinch
            // gestures only stretch the x axis.
            viewPortHandler.setMinMaxScaleX(1f, 5f)

            // only x scale
            setScaleXEnabled(true)
            setScaleYEnabled(false)

            setBackgroundColor(ContextCompat.getColor(context, R.color.C0))
            setDrawGridBackground(false)
            setDrawBorders(false)

            setPinchZoom(true)

            legend.setForm(Legend.LegendForm.NONE) // hide
            legend.setEnabled(false)
        }

        // Only the left axis shows values, and its range stays 0..100 whatever the data holds.
        chart.axisRight.setEnabled(false)
        chart.axisLeft.apply {
            setGranularity(1f)
            setAxisMinimum(0f)
            setAxisMaximum(100f)
            setValueFormatter(IntValueFormatter.instance)
        }

        // Only codes 0..3 have branches; 4 and any other code use dailyLabels without the offsets,
        // rotation or visible range cap that code 0 gets.
        val axislabelCount = when (dataType) {
            0 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                chart.setVisibleXRangeMaximum(9f)
                AxisLabelSource.helper.dailyLabels()
            }
            2 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                AxisLabelSource.helper.monthlyLabels()
            }
            1 -> {
                AxisLabelSource.helper.weeklyLabels(chart.context)
            }
            3 -> {
                AxisLabelSource.helper.yearlyLabels(chart.context)
            }
            else -> AxisLabelSource.helper.dailyLabels()
        }

        chart.xAxis.apply {
            setGranularity(1f)
            // Unlike the bar chart, the left edge is 0, not -0.5, so point 0 sits on the edge
            // while the right keeps half a unit: five labels give an axis of 0..4.5.
            setAxisMinimum(0f)
            setAxisMaximum(axislabelCount.size - 1 + BarChartManager.END_OFFSET)

            // 时间线上的labels
            if (dataType == 0) {
                setLabelRotationAngle(BarChartManager.BAR_CHART_ANGLE)
            }
            setDrawGridLines(false)
            setGranularityEnabled(true)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(LineLabelFormatter(axislabelCount))
            setTextColor(chart.context.resources.getColor(R.color.C00))
            chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))

            // Above 20 labels half the count is requested, using integer division, e.g. 31 labels
            // give 15.
            val labelCount = if (axislabelCount.size > X_AXIS_LABEL_MAX_COUNT) {
                axislabelCount.size / 2
            } else {
                axislabelCount.size
            }
            setLabelCount(labelCount)
        }

        chart.description.apply { setEnabled(false) }
    }

    fun setEmptyData() {
        chart.data = LineData()
    }

    /**
     * Truncates toward zero, so 42.9 shows as 42; the single companion instance is shared by every
     * LineChartManager.
     */
    private class IntValueFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return (value.toInt()).toString().trim()
        }

        companion object {
            val instance = IntValueFormatter()
        }
    }

    private class LineLabelFormatter(private val labels: Array<String>) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return try {
                labels[value.toInt()]
            } catch (ex: Exception) {
                ""
            }
        }
    }

}
