/*
 * Configures a CustomBarChart's x axis and left-axis text color once, at construction, from a
 * dataType code that picks both the label array and some layout tweaks. The init block first sets
 * granularity, the left edge and colors. It then picks the labels, sizes the right edge to the
 * label count and installs BarLabelFormatter so each bar index prints its label. setEmptyData
 * replaces the chart data with a blank BarData.
 */
package app.chart

import app.calendar3.AxisLabelSource
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.R

open class BarChartManager(
        val dataType: Int,
        val chart: CustomBarChart,
) {
    companion object {
        const val TAG = "BarChartManager"
        const val BAR_CHART_ANGLE = -45f

        const val BAR_SPACE = 0.01f
        const val BAR_WIDTH = 0.44f
        const val GROUP_SPACE = 0.1f
        const val END_OFFSET = 0.5f

        const val Y_AXIS_ANIMATION_TIME = 1500
        const val X_AXIS_LABEL_MAX_COUNT = 20
    }

    init {
        chart.xAxis.apply {
            setGranularity(1f)
            setGranularityEnabled(true)
            // Leaves half a unit left of index 0 so the first bar is not cut off at the edge.
            setAxisMinimum(-END_OFFSET) // for bar chart

            // set color
            setTextColor(chart.context.resources.getColor(R.color.C00))
            chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))
        }

        // Codes 0 and 2 also add extra offsets, and only 0 rotates labels and caps the visible
        // range at 9 units; any code outside 0..4 falls back to dailyLabels without those tweaks.
        val values = when (dataType) {
            0 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)

                // rotate the labels
                chart.xAxis.setLabelRotationAngle(BAR_CHART_ANGLE)
                chart.setVisibleXRangeMaximum(9f)
                AxisLabelSource.helper.dailyLabels()
            }
            2 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                AxisLabelSource.helper.monthlyLabels()
            }
            1 -> AxisLabelSource.helper.weeklyLabels(chart.context)
            3 -> AxisLabelSource.helper.yearlyLabels(chart.context)
            4 -> AxisLabelSource.helper.ageLabels(chart.context)
            else -> AxisLabelSource.helper.dailyLabels()
        }

        val xAxisMaxSpace = END_OFFSET
        // Mirrors the left margin: seven labels give a maximum of 6.5, so indices 0..6 sit inside
        // -0.5..6.5.
        chart.xAxis.setAxisMaximum(values.size - 1 + xAxisMaxSpace) // right

        chart.xAxis.apply {
            setDrawGridLines(false) // disable lines
            setGranularityEnabled(true) // force
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(BarLabelFormatter(values))

            // max count
            val labelCount = if (values.size > X_AXIS_LABEL_MAX_COUNT) {
                values.size / 2
            } else {
                values.size // all
            }
            setLabelCount(labelCount)
        }
    }

    fun setEmptyData() {
        chart.data = BarData()
    }

    /**
     * Maps an axis value to its label by truncating to Int, so -0.5 becomes index 0; any index
     * outside the array throws and yields an empty string.
     */
    private class BarLabelFormatter(private val labels: Array<String>) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return try {
                labels[value.toInt()]
            } catch (ex: Exception) {
                ""
            }
        }
    }
}
