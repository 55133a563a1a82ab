/*
 * Sets up a bar chart for one of four period types and fills it with passenger-flow series. The
 * constructor configures the axes once: it picks fixed x-axis labels by chartType and installs a
 * BarLabelFormatter over them. updateData then rebuilds the bar data sets from a
 * PassengerFlowInfo, may swap in a date formatter, rescales the left axis, attaches a fresh marker
 * and redraws. The chart itself is the shared state, and each updateData call overwrites its data,
 * axis maximums, formatter and marker.
 */
package app.calendar3

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import androidx.core.content.ContextCompat
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.R
import com.talberel.passengerflowcomponent.view.DorreVioMarkerView

/**
 * 人流量柱状图组件,目前提供四种类型数据展示<br></br>
 *  * Daily<br></br>
 *  * Weekly<br></br>
 *  * Monthly<br></br>
 *  * Yearly
 */
class BarChartController(private val chartType: Int, private val chart: CustomBarChart) {

    init {

        val xAxis = chart.xAxis
        xAxis.setGranularity(1F)
        xAxis.setGranularityEnabled(true)
        // Bars sit at integer x positions starting at 0, so a half-unit margin on each side keeps
        // the outer bars whole; with 24 labels the range is -0.5 to 23.5.
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setTextColor(chart.context.resources.getColor(R.color.C00))
        chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))

        // chartType 0 gets daily labels with rotated text and a scroll window of 9 bars, 1 weekly,
        // 2 monthly, 3 yearly; any other value falls back to daily labels without the rotation or
        // window.
        val labels = when (chartType) {
            0 -> {
                xAxis.setLabelRotationAngle(-45f)
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                // updateData applies this window again after assigning data.
                chart.setVisibleXRangeMaximum(9f)

                AxisLabelSource.helper.dailyLabels()
            }
            1 -> {
                AxisLabelSource.helper.weeklyLabels(chart.context)
            }
            2 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)

                AxisLabelSource.helper.monthlyLabels()
            }
            3 -> AxisLabelSource.helper.yearlyLabels(chart.context)
            else -> {
                AxisLabelSource.helper.dailyLabels()
            }
        }

        xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setValueFormatter(BarLabelFormatter(labels))

        // When there are more than 20 labels, the count is halved by integer division to thin them
        // out, so 31 labels become 15.
        var labelCount = labels.size
        if (labels.size > 20) labelCount /= 2
        xAxis.setLabelCount(labelCount)
    }


    /**
     * 动态更新数据，只需要传入附带相关信息的对象[PassengerFlowInfo]
     * @see PassengerFlowInfo
     */
    fun updateData(pathInfo: PassengerFlowInfo, type: Int) {

        // A non-empty recordDateList sets the x range by its own size, so 12 records give a
        // maximum of 11.5. For monthly and yearly charts the fixed labels are replaced by dates
        // read from the info.
        if (pathInfo.recordDateList != null && pathInfo.recordDateList.size > 0) {
            val size = pathInfo.recordDateList.size
            val xAxis = chart.xAxis
            xAxis.setAxisMaximum(size - 1 + 0.5f)
            if (chartType == 3 || chartType == 2) {
                xAxis.setValueFormatter(BarDateFormatter(pathInfo))
            }
        }

        // Holds the largest value over every series added below; it is used to size the left axis.
        var max = 0F
        val dataSets = mutableListOf<IBarDataSet>()
        // type 0 plots entered counts, and also exited counts only on the daily chart; type 1
        // plots holdTotalList; any other type adds no data sets.
        when (type) {
            0 -> {
                if (pathInfo.enteredSubtotalList != null && pathInfo.enteredSubtotalList.size > 0) {
                    // Each bar takes its list index as x and its count as y.
                    val noArgSet = pathInfo.enteredSubtotalList.indices.map { BarEntry(it.toFloat(), pathInfo.enteredSubtotalList[it].toFloat()) }
                    val dataSet = BarDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    // A text size of 0 hides the value drawn above each bar.
                    dataSet.setValueTextSize(0F)
                    dataSets.add(dataSet)

                    for (n in pathInfo.enteredSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
                if (pathInfo.exitedSubtotalList != null && pathInfo.exitedSubtotalList.size > 0 && chartType == 0) {
                    val noArgSet = pathInfo.exitedSubtotalList.indices.map { BarEntry(it.toFloat(), pathInfo.exitedSubtotalList[it].toFloat()) }
                    val dataSet = BarDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                    dataSet.setValueTextSize(0F)
                    dataSets.add(dataSet)

                    for (n in pathInfo.exitedSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }
            1 -> {
                // Only null is checked here, so an empty list still adds an empty data set.
                if (pathInfo.holdTotalList != null) {
                    val noArgSet = pathInfo.holdTotalList.indices.map { BarEntry(it.toFloat(), pathInfo.holdTotalList[it].toFloat()) }
                    val dataSet = BarDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.setValueTextSize(0F)
                    dataSets.add(dataSet)

                    for (n in pathInfo.holdTotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }

        }

        // Adds headroom above the tallest bar: a tenth of max when that exceeds 1, otherwise 1. So
        // 250 becomes 275 and 8 becomes 9. If max stays 0, the previous axis maximum is kept.
        if (max > 0) {
            max = (if (max / 10 > 1) max / 10 else 1).toFloat() + max
            chart.axisLeft.setAxisMaximum(max)
        }

        val data = BarData(dataSets)

        chart.data = data
        if (chartType == 0) {
            // Reapplied after data is assigned, so the daily view scrolls within 9 bars for the
            // new data.
            chart.setVisibleXRangeMaximum(9f)
        }


        // Grouping happens only when both entered and exited series are present on the daily
        // chart. With two bars, 2 × (0.44 + 0.01) + 0.1 = 1.0, so each group fills exactly one x
        // unit starting at -0.5, matching the axis minimum.
        if (type == 0 && chartType == 0 && dataSets.size > 1) {
            data.setBarWidth(0.44f)
            chart.groupBars(-0.5f, 0.1f, 0.01f)
        }

        // A new marker is built on every update so that highlights read from the current info and
        // type.
        val mv = DorreVioMarkerView(chartType, type, pathInfo, chart.context)
        mv.chartView = chart
        chart.marker = mv

        // The redraw is posted to run after the current UI work, and the Y animation then replays
        // the bars over 1500 ms.
        chart.post { chart.invalidate() }
        chart.animateY(1500)
    }

    fun clear() {
        // Only the data is emptied; axis limits, formatter and marker remain from the last update.
        chart.data = BarData()
    }

    companion object
}
