/*
 * Holds the settings of a calendar view and passes most of them to four helper objects. A
 * StyleState takes sizes, colors and flags, a HolidayStore takes the date sets, a SelectionState
 * takes week start, range mode and clearing, and a ValueHolder takes one more value. startDate,
 * endDate, enabled and multiSelect are kept in this class itself. A getter and setter that share a
 * name can reach different StyleState members: setYearOffset writes fontSize while getYearOffset
 * reads contrast, so trace both sides before moving a value. getMaxSelectableMonths is the only
 * method with logic of its own.
 */
package app.calendar4;

import app.calendar.CalendarDates;
import app.style.StyleState;
import app.selection.SelectionState;
import app.holiday.HolidayItem;
import app.holiday.HolidayStore;
import app.dateinfo.DateInfo;
import util.ValueHolder;

import java.util.Calendar;
import java.util.Set;

public class CalendarConfig {

    /**
     * Null means no start bound, and getMaxSelectableMonths then returns 10. setStartDate stores
     * the caller's Calendar object itself, not a copy.
     */
    private Calendar startDate;
    private Calendar endDate;
    private int defaultSize = 20;
    /**
     * Kept in this class, not in StyleState like most other flags.
     */
    private boolean enabled = true;
    private boolean multiSelect = false;
    /**
     * Supplies the week start and range mode and receives clearSelectedDates. Adding and removing
     * selected dates goes to holidays instead.
     */
    private SelectionState stateHelper = new SelectionState();
    /**
     * Owns the selected, disabled, marked, range and holiday date sets (sets of Long values) and
     * the holiday item and info.
     */
    private HolidayStore holidays = new HolidayStore();
    /**
     * Backs getWeekCount and setMonthGap. setWeekCount writes StyleState duration instead.
     */
    private ValueHolder weekHelper = new ValueHolder();
    private StyleState settings = new StyleState();

    public int getYearOffset() {
        return settings.getContrast();
    }

    public void setYearOffset(int yearOffset) { settings.setFontSize(yearOffset); }

    public int getMonthOffset() { return settings.getVelocity(); }

    public void setMonthOffset(int monthOffset) { settings.setElevation(monthOffset); }

    public int getCellWidth() { return settings.getIndex(); }

    public void setDisabledDates(Set<Long> disabledDates) { holidays.setDisabledDates(disabledDates); }

    public int getCellHeight() {
        return settings.getKeyCode();
    }

    public int getHeaderHeight() { return settings.getJitter(); }

    public int getWeekTextSize() { return settings.getHeight(); }

    public int getDayTextSize() { return settings.getUsage(); }

    public int getWeekCount() { return weekHelper.getValue(); }

    public boolean isShowLunar() { return settings.isSelected(); }

    public Calendar getStartDate() { return startDate; }

    public int getTodayColor() { return settings.getGravity(); }

    public int getSelectedColor() { return settings.getFontSize(); }

    public int getDisabledColor() { return settings.getElevation(); }

    public Set<Long> getSelectedDates() { return holidays.getSelectedDates(); }

    public boolean isScrollable() { return settings.isEnabled(); }

    public boolean isRoundCorners() { return settings.isVisible(); }

    public void setAlpha(int alphaValue) {
        settings.setAlpha(alphaValue);
    }

    public void setCellHeight(int cellHeight) { settings.setXOffset(cellHeight); }

    public void setHeaderHeight(int headerHeight) { settings.setScale(headerHeight); }

    public void setWeekTextSize(int weekTextSize) { settings.setQuality(weekTextSize); }

    public void setDayTextSize(int dayTextSize) { settings.setRadius(dayTextSize); }

    public void setEnabled(boolean enable) { enabled = enable; }

    public void setTodayColor(int todayColor) { settings.setMarginTop(todayColor); }

    public void setSelectedColor(int selectedColor) { settings.setNumRows(selectedColor); }

    public void setDisabledColor(int disabledColor) { settings.setLimit(disabledColor); }

    public void addSelectedDates(Set<Long> set) { holidays.addSelectedDates(set); }

    public void setWeekCount(int weekCount) { settings.setDuration(weekCount); }

    /**
     * Counts months from startDate forward to the current month, capped at 10. It works on a
     * clone, so the field's Calendar is never moved. It returns 10 when no start date is set. It
     * returns 0 when the start is not before now or CalendarDates.isSameMonthOnly places it in the
     * current month.
     */
    public int getMaxSelectableMonths() {
        if (startDate != null) {

            Calendar curDate = Calendar.getInstance();
            Calendar startDate = (Calendar) this.startDate.clone();
            if (startDate.before(curDate) &&
                    !CalendarDates.isSameMonthOnly(curDate, startDate)) {
                // Each pass adds one month and stops once CalendarDates.isSameMonth matches the
                // current date. Example: a start three months back has no match at count 1 or 2
                // and matches at 3, so 3 is returned. If nine steps bring no match, the loop exits
                // with count at 10.
                int count;
                for (count = 1; count < 10; count++) {
                    startDate.add(Calendar.MONTH, 1);
                    if (CalendarDates.isSameMonth(curDate, startDate)) {
                        break;
                    }
                }

                return count;
            }
            return 0;

        } else {
            return 10;
        }
    }

