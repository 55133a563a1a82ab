package app.chart

import androidx.core.content.ContextCompat
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import d9.d_2

class LineChartManager(
        private val dataType: Int,
        private val chart: CustomLineChart,
) {
    companion object {
        private const val X_AXIS_LABEL_MAX_COUNT = 20
    }

    init {
        with(chart) {
            viewPortHandler.R(1f, 5f)

            // only x scale
            setScaleXEnabled(true)
            setScaleYEnabled(false)

            setBackgroundColor(ContextCompat.getColor(context, R.color.C0))
            setDrawGridBackground(false)
            setDrawBorders(false)

            setPinchZoom(true)

            legend.G(b9.e_2.c_2.NONE) // hide
            legend.g(false)
        }

        chart.axisRight.g(false)
        chart.axisLeft.apply {
            F(1f)
            D(0f)
            C(100f)
            K(IntValueFormatter.instance)
        }

        // Type 4 has no case here and falls back to the default labels, unlike the bar chart.
        val axislabelCount = when (dataType) {
            0 -> {
                chart.S(3f, 1f, 1f, 1f)
                chart.P(9f)
                AxisLabels.provider.defaultLabels()
            }
            2 -> {
                chart.S(3f, 1f, 1f, 1f)
                AxisLabels.provider.fixedLabels()
            }
            1 -> {
                AxisLabels.provider.dayLabels(chart.context)
            }
            3 -> {
                AxisLabels.provider.weekLabels(chart.context)
            }
            else -> AxisLabels.provider.defaultLabels()
        }

        chart.xAxis.apply {
            F(1f)
            D(0f)
            // Shares END_OFFSET with the bar chart, so changing that constant moves the right end
            // of both charts.
            C(axislabelCount.size - 1 + BarChartManager.END_OFFSET)

            // 时间线上的labels
            if (dataType == 0) {
                // Only type 0 reuses the bar chart's -45 degree label angle.
                O(BarChartManager.BAR_CHART_ANGLE)
            }
            E(false)
            G(true)
            P(b9.h_2.a_2.BOTTOM)
            K(LineLabelFormatter(axislabelCount))
            h(chart.context.resources.getColor(R.color.C00))
            chart.axisLeft.h(chart.context.resources.getColor(R.color.C00))

            // Same halving rule as the bar chart, e.g. 24 labels request 12 while 20 request 20.
            val labelCount = if (axislabelCount.size > X_AXIS_LABEL_MAX_COUNT) {
                axislabelCount.size / 2
            } else {
                axislabelCount.size
            }
            H(labelCount)
        }

        chart.description.apply { g(false) }
    }

    fun setEmptyData() {
        chart.data = c9.p_2()
    }

    private class IntValueFormatter : d_2 {
        override fun a(value: Float, axis: b9.a_2?): String {
            // Truncates toward zero, e.g. 99.9 shows 99 and -0.5 shows 0.
            return (value.toInt()).toString().trim()
        }

        companion object {
            /**
             * Stateless, so one instance serves every chart.
             */
            val instance = IntValueFormatter()
        }
    }

    private class LineLabelFormatter(private val labels: Array<String>) : d_2 {
        override fun a(value: Float, axis: b9.a_2?): String {
            return try {
                // Fractional positions truncate to an index; out-of-range ones give an empty
                // label.
                labels[value.toInt()]
            } catch (ex: Exception) {
                ""
            }
        }
    }

}
