/*
 * Shows axis values as whole numbers by truncating toward zero, so 12.7 is shown as 12 and -0.5 as
 * 0.
 */
package app.calendar3

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

object IntegerLabelFormatter : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return value.toInt().toString().trim()
    }
}
