package app.calendar3

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.velvara.dhchartsmodule.R

/**
 * X-axis labels of the statistics charts by period, and the period keys of the passenger-flow queries: the 24 hours of a day, the days of a week
 * (Sunday first), the 31 days of a month, the 12 months of a year; and the age groups of the face
 * statistics.
 */
class AxisLabelSource {

    fun dailyLabels(): Array<String> = Array(24) { String.format("%02d:00", it) }

    fun weeklyLabels(context: Context): Array<String> = arrayOf(
        R.string.weekly_sun, R.string.weekly_mon, R.string.weekly_tues, R.string.weekly_wed,
        R.string.weekly_thur, R.string.weekly_fri, R.string.weekly_sat
    ).map { context.getString(it) }.toTypedArray()

    fun monthlyLabels(): Array<String> = Array(31) { (it + 1).toString() }

    fun yearlyLabels(context: Context): Array<String> = arrayOf(
        R.string.yearly_01, R.string.yearly_02, R.string.yearly_03, R.string.yearly_04,
        R.string.yearly_05, R.string.yearly_06, R.string.yearly_07, R.string.yearly_08,
        R.string.yearly_09, R.string.yearly_10, R.string.yearly_11, R.string.yearly_12
    ).map { context.getString(it) }.toTypedArray()

    fun ageLabels(context: Context): Array<String> = arrayOf(
        R.string.str_age_of_toddler, R.string.str_age_of_child, R.string.str_age_of_teenager,
        R.string.str_age_of_young, R.string.str_age_of_middle, R.string.str_age_of_old
    ).map { context.getString(it) }.toTypedArray()

    companion object {
        val helper = AxisLabelSource()

        fun getDailyLabels() = helper.dailyLabels()

        fun getWeeklyLabels(context: Context) = helper.weeklyLabels(context)

        fun getMonthlyLabels() = helper.monthlyLabels()

        fun getYearlyLabels(context: Context) = helper.yearlyLabels(context)

        /** The platform's count type of a statistics period: 1 day, 2 week, 3 month, 4 year. */
        fun typeCode(dataType: Int): Int = dataType + 1

        /** The period's date as the platform takes it: day and week "yyyy-MM-dd", month "yyyy-MM", year "yyyy". */
        fun dateLabel(dataType: Int, calendar: Calendar): String {
            val pattern = when (dataType) {
                2 -> "yyyy-MM"
                3 -> "yyyy"
                else -> "yyyy-MM-dd"
            }
            return SimpleDateFormat(pattern, Locale.US).format(calendar.time)
        }
    }
}
