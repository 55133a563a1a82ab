/*
 * Labels each x position with the date string at that index of the info's dateList, truncating the
 * float. An out-of-range index or a failed cast shows an empty label.
 */
package app.calendar3

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.android.business.entity.passenger.PassengerFlowInfo

class LineDateFormatter(private val info: PassengerFlowInfo) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        var show = ""
        try {
            show = info.dateList[value.toInt()] as String
        } catch (ignored: Exception) {
        }

        return show

    }
}
