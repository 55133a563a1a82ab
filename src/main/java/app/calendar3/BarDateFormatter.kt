package app.calendar3

import com.android.business.entity.passenger.PassengerFlowInfo

class BarDateFormatter(private val info: PassengerFlowInfo) : d9.d_2 {

    /**
     * Labels come from dateList, not recordDateList. A missing entry, a null list or a non-String
     * value yields an empty label.
     */
    override fun a(value: Float, axis: b9.a_2?): String {
        var show = ""
        try {
            show = info.dateList[value.toInt()] as String
        } catch (ignored: Exception) {
        }

        return show

    }
}
