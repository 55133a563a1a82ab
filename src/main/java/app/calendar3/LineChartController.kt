package app.calendar3

import androidx.core.content.ContextCompat
import b9.h_2
import c9.o_2
import c9.p_2
import c9.q_2
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import com.talberel.passengerflowcomponent.view.DorreVioMarkerView
import g9.f_2

/**
 * 人流量折线图组件,目前提供四种类型数据展示<br></br>
 *  * Daily<br></br>
 *  * Weekly<br></br>
 *  * Monthly<br></br>
 *  * Yearly
 */
class LineChartController(private val chartType: Int,
                          private val chart: CustomLineChart) {

    /**
     * chartType picks the fixed axis labels: 0 daily, 1 weekly, 2 monthly, 3 yearly. Any other
     * value gets daily labels but none of the daily-only settings.
     */
    init {

        val legend = chart.legend
        legend.G(b9.e_2.c_2.NONE)
        chart.legend.g(false)
        chart.axisRight.g(false)
        chart.axisLeft.apply {
            F(1f)
            D(0f)
            // 100 is only a starting value. updateData replaces it with the padded peak whenever
            // any value is positive.
            C(100f)
            K(IntegerLabelFormatter)
        }

        val labels = when (chartType) {
            0 -> {
                chart.S(3f, 1f, 1f, 1f)
                chart.P(9f)

                AxisLabelSource.helper.dailyLabels()
            }
            1 -> {
                AxisLabelSource.helper.weeklyLabels(chart.context)
            }
            2 -> {
                chart.S(3f, 1f, 1f, 1f)

                AxisLabelSource.helper.monthlyLabels()
            }
            3 -> AxisLabelSource.helper.yearlyLabels(chart.context)
            else -> {
                AxisLabelSource.helper.dailyLabels()
            }
        }

        val xAxis = chart.xAxis
        xAxis.F(1F)
        xAxis.D(0f)

        // The range ends half a slot past the last label index, so 24 labels give 23.5.
        xAxis.C(labels.size - 1 + 0.5f)
        xAxis.h(chart.context.resources.getColor(R.color.C00))
        chart.axisLeft.h(chart.context.resources.getColor(R.color.C00))

        // This setting applies to the daily view only.
        if (chartType == 0) {
            xAxis.O(-45f)
        }

        xAxis.E(false)
        xAxis.G(true)
        xAxis.P(h_2.a_2.BOTTOM)

        xAxis.K(LineLabelFormatter(labels))


        // More than 20 labels are halved with integer division, so 31 becomes 15. Twenty or fewer
        // are all kept.
        var labelCount = labels.size
        if (labels.size > 20) labelCount /= 2
        xAxis.H(labelCount)

        val descripotion = chart.description
        descripotion.g(false)
    }

    /**
     * 动态更新数据，只需要传入附带相关信息的对象[PassengerFlowInfo]
     * @see PassengerFlowInfo
     */
    fun updateData(pathInfo: PassengerFlowInfo, type: Int) {

        // A non-empty recordDateList resizes the axis to the record count. For monthly and yearly
        // charts, labels then come from dateList instead of the fixed set.
        if (pathInfo.recordDateList != null && pathInfo.recordDateList.size > 0) {
            val size = pathInfo.recordDateList.size
            val xAxis = chart.xAxis
            xAxis.C(size - 1 + 0.5f)
            if (chartType == 3 || chartType == 2) {
                xAxis.K(LineDateFormatter(pathInfo))
            }
        }

        var max = 0F

        val dataSets = mutableListOf<f_2>()
        // Any type other than 0 or 1 leaves dataSets empty, giving a chart with no lines.
        when (type) {
            0 -> {
                if (pathInfo.enteredSubtotalList != null && pathInfo.enteredSubtotalList.isNotEmpty()) {
                    val noArgSet = pathInfo.enteredSubtotalList.indices.map { o_2(it.toFloat(), pathInfo.enteredSubtotalList[it].toFloat()) }

                    val dataSet = q_2(noArgSet, "test")
                    dataSet.P0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.Z0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.Q0(0F)
                    dataSet.a1(q_2.a_2.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.enteredSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }

                // Exited counts are drawn only on the daily chart. Other chart types show entered
                // counts alone.
                if (pathInfo.exitedSubtotalList != null && pathInfo.exitedSubtotalList.isNotEmpty() && chartType == 0) {
                    val noArgSet = pathInfo.exitedSubtotalList.indices.map { o_2(it.toFloat(), pathInfo.exitedSubtotalList[it].toFloat()) }
                    val dataSet = q_2(noArgSet, "test")
                    dataSet.P0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                    dataSet.Z0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                    dataSet.Q0(0F)
                    dataSet.a1(q_2.a_2.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.exitedSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }
            1 -> {
                // A null or empty list adds no data set and leaves max at 0.
                if (pathInfo.holdTotalList != null && pathInfo.holdTotalList.isNotEmpty()) {
                    val noArgSet = pathInfo.holdTotalList.indices.map { o_2(it.toFloat(), pathInfo.holdTotalList[it].toFloat()) }
                    val dataSet = q_2(noArgSet, "test")
                    dataSet.P0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.Z0(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.Q0(0F)
                    dataSet.a1(q_2.a_2.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.holdTotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }

        }

        // The peak is padded by a tenth, at least 1: 50 gives 55, 8 gives 9. With no positive
        // value, the upper bound keeps its earlier value, initially 100.
        if (max > 0) {
            max = (if (max / 10 > 1) max / 10 else 1).toFloat() + max
            chart.axisLeft.C(max)
        }

        val data = p_2(dataSets)

        chart.data = data

        // The marker captures pathInfo and type, so it is rebuilt on every update.
        val mv = DorreVioMarkerView(chartType, type, pathInfo, chart.context)
        mv.chartView = chart
        chart.marker = mv

        // The redraw is queued on the view's message queue rather than done inline.
        chart.post { chart.invalidate() }

        chart.g(1500)
    }

    fun clear() {
        chart.data = p_2()
    }

    companion object
}
