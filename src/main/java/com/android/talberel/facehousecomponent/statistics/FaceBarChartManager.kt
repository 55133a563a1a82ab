/*
 * Turns a FaceReportData of per-period male, female and unknow counts into a bar chart on the
 * inherited chart. Three bar sets share each x index and are drawn in order: the full total, then
 * female plus male, then male alone. Each shorter bar sits in front of the taller one, so the
 * visible bands show each group's share. The method then fixes both axis maxima from the data,
 * attaches a marker holding the raw lists, and starts a redraw and animation.
 */
package com.android.talberel.facehousecomponent.statistics

import androidx.core.content.ContextCompat
import app.chart.BarChartManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.android.business.entity.facehouse.FaceReportData
import com.android.talberel.facehousecomponent.R
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.view.CustomMarkerView
import com.github.mikephil.charting.components.MarkerView

class FaceBarChartManager(dataType: Int, chart: CustomBarChart) : BarChartManager(dataType, chart) {
    fun setData(faceReportData: FaceReportData) {
        // Any missing list means nothing is drawn and the chart keeps its previous data.
        if (faceReportData.male == null || faceReportData.female == null || faceReportData.unknow == null) {
            return
        }
        if (faceReportData.unknow.size > 0) {
            val xAxis: com.github.mikephil.charting.components.AxisBase = chart.xAxis
            // Pads the x axis half a bar past the last index: seven periods give 7 - 1 + 0.5 =
            // 6.5.
            xAxis.setAxisMaximum(faceReportData.unknow.size - 1 + 1 / 2.toFloat())
        }


        val dataSets: MutableList<IBarDataSet> = ArrayList()

        if (faceReportData.unknow.size > 0) {
            val valuesM1: MutableList<BarEntry> = ArrayList()
            // The x index comes from unknow, so male and female must hold at least as many items
            // as unknow.
            for (i in faceReportData.unknow.indices) {
                valuesM1.add(
                    BarEntry(
                        i.toFloat(), faceReportData.unknow[i].toFloat() + faceReportData.male[i]
                            .toFloat() + faceReportData.female[i].toFloat()
                    )
                )
            }
            val barDataSetM1 = BarDataSet(valuesM1, "test")
            barDataSetM1.setColor(ContextCompat.getColor(chart.context, R.color.C2))
            barDataSetM1.setValueTextSize(0f) //柱形上方文字是否显示
            dataSets.add(barDataSetM1)
        }

        if (faceReportData.female.size > 0) {
            val valuesM2: MutableList<BarEntry> = ArrayList()
            for (i in faceReportData.female.indices) {
                valuesM2.add(
                    BarEntry(
                        i.toFloat(), faceReportData.female[i].toFloat() + faceReportData.male[i].toFloat()
                    )
                )
            }
            val barDataSetM2 = BarDataSet(valuesM2, "test")
            barDataSetM2.setColor(ContextCompat.getColor(chart.context, R.color.C15))
            barDataSetM2.setValueTextSize(0f) //柱形上方文字是否显示
            dataSets.add(barDataSetM2)
        }

        if (faceReportData.male.size > 0) {
            val valuesM3: MutableList<BarEntry> = ArrayList()
            for (i in faceReportData.male.indices) {
                valuesM3.add(BarEntry(i.toFloat(), faceReportData.male[i].toFloat()))
            }
            val barDataSetM3 = BarDataSet(valuesM3, "test")
            barDataSetM3.setColor(ContextCompat.getColor(chart.context, R.color.C9))
            barDataSetM3.setValueTextSize(0f) //柱形上方文字是否显示
            dataSets.add(barDataSetM3)
        }

        // Holds the largest per-index total. Starting at -1 means empty data leaves it at -1 and
        // all-zero data at 0, and in both cases the y maximum is not set.
        var totalMaxYValue = -1f
        for (i in 0 until faceReportData.male.size) {
            val yValue=faceReportData.male[i].toFloat() +
                    faceReportData.female[i].toFloat() +faceReportData.unknow[i].toFloat()
            if (yValue > totalMaxYValue) totalMaxYValue =
                faceReportData.male[i].toFloat() +
                        faceReportData.female[i].toFloat() + faceReportData.unknow[i].toFloat()
        }
        if (totalMaxYValue > 0) {
            // Adds a tenth of the peak as headroom, never less than 1: a peak of 45 gives 49.5, a
            // peak of 8 gives 9.
            var topRoom = totalMaxYValue / 10
            if (topRoom <= 1) topRoom = 1f
            totalMaxYValue += topRoom
            val leftAxis: com.github.mikephil.charting.components.AxisBase = chart.axisLeft
            leftAxis.setAxisMaximum(totalMaxYValue)
        }
        val data = BarData(dataSets)
        chart.data = data
        if (dataType == 0) {
            // For dataType 0 at most nine x values are visible at once and the rest are scrolled
            // into view.
            chart.setVisibleXRangeMaximum(9f)
        }
        data.setBarWidth(0.44f)
        // The marker gets the raw lists in the order male, female, unknow, not the summed bar
        // values.
        val tolVals: MutableList<Any> = ArrayList()
        tolVals.add(faceReportData.male)
        tolVals.add(faceReportData.female)
        tolVals.add(faceReportData.unknow)
        val mv:MarkerView=CustomMarkerView<List<String>>(dataType,dataType,chart.context,tolVals)
        mv.setChartView(chart)


        chart.marker = mv

        // The redraw is posted to the view's queue so it runs after the new data and marker are in
        // place; the Y animation lasts 1500 ms.
        chart.post { chart.invalidate() }
        chart.animateY(1500)
    }


}
