/*
 * Draws a chart marker that shows the highlighted point's x label and its passenger counts, taken
 * from a PassengerFlowInfo. The label set is chosen once from flowType: 0 daily, 1 weekly, 2
 * monthly, 3 yearly. statisticsMode picks which counts are shown. refreshContent turns the entry's
 * x into one index that serves both the labels and the info's lists. Those lists must therefore
 * cover every x the chart can highlight.
 */
package com.talberel.passengerflowcomponent.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.calendar3.AxisLabelSource
import com.android.business.entity.passenger.PassengerFlowInfo
import com.talberel.passengerflowcomponent.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class DorreVioMarkerView(
    private val flowType: Int,
    private val statisticsMode: Int,
    private val dorreVioInfo: PassengerFlowInfo,
    context: Context
) :
    MarkerView(context, R.layout.markerview_passenger_flow) {

    private val xLabels: Array<String>
    private val tvTitle: TextView
    private val tvValueFirst: TextView
    private val tvValueSecond: TextView
    private val ivIconFirst: ImageView
    private val ivIconSecond: ImageView

    init {
        tvTitle = findViewById(R.id.tv_passenger_flow_marker_view_title)
        tvValueFirst = findViewById(R.id.tv_passenger_flow_marker_view_value_first)
        tvValueSecond = findViewById(R.id.tv_passenger_flow_marker_view_value_second)
        ivIconFirst = findViewById(R.id.iv_passenger_flow_marker_view_value_first)
        ivIconSecond = findViewById(R.id.iv_passenger_flow_marker_view_value_second)
        // Any flowType other than 0 to 3 falls back to the daily labels.
        xLabels = when (flowType) {
            0 -> {
                AxisLabelSource.getDailyLabels()
            }
            1 -> {
                AxisLabelSource.getWeeklyLabels(context)
            }
            2 -> {
                AxisLabelSource.getMonthlyLabels()
            }
            3 -> {
                AxisLabelSource.getYearlyLabels(context)
            }
            else -> {
                AxisLabelSource.getDailyLabels()
            }
        }
        // Only the daily enter/exit view shows the second value row
        if (flowType != 0 || statisticsMode == 1) {
            tvValueSecond.visibility = View.GONE
            ivIconSecond.visibility = View.GONE
            // The marker's height shrinks by the hidden row's height, so no empty band is left
            // where the row was.
            layoutParams.height = layoutParams.height - tvValueSecond.layoutParams.height
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            // For bar entries, adding 0.5 before truncating rounds x: 2.6 becomes 3.1, giving
            // index 3. Line entries are only truncated, so 2.9 gives index 2.
            var x = e.x
            if (e is BarEntry) {
                x += 0.5f
            }
            x.toInt().run {
                tvTitle.text = xLabels[this]
                // Mode 0 shows the entered subtotal, labelled as enter in the daily view and as
                // volume otherwise, plus the exited subtotal. Mode 1 shows the held total. Any
                // other mode updates only the title and leaves the value texts as they were.
                when (statisticsMode) {
                    0 -> {
                        tvValueFirst.text = run {
                            when (flowType) {
                                0 -> {
                                    context.getString(R.string.passenger_flow_flow_enter)
                                }
                                else -> {
                                    context.getString(R.string.passenger_flow_flow_volume)
                                }
                            }
                        } + dorreVioInfo.enteredSubtotalList[this]
                        tvValueSecond.text = context.getString(R.string.passenger_flow_flow_exit) + dorreVioInfo.exitedSubtotalList[this]
                    }
                    1 -> {
                        tvValueFirst.text =
                            context.getString(R.string.passenger_flow_stay_volume) + dorreVioInfo.holdTotalList[this]
                    }
                }
            }
        }
    }
}
