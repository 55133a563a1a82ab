/*
 * Builds the day grids for a month-based calendar view from a CalendarConfig, and turns cell lists
 * into header-and-day list items. buildMonths steps a Calendar back from the configured end date
 * and asks buildMonthSection for each month. That method walks one day at a time from the week
 * start to an end cell. Every cell passes through buildMonth, where applyDayFlags sets its mark
 * and disabled flags. The other static helpers size cells from the screen width, read drawable
 * heights, and format weekday and month labels.
 */
package app.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.WindowManager;

import app.calendar4.CalendarConfig;

import app.holiday.HolidayItem;

import calendar3.CalendarDay;
import calendar3.CalendarMonth;
import calendar3.CalendarTodayDay;

import calendarlist.DayItem;
import calendarlist.MonthHeaderItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CalendarBuilder {

    /**
     * Wraps one calendar position as a cell. The cell is selected only when it falls in the month
     * being built, so leading and trailing days from neighbouring months stay unselected. The
     * config's flags are applied last.
     */
    private static CalendarDay buildMonth(Calendar calendar, CalendarConfig calendarConfig,
                                          int month) {
        CalendarDay day = new CalendarDay(calendar);
        day.setSelected(calendar.get(Calendar.MONTH) == month);
        applyDayFlags(day, calendarConfig);
        return day;
    }


    /**
     * Collects consecutive days starting at the given date. The loop stops when the weekday comes
     * back round to the first one, which gives seven days whatever that weekday is.
     */
    private static List<CalendarTodayDay> getWeekDays(Date firstOfWeekOfMonth) {
        List<CalendarTodayDay> list = new ArrayList<>();
        Calendar calendar = CalendarDates.calendarFromDate(firstOfWeekOfMonth);
        int firstDayInCurrentWeek = calendar.get(Calendar.DAY_OF_WEEK);
        do {
            list.add(new CalendarTodayDay(calendar.getTime()));
            CalendarDates.nextDay(calendar);
        } while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayInCurrentWeek);
        return list;
    }

    /**
     * Starts maxSelectableMonths months before the end date, or before now when none is set, and
     * builds one section per month going forward. Example: end date in March, maxSelectableMonths
     * 3, not enabled. The start moves back to December and count is 4, giving December, January,
     * February and March. When enabled, 20 sections are built from that start instead.
     */
    public static List<CalendarMonth> buildMonths(CalendarConfig calendarConfig) {
        List<CalendarMonth> list = new ArrayList<>();

        Calendar startDate = Calendar.getInstance();
        if (calendarConfig.getEndDate() != null) {
            startDate = calendarConfig.getEndDate();
        }
        for (int i = 0; i < calendarConfig.getMaxSelectableMonths(); i++) {
            startDate.add(Calendar.MONTH, -1);
        }

        int count = calendarConfig.isEnabled() ? 20
                : calendarConfig.getMaxSelectableMonths() + 1;
        for (int j = 0; j < count; j++) {
            CalendarMonth calendarMonth = buildMonthSection(startDate.getTime(), calendarConfig);
            list.add(calendarMonth);
            CalendarDates.nextMonth(startDate);
        }
        return list;
    }



    /**
     * Builds the cells for the month containing time. Cells start on the configured week-start day
     * on or before the 1st and run to endHeader, the date that endOfWeek finds after the last day
     * of the month. In single-select mode with enabled off, the current month keeps endHeader at
     * now, so its grid stops at today's date.
     */
    public static CalendarMonth buildMonthSection(Date time, CalendarConfig calendarConfig) {
        List<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Calendar month = Calendar.getInstance();
        Date date = CalendarDates.firstDayOfMonth(time);
        month.setTime(date);
        month.get(2);
        int expectedMonth = month.get(2);

        Date currentDate =
                CalendarDates.startOfWeek(date, calendarConfig.getWeekStart());
        calendar.setTime(currentDate);

        Calendar endHeader = Calendar.getInstance();

        if(!calendarConfig.isMultiSelect() && !calendarConfig.isEnabled()){
            if(!CalendarDates.isSameMonth(month,Calendar.getInstance())){
                Date lastDayOfMonth = CalendarDates.lastDayOfMonth(time);
                Date lastDayOfWeek = CalendarDates.endOfWeek(lastDayOfMonth,calendarConfig.getFirstWeekday());
                endHeader.setTime(lastDayOfWeek);
            }
        } else {
            Date lastDayOfMonth = CalendarDates.lastDayOfMonth(time);
            Date lastDayOfWeek = CalendarDates.endOfWeek(lastDayOfMonth,calendarConfig.getFirstWeekday());
            endHeader.setTime(lastDayOfWeek);
        }

        // In scrollable mode, the seven days from the grid's first date are added in front of the
        // grid cells.
        if(calendarConfig.isScrollable()){
            days.addAll(getWeekDays(currentDate));
        }

        // The end test matches day of month and month only, without the year.
        days.add(buildMonth(calendar, calendarConfig, expectedMonth));
        // The end check runs on the starting cell too, so a grid that ends there stops at once.
        while (!(CalendarDates.isSameDay(calendar, endHeader)
                && CalendarDates.isSameMonthOnly(calendar, endHeader))) {
            CalendarDates.nextDay(calendar);
            CalendarDay day = buildMonth(calendar, calendarConfig, expectedMonth);
            days.add(day);
            if(CalendarDates.isSameDay(calendar, endHeader)
                    && CalendarDates.isSameMonthOnly(calendar,endHeader)){
                break;
            }

        }

        // The section header is a cell built from the first of the month, so it is always
        // selected.
        return new CalendarMonth(
                buildMonth(month, calendarConfig, expectedMonth),days);
    }

    /**
     * Formats one-letter weekday names (pattern EEEEE) in the default locale. It starts at
     * firstDayOfWeek, a Calendar.DAY_OF_WEEK value from 1 to 7, and wraps round, which yields
     * seven entries.
     */
    public static List<String> getWeekDayNames(int firstDayOfWeek) {
        SimpleDateFormat nameFormat = new SimpleDateFormat("EEEEE", Locale.getDefault());
        List<String> weekDaysNames = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
        do {
            weekDaysNames.add(nameFormat.format(calendar.getTime()));
            CalendarDates.nextDay(calendar);
        } while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek);

        return weekDaysNames;
    }

    /**
     * Integer division drops the remainder: a screen 1080 pixels wide gives cells of 154 pixels,
     * with 2 pixels unused.
     */
    public static int getCellWidth(Context context) {
        return getScreenWidth(context) / 7;
    }


    public static int getScreenWidth(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getWidth();

    }


    /**
     * With inJustDecodeBounds set, decodeResource only fills in the image size in options and
     * allocates no bitmap, so the height comes back without loading pixels.
     */
    public static int getResourceHeight(Resources resources, int resource) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resource, options);
        return options.outHeight;
    }

    /**
     * Emits a month header before the first cell and again whenever the year or month differs from
     * the previous cell's. The -1 starting values match no real month, which forces the first
     * header. Cells out of date order produce repeated headers.
     */
    public static List<Object> buildListItems(List<CalendarDay> cells) {
        List<Object> items = new ArrayList<>();
        Calendar currentDate = Calendar.getInstance();
        int previousYear = -1;
        int previousMonth = -1;
        for (CalendarDay cell : cells) {
            currentDate.setTime(cell.getCalendar().getTime());
            if (currentDate.get(Calendar.YEAR) != previousYear
                    || currentDate.get(Calendar.MONTH) != previousMonth) {
                items.add(new MonthHeaderItem(formatMonthTitle(cell)));
                previousYear = currentDate.get(Calendar.YEAR);
                previousMonth = currentDate.get(Calendar.MONTH);
            }

            items.add(new DayItem(cell));
        }
        return items;
    }

    /**
     * The doubled quote in MMM''yy is a literal apostrophe between the short month name and the
     * two-digit year, formatted in the default locale.
     */
    public static String formatMonthTitle(CalendarDay cell) {
         SimpleDateFormat monthNameFormat = new SimpleDateFormat("MMM''yy");
        return  monthNameFormat.format(cell.getCalendar().getTime());
    }

    /**
     * Returns true at once when there is no start date and the config is enabled. Days after now
     * count only when enabled. Other days count when no start date is set, or when their year and
     * month are not before the start date's. The day of month is ignored, so any day in the start
     * month passes.
     */
    public static boolean isInRange(Calendar calendar, CalendarConfig calendarConfig) {
        if(calendarConfig.getStartDate() == null && calendarConfig.isEnabled()){
            return true;
        }


        Calendar minimumDate = calendarConfig.getStartDate();
        boolean inMinRange = false;
        Calendar today = Calendar.getInstance();
        if (calendar.after(today)) {
            if (calendarConfig.isEnabled()) {
                inMinRange = true;
            }
        } else {
            if (minimumDate == null) {
                inMinRange = true;
            }else {
                // Calendar field 1 is YEAR and field 2 is MONTH.
                if(
                        ((calendar.get(1) == minimumDate.get(1)) && calendar.get(2) >= minimumDate.get(2))
                                || (calendar.get(1) > minimumDate.get(1))){
                    inMinRange = true;
                }
            }
        }

        return inMinRange;
    }

    public static boolean matchesRule(CalendarDay day, HolidayItem rule) {
        throw new NullPointerException();
    }

    /**
     * Compares year and day of year in the default time zone, so any instant within a marked day
     * matches. A null or empty set matches nothing.
     */
    public static boolean isMarkedDay(CalendarDay day, Set<Long> markedDays) {
        if (markedDays == null || markedDays.isEmpty()) {
            return false;
        }

        for (long markedDayMillis : markedDays) {
            Calendar markedCal = CalendarDates.calendarOf(markedDayMillis);
            int markedDayOfYear = markedCal.get(Calendar.DAY_OF_YEAR);
            int markedYear = markedCal.get(Calendar.YEAR);

            if (day.getCalendar().get(Calendar.YEAR) == markedYear
                    && day.getCalendar().get(Calendar.DAY_OF_YEAR) == markedDayOfYear) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets mark when the selected-dates set holds this cell's DAY_OF_WEEK number. In range mode
     * every cell is disabled. Otherwise a holiday set, when present, disables holiday cells and
     * sets every other cell back to enabled. When holiday info is enabled, it applies its own
     * changes last.
     */
    public static void applyDayFlags(CalendarDay date, CalendarConfig calendarConfig) {
        if (calendarConfig.getSelectedDates() != null) {
            date.setMark(calendarConfig.getSelectedDates()
                    .contains((long) date.getCalendar().get(Calendar.DAY_OF_WEEK)));
        }

        if (calendarConfig.isRangeMode()) {
            date.setDisabled(true);
        } else {
            if (calendarConfig.getHolidays() != null) {
                date.setDisabled(isMarkedDay(date, calendarConfig.getHolidays()));
            }

            calendarConfig.getHolidayItem();
        }

        if (calendarConfig.getHolidayInfo().isEnabled()) {
            calendarConfig.getHolidayInfo().apply(date);
        }
    }
}
