/*
 * Groups a displayed page of CalendarDay cells around one anchor day, whose month decides which
 * cells belong to the page and which title is shown. The days list is kept by reference, not
 * copied.
 */
package calendar3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 一个日历月份对象，包含锚点日子和该月份显示的所有天数
 **/
public class CalendarMonth {
    private CalendarDay anchorDay; //锚点日子
    private List<CalendarDay> days; //当前月的所有天数

    public CalendarMonth(CalendarDay anchorDay, List<CalendarDay> days) {
        this.days = days;
        this.anchorDay = anchorDay;
    }
    public List<CalendarDay> getDays() {
        return days;
    }

    /**
     * Reuses one scratch Calendar, reading the anchor's month first and then each day's. A day is
     * kept when its MONTH equals the anchor's and it is not a CalendarTodayDay; year is not
     * compared. For an anchor in March and a grid from 26 February to 6 April, only the March
     * cells are returned, in list order.
     */
    public List<CalendarDay> getDaysInSameMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(anchorDay.getCalendar().getTime());
        int month = calendar.get(Calendar.MONTH);
        List<CalendarDay> sameMonthDays = new ArrayList<>();
        for (CalendarDay day : days) {
            calendar.setTime(day.getCalendar().getTime());
            if (day instanceof CalendarTodayDay) {
                continue;
            }
            if (calendar.get(Calendar.MONTH) == month) {
                sameMonthDays.add(day);
            }
        }

        return sameMonthDays;
    }

    public CalendarDay getAnchorDay() {
        return anchorDay;
    }

    /**
     * 获取月份标题
     * @return 按"MMMM yyyy"格式化的月份标题
     */
    public String formatMonthTitle() {
        // The month name follows the default locale, e.g. "March 2024" in English; a new formatter
        // is built on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        return dateFormat.format(anchorDay.getCalendar().getTime());
    }
}
