package app.chart

import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.R
import d9.d_2

class BarChartManager(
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
            F(1f)
            G(true)
            D(-END_OFFSET) // for bar chart

            // set color
            h(chart.context.resources.getColor(R.color.C00))
            chart.axisLeft.h(chart.context.resources.getColor(R.color.C00))
        }

        // Unknown types fall back to the default labels; only type 0 rotates them.
        val values = when (dataType) {
            0 -> {
                chart.S(3f, 1f, 1f, 1f)

                // rotate the labels
                chart.xAxis.O(BAR_CHART_ANGLE)
                chart.P(9f)
                AxisLabels.provider.defaultLabels()
            }
            2 -> {
                chart.S(3f, 1f, 1f, 1f)
                AxisLabels.provider.fixedLabels()
            }
            1 -> AxisLabels.provider.dayLabels(chart.context)
            3 -> AxisLabels.provider.weekLabels(chart.context)
            4 -> AxisLabels.provider.contextLabels(chart.context)
            else -> AxisLabels.provider.defaultLabels()
        }

        val xAxisMaxSpace = END_OFFSET
        // Right end sits half a step past the last index, e.g. 24 labels give 23.5; an empty array
        // gives -0.5.
        chart.xAxis.C(values.size - 1 + xAxisMaxSpace) // right

        chart.xAxis.apply {
            E(false) // disable lines
            G(true) // force
            P(b9.h_2.a_2.BOTTOM)
            K(BarLabelFormatter(values))

            // max count
            val labelCount = if (values.size > X_AXIS_LABEL_MAX_COUNT) {
                values.size / 2
            } else {
                values.size // all
            }
            H(labelCount)
        }
    }

    fun setEmptyData() {
        chart.data = c9.a_2()
    }

    private class BarLabelFormatter(private val labels: Array<String>) : d_2 {
        override fun a(value: Float, axis: b9.a_2?): String {
            return try {
                // toInt truncates toward zero, so 2.7 reads label 2 and -0.5 reads label 0; any
                // index outside the array yields an empty label.
                labels[value.toInt()]
            } catch (ex: Exception) {
                ""
            }
        }
    }
}
