/*
 * Keeps one shared table of years from 1970 through the year after class loading, each paired with
 * its Sunday-to-Saturday week labels, plus selection state that other code reads and writes
 * through plain getters and setters. The constructor fills years and weekRanges in step, so an
 * index from indexOfYear selects the same year in both lists. The state fields have no locking,
 * and setChannelCodes and setEndTime keep the caller's objects rather than copies.
 */
package app.calendar3;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.SECOND;
import static java.util.Calendar.SUNDAY;
import static java.util.Calendar.WEEK_OF_YEAR;
import static java.util.Calendar.YEAR;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekCatalog {

    private static volatile WeekCatalog instance;
    private static final int maxYear = (Calendar.getInstance().get(Calendar.YEAR) + 1);
    private List<String> years = new ArrayList<>();
    private List<List<String>> weekRanges = new ArrayList<>();

    private boolean ready = false;

    private int position = 0;
    private int ruleId = 0;
    private List<String> channelCodes = new ArrayList<>();
    private Calendar endTime = null;

    private int mode = 0;
    private int dataType = 0;

    private Map<String, Calendar> startTimes = new HashMap<>();

    private WeekCatalog() {

        Calendar cal = Calendar.getInstance();

        // Reuses one Calendar and changes only its year, so month, day and time stay at the moment
        // of construction; buildWeekRanges reads back only the year.
        for (int year = 1970; year <= maxYear; year++) {
            years.add(String.valueOf(year));
            cal.set(Calendar.YEAR, year);
            weekRanges.add(buildWeekRanges(cal));
        }
    }

    public static WeekCatalog getInstance() {

        // The volatile field lets this unlocked check see a fully built instance, and the second
        // check inside the lock stops two threads that both saw null from each building a catalog.
        if (instance == null) {
            synchronized (WeekCatalog.class) {

                if (instance == null) {
                    instance = new WeekCatalog();
                }
            }
        }
        return instance;
    }

    public int getPosition() {
        return position;
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    public int getDataType() {
        return dataType;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public int getMode() {
        return mode;
    }

    public int getRuleId() {
        return ruleId;
    }

    /**
     * Null unless setStartTime stored one for that data type.
     */
    public Calendar getStartTime(int dataType) {
        return startTimes.get("" + dataType);
    }

    public Calendar getMaxDate() {
        Calendar cal = (Calendar) Calendar.getInstance().clone();
        cal.set(YEAR, maxYear);
        cal.set(MONTH, 0);
        // Day 0 of January is out of range, and the default lenient Calendar rolls it back to the
        // last day of the previous December, so the result is midnight on the final day of maxYear
        // - 1.
        cal.set(DAY_OF_MONTH, 0);
        cal.set(HOUR_OF_DAY, 0);
        cal.set(MINUTE, 0);
        cal.set(SECOND, 0);
        cal.set(MILLISECOND, 0);
        return cal;
    }

    public Calendar getMinDate() {
        Calendar cal = (Calendar) Calendar.getInstance().clone();
        // Same day-0 rollover as getMaxDate, giving midnight on the last day of the year before
        // 1970.
        cal.set(YEAR, 1970);
        cal.set(MONTH, 0);
        cal.set(DAY_OF_MONTH, 0);
        cal.set(HOUR_OF_DAY, 0);
        cal.set(MINUTE, 0);
        cal.set(SECOND, 0);
        cal.set(MILLISECOND, 0);
        return cal;
    }

    /**
     * Labels each week of the given calendar's year as MM/dd-MM/dd, Sunday to Saturday, in week
     * order. With minimal days set to 1, week 1 is the week holding January 1, so its Sunday may
     * fall in the previous December: a year whose January 1 is a Saturday starts with a label such
     * as 12/26-01/01.
     */
    public List<String> buildWeekRanges(final Calendar calendar) {

        Calendar cal = (Calendar) calendar.clone();
        cal.setFirstDayOfWeek(SUNDAY);
        cal.setMinimalDaysInFirstWeek(1);

        List<String> weekRanges = new ArrayList<>();
        int weeksInYear = cal.getActualMaximum(WEEK_OF_YEAR);
        cal.set(WEEK_OF_YEAR, weeksInYear);

        StringBuilder weekRange = new StringBuilder();

        for (int weekNumber = 1; weekNumber <= weeksInYear; weekNumber++) {

            weekRange.setLength(0);

            // get sunday
            cal.clear();
            // After clear, only year, week number and weekday are set, so the date comes from
            // those three alone and not from the previous pass; clear leaves the first-day and
            // minimal-days settings in place.
            cal.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            cal.set(WEEK_OF_YEAR, weekNumber);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            weekRange.append(String.format(Locale.getDefault(), "%02d", cal.get(MONTH) + 1));
            weekRange.append("/");
            weekRange.append(String.format(Locale.getDefault(), "%02d", cal.get(DAY_OF_MONTH)));
            weekRange.append("-");

            // get saturday
            cal.clear();
            cal.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            cal.set(WEEK_OF_YEAR, weekNumber);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

            // A week whose Saturday lands in the next year holds next January 1 and is dropped
            // here. The Sunday text already appended is discarded by setLength on the next pass.
            if (cal.get(YEAR) <= calendar.get(YEAR)) {
                weekRange.append(String.format(Locale.getDefault(), "%02d", cal.get(MONTH) + 1));
                weekRange.append("/");
                weekRange.append(String.format(Locale.getDefault(), "%02d", cal.get(DAY_OF_MONTH)));

                weekRanges.add(weekRange.toString());
            }
        }

        return weekRanges;
    }

    public List<List<String>> getWeekRanges() {
        return weekRanges;
    }

    public List<String> getYears() {
        return years;
    }

    public int indexOfYear(final int findYear) {

        // Stays 0 when the year is absent or the list is empty, which is also the index of 1970,
        // so a miss looks like 1970.
        int result = 0;

        if (years == null || years.size() <= 0)
            return result;

        // The second-to-last entry is maxYear - 1, so that lookup skips the scan. Otherwise the
        // scan returns the first match, which for this contiguous list is findYear - 1970.
        if (years.size() > 2 && years.get(years.size() - 2).equals(String.valueOf(findYear))) { // check the second to last item first

            result = years.size() - 2;

        } else {

            for (int yearIdx = 0; yearIdx < years.size(); yearIdx++) {

                if (years.get(yearIdx).equals(String.valueOf(findYear))) {
                    result = yearIdx;
                    break;
                }
            }
        }

        return result;
    }

    public boolean isReady() {
        return ready;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public void setStartTime(int dataType, Calendar startTime) {
        this.startTimes.put(dataType + "", startTime);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
