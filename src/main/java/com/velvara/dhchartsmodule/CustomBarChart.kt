/*
 * Customizes an MPAndroidChart bar chart that zooms only along X and labels its left axis with
 * whole numbers from 0 to 100. When a bar is tapped, the selection listener set up in init
 * highlights the same whole-number x in every data set. drawMarkers then draws a marker only for
 * the highlight that belongs to data set 0, so one tap gives one marker.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CustomBarChart : BarChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Follows the base marker drawing but skips every highlight outside data set 0, so the
     * per-data-set highlights built in onValueSelected share a single marker.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (marker != null && valuesToHighlight() && isDrawMarkersEnabled()) {
            for (index in mIndicesToHighlight.indices) {
                val high: Highlight = mIndicesToHighlight[index]
                // markers are only drawn for the first data set
                if (high.getDataSetIndex() == 0) {
                    val dataSet: IBarDataSet = mData.getDataSetByIndex(high.getDataSetIndex())
                    val entry: BarEntry? = mData.getEntryForHighlight(mIndicesToHighlight[index]) as BarEntry?
                    val entryIndex = dataSet.getEntryIndex(entry)
                    // Skips null entries and entries the X animation has not revealed yet: with 10
                    // entries at phaseX 0.5, the entry at index 6 exceeds 5 and gets no marker.
                    if (entry == null || entryIndex > dataSet.getEntryCount() * mAnimator.getPhaseX()) {
                        continue
                    }

                    val pos = getMarkerPosition(high)
                    // Markers whose anchor point lies outside the chart's content area are not
                    // drawn.
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue
                    marker.refreshContent(entry, high)
                    marker.draw(canvas, pos[0], pos[1])
                }
            }
        }
    }

    override fun init() {
        super.init()
        setOnChartValueSelectedListener(object: OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry, h: Highlight) {
                // One slot per data set; slots for sets with no entry at the selected x stay null.
                val highlights = arrayOfNulls<Highlight>(data.dataSets.size)
                for (i in 0 until data.dataSets.size) {
                    val msortDataset: BarDataSet = data.dataSets.get(i) as BarDataSet
                    for (j in 0 until msortDataset.values.size){
                        val mentry = msortDataset.values[j]
                        // Compares truncated x values, so a tap at x 3.7 matches an entry at 3.2
                        // because both give 3; each match reuses the tapped entry's x and y with
                        // data set index i.
                        if (mentry.x.toInt() == e.x.toInt()) {
                            highlights[i] = Highlight(e.x, e.y, i) //只高亮选中点
                        }
                    }
                }
                highlightValues(highlights)
            }

            override fun onNothingSelected() {

            }

        })

        // 对于柱形图的放大来说，只能沿着左右放大，不能上下放大
        viewPortHandler.setMinMaxScaleX(1f, 5f)
        //是否可以容许X轴和Y两个方向放大
        isScaleXEnabled = true
        isScaleYEnabled = false

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_chart))
        setDrawGridBackground(false)
        setDrawBarShadow(false)
        // With full-bar highlighting off, a highlight refers to the touched entry rather than to
        // the whole bar stack.
        isHighlightFullBarEnabled = false
        setDrawBorders(false)
        setPinchZoom(true)

        legend.form = Legend.LegendForm.NONE
        legend.isEnabled = false

        val leftAxis: YAxis = axisLeft
        leftAxis.granularity = 1f
        // The range is fixed at 0 to 100 with one-unit steps, so it does not follow the data.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f
        leftAxis.valueFormatter = WholeNumberFormatter.instance

        axisRight.isEnabled = false
        description.isEnabled = false
    }

    internal class WholeNumberFormatter : IAxisValueFormatter {
        /**
         * Truncates toward zero: 42.9 shows as 42 and -0.5 as 0.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return value.toInt().toString().trim()
        }

        companion object {
            /**
             * One stateless instance, shared by every caller.
             */
            val instance = WholeNumberFormatter()
        }
    }
}
