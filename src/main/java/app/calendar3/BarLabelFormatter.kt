/*
 * Looks up a fixed label by truncated x position. Positions outside the array, such as -0.5
 * becoming 0 or 24 on a 24-entry array, give an empty string instead of throwing.
 */
package app.calendar3

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class BarLabelFormatter(private val labels: Array<String>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        var show = ""
        try {
            show = labels[value.toInt()]
        } catch (ignored: Exception) {
        }

        return show

    }
}