    public Set<Long> getHolidays() { return holidays.getHolidays(); }

    public void setPadding(int padding) { settings.setKeyCode(padding); }

    public HolidayItem getHolidayItem() { return holidays.getHolidayItem(); }

    public void setRadius(int radius) { settings.setJitter(radius); }

    public Set<Long> getRangeDates() { return holidays.getRangeDates(); }

    public void setTextPadding(int textPadding) { settings.setHeight(textPadding); }

    public int getWeekStart() { return stateHelper.getWeekStart(); }

    public void setFirstDayOfWeek(int firstWeekday) { settings.setUsage(firstWeekday); }

    public Calendar getEndDate() { return endDate; }

    public void setMonthGap(int gapSize) { weekHelper.setValue(gapSize); }

    public void setStartDate(Calendar startDate) { this.startDate = startDate; }

    /**
     * Turns the Calendar week-start constant into 1..7 with Sunday last. SUNDAY (1) gives (1 - 1)
     * + 7 = 7, MONDAY (2) gives 1, and SATURDAY (7) gives 6.
     */
    public int getFirstWeekday() {
        return stateHelper.getWeekStart() == Calendar.SUNDAY ? ((stateHelper.getWeekStart() - 1) + 7)  : (stateHelper.getWeekStart() - 1);
    }

    public void setShowLunar(boolean showLunar) { settings.setEnabled(showLunar); }

    public int getCellStyle() {
        return settings.getOpacity();
    }

    public void setScrollable(boolean scrollable) { settings.setVisible(scrollable); }

    public int getCellSpacing() { return settings.getPadding(); }

    public void setMultiSelect(boolean multiSelect) { this.multiSelect = multiSelect; }

    public boolean isMultiSelect() { return multiSelect; }

    public Set<Long> getMarkedDates() { return holidays.getMarkedDates(); }

    public void setRoundCorners(boolean roundCorners) { settings.setSelected(roundCorners); }

    public int getDaysBetween() { return settings.getBrightness(); }

    public int getMonthPadding() { return settings.getWidth(); }

    public void setMonthPadding(int monthPadding) { settings.setGravity(monthPadding); }

    public void removeDisabledDates(Set<Long> set) { holidays.removeDisabledDates(set); }

    public int getRowDays() { return settings.getRadius(); }

    public void setWeekStartDay(int weekStartDay) { stateHelper.setWeekStartDay(weekStartDay); }

    public DateInfo getHolidayInfo() { return holidays.getHolidayInfo(); }

    public void setRowCount(int rowCount) { settings.setOpacity(rowCount); }

    public boolean isEnabled() { return enabled; }

    public void setColumnCount(int columnCount) { settings.setPadding(columnCount); }

    public int getTodayIndex() { return settings.getMarginTop(); }

    public void removeSelectedDates(Set<Long> set) { holidays.removeSelectedDates(set); }

    /**
     * Clearing goes through stateHelper, while addSelectedDates and removeSelectedDates go through
     * holidays.
     */
    public void clearSelectedDates() { stateHelper.clearSelectedDates(); }

    public boolean isRangeMode() { return stateHelper.isRangeMode(); }

    public int getMinYear() { return settings.getAlpha(); }

    public void setMinYear(int minYear) { settings.setTop(minYear); }

    public int getMaxYear() { return settings.getXOffset(); }

    public void addDisabledDates(Set<Long> set) { holidays.addDisabledDates(set); }

    public int getMarkedCount() { return settings.getNumRows(); }

    public void setMarkedCount(int markedCount) { settings.setBrightness(markedCount); }

    public int getGapSize() { return settings.getLimit(); }

    public void setGapSize(int gapSize) { settings.setWidth(gapSize); }

    public int getMonthLimit() { return settings.getDuration(); }

    public void setMonthLimit(int monthLimit) { settings.setContrast(monthLimit); }

    public int getRangeEnd() { return settings.getTop(); }

    public void setRangeStart(int rangeStart) { settings.setVelocity(rangeStart); }

    public void setRangeEnd(int rangeEnd) { settings.setOffset(rangeEnd); }

    public int getMonthCount() { return settings.getScale(); }

    public void addHolidayItem(HolidayItem item) { holidays.addHolidayItem(item); }

    public int getCurrentMonthOffset() { return settings.getQuality(); }
}
