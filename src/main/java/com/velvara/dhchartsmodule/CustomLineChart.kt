/*
 * Customizes an MPAndroidChart line chart so that a selection highlights the same whole-number x
 * in every line data set, while only data set 0's highlight gets a marker. init first installs the
 * selection listener and then calls setupChart. setupChart limits zoom to the X axis between 1x
 * and 5x, pins the left axis to 0–100 with whole-number labels, and hides the legend, right axis
 * and description.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CustomLineChart : LineChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Uses the base marker pass plus a data set 0 check, so several line sets highlighted at one x
     * produce one marker.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (marker != null && valuesToHighlight() && isDrawMarkersEnabled()) {
            for (index in mIndicesToHighlight.indices) {
                val high: Highlight = mIndicesToHighlight[index]
                // markers are only drawn for the first data set
                if (high.getDataSetIndex() == 0) {
                    val dataSet: ILineDataSet = mData.getDataSetByIndex(high.getDataSetIndex())
                    val entry: Entry? = mData.getEntryForHighlight(mIndicesToHighlight[index])
                    val entryIndex = dataSet.getEntryIndex(entry)
                    // An entry waits for the X animation to reach its index; for example, index 8
                    // of 10 entries stays hidden until phaseX reaches 0.8.
                    if (entry == null || entryIndex > dataSet.getEntryCount() * mAnimator.getPhaseX()) {
                        continue
                    }

                    val pos = getMarkerPosition(high)
                    // Skips markers whose anchor lies outside the content rectangle, such as
                    // points scrolled out of view while zoomed.
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue
                    marker.refreshContent(entry, high)
                    marker.draw(canvas, pos[0], pos[1])
                }
            }
        }
    }

    /**
     * Called only from init, after the selection listener is installed; holds this chart's visual
     * and zoom defaults.
     */
    private fun setupChart(){
        // Horizontal zoom runs from no zoom up to five times.
        viewPortHandler.setMinMaxScaleX(1f,5f)

        //是否可以容许X轴和Y两个方向放大
        isScaleXEnabled = true
        isScaleYEnabled = false

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_chart))
        setDrawGridBackground(false)
        setDrawBorders(false)
        setPinchZoom(true)

        legend.form = Legend.LegendForm.NONE
        legend.isEnabled = false

        val leftAxis: YAxis = axisLeft
        leftAxis.granularity = 1f
        leftAxis.axisMinimum = 0f
        // The Y range stays at 0 to 100 instead of following the data.
        leftAxis.axisMaximum = 100f
        leftAxis.valueFormatter = WholeNumberFormatter.instance


        val rightAxis: YAxis = getAxisRight()
        rightAxis.setEnabled(false)
        description.setEnabled(false)

    }

    internal class WholeNumberFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // Drops the fraction, so 99.6 is labelled 99, not 100.
            return value.toInt().toString().trim()
        }

        companion object {
            val instance = WholeNumberFormatter()
        }
    }

    override fun init() {
        super.init()

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Sized to the number of data sets; each set whose values contain the selected
                // whole-number x gets a highlight at its own index, and the others stay null.
                val highlights = arrayOfNulls<Highlight>(data.dataSets.size)
                for (i in 0 until data.dataSets.size){
                    val msortDataset: LineDataSet =
                        data.dataSets[i] as LineDataSet
                    for(j in 0 until msortDataset.values.size){
                        val mentry = msortDataset.values[j]
                        if(mentry.x.toInt() == e.x.toInt()){
                            // Every highlight keeps the tapped entry's x and y, even for the other
                            // data sets, so all highlights in the array carry the same y.
                            highlights[i] = Highlight(e.x,  e.y, i)
                        }
                    }
                }

                highlightValues(highlights)
            }

            override fun onNothingSelected() {

            }

        })

        // Runs after super.init, so these defaults replace the base chart's.
        setupChart()


    }
}
