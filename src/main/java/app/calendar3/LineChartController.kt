/*
 * Sets up a line chart for one of four period types and fills it with passenger-flow series. It
 * follows the same flow as the bar version. The constructor hides the legend, right axis and
 * description, gives the left axis an integer 0–100 scale and installs fixed x labels chosen by
 * chartType. updateData rebuilds the smoothed line series from a PassengerFlowInfo, may switch to
 * date labels, rescales the left axis, attaches a new marker and redraws. Each call overwrites the
 * chart's data, formatter, axis maximums and marker.
 */
package app.calendar3

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import androidx.core.content.ContextCompat
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import com.talberel.passengerflowcomponent.view.DorreVioMarkerView

/**
 * 人流量折线图组件,目前提供四种类型数据展示<br></br>
 *  * Daily<br></br>
 *  * Weekly<br></br>
 *  * Monthly<br></br>
 *  * Yearly
 */
class LineChartController(private val chartType: Int,
                          private val chart: CustomLineChart) {

    init {

        val legend = chart.legend
        legend.setForm(Legend.LegendForm.NONE)
        chart.legend.setEnabled(false)
        chart.axisRight.setEnabled(false)
        // The 0–100 scale applies only until updateData finds a positive maximum. Granularity 1
        // together with IntegerLabelFormatter keeps the left-axis labels on whole numbers.
        chart.axisLeft.apply {
            setGranularity(1f)
            setAxisMinimum(0f)
            setAxisMaximum(100f)
            setValueFormatter(IntegerLabelFormatter)
        }

        // chartType 0 gives daily labels with a 9-point scroll window, 1 weekly, 2 monthly, 3
        // yearly; any other value uses daily labels without the window.
        val labels = when (chartType) {
            0 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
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

        val xAxis = chart.xAxis
        xAxis.setGranularity(1F)
        // Points start at x = 0, so the axis begins exactly there with no left margin. The maximum
        // of size - 1 + 0.5 leaves half a unit after the last point.
        xAxis.setAxisMinimum(0f)

        xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
        xAxis.setTextColor(chart.context.resources.getColor(R.color.C00))
        chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))

        // Only the daily chart rotates its labels, and the check uses chartType directly, so the
        // fallback type is not rotated.
        if (chartType == 0) {
            xAxis.setLabelRotationAngle(-45f)
        }

        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        xAxis.setValueFormatter(LineLabelFormatter(labels))


        // More than 20 labels are halved by integer division, so 31 labels become 15.
        var labelCount = labels.size
        if (labels.size > 20) labelCount /= 2
        xAxis.setLabelCount(labelCount)

        val descripotion = chart.description
        descripotion.setEnabled(false)
    }

    /**
     * 动态更新数据，只需要传入附带相关信息的对象[PassengerFlowInfo]
     * @see PassengerFlowInfo
     */
    fun updateData(pathInfo: PassengerFlowInfo, type: Int) {

        // A non-empty recordDateList resizes the x range to its count, so 7 records give 6.5.
        // Monthly and yearly charts then label points with dates read from the info.
        if (pathInfo.recordDateList != null && pathInfo.recordDateList.size > 0) {
            val size = pathInfo.recordDateList.size
            val xAxis = chart.xAxis
            xAxis.setAxisMaximum(size - 1 + 0.5f)
            if (chartType == 3 || chartType == 2) {
                xAxis.setValueFormatter(LineDateFormatter(pathInfo))
            }
        }

        var max = 0F

        val dataSets = mutableListOf<ILineDataSet>()
        // type 0 draws entered counts, and exited counts too on the daily chart only; type 1 draws
        // holdTotalList; other types leave the chart with no series.
        when (type) {
            0 -> {
                if (pathInfo.enteredSubtotalList != null && pathInfo.enteredSubtotalList.isNotEmpty()) {
                    // Each point takes its list index as x and its count as y.
                    val noArgSet = pathInfo.enteredSubtotalList.indices.map { Entry(it.toFloat(), pathInfo.enteredSubtotalList[it].toFloat()) }

                    val dataSet = LineDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.setValueTextSize(0F)
                    // Horizontal Bezier mode smooths the line between points. The zero text size
                    // above hides the value labels.
                    dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.enteredSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }

                if (pathInfo.exitedSubtotalList != null && pathInfo.exitedSubtotalList.isNotEmpty() && chartType == 0) {
                    val noArgSet = pathInfo.exitedSubtotalList.indices.map { Entry(it.toFloat(), pathInfo.exitedSubtotalList[it].toFloat()) }
                    val dataSet = LineDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                    dataSet.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                    dataSet.setValueTextSize(0F)
                    dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.exitedSubtotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }
            1 -> {
                // Unlike the bar chart, an empty hold list is skipped here, so no empty series is
                // added.
                if (pathInfo.holdTotalList != null && pathInfo.holdTotalList.isNotEmpty()) {
                    val noArgSet = pathInfo.holdTotalList.indices.map { Entry(it.toFloat(), pathInfo.holdTotalList[it].toFloat()) }
                    val dataSet = LineDataSet(noArgSet, "test")
                    dataSet.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    dataSet.setValueTextSize(0F)
                    dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                    dataSets.add(dataSet)

                    for (n in pathInfo.holdTotalList) {
                        if (n.toFloat() > max)
                            max = n.toFloat()
                    }
                }
            }

        }

        // Adds headroom over the highest point: max/10 when that exceeds 1, otherwise 1. So 90
        // becomes 99 and 5 becomes 6. If max stays 0, the 0–100 scale or the previous maximum
        // remains.
        if (max > 0) {
            max = (if (max / 10 > 1) max / 10 else 1).toFloat() + max
            chart.axisLeft.setAxisMaximum(max)
        }

        val data = LineData(dataSets)

        chart.data = data
        // Applied again after data is set, so the daily view keeps a 9-point window for the new
        // data.
        if (chartType == 0) {
            chart.setVisibleXRangeMaximum(9f)
        }

        // The marker is rebuilt with the current info and type so that highlights reflect this
        // data.
        val mv = DorreVioMarkerView(chartType, type, pathInfo, chart.context)
        mv.chartView = chart
        chart.marker = mv

        // Posting defers the redraw until after the current UI work; the animation then replays
        // the lines over 1500 ms.
        chart.post { chart.invalidate() }

        chart.animateY(1500)
    }

    fun clear() {
        // Only the series are removed; axis settings, formatter and marker stay from the last
        // update.
        chart.data = LineData()
    }

    companion object
}
