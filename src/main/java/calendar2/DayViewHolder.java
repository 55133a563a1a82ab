/*
 * Renders one selectable day cell. bind stores the selector, writes the day number, then branches
 * to bindSelectedDay or bindUnselectedDay. Afterwards it layers the current-day icon, the disabled
 * text color and the marker image on top, so later steps override earlier ones. Selected days also
 * pass through applyRangeStyle, which compares the selector's range decorator with the one stored
 * on the day. Icon heights from CalendarBuilder.getResourceHeight are turned into negative
 * drawable padding through dpToPx.
 */
package calendar2;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.talberel.corelib.R;
import com.talberel.ui.cosmocalendar.view.CalendarView;
import com.talberel.ui.cosmocalendar.view.customviews.CircleAnimationTextView;

import calendar3.CalendarDay;
import selection.CalendarDecorator;
import calendar.selection.DaySelector;
import selection.RangeDaySelector;
import app.calendar.CalendarBuilder;

public class DayViewHolder extends BaseDayViewHolder {

    private CircleAnimationTextView dayNumberView;

    private ImageView markerView;

    /**
     * Selector from the latest bind call; bindSelectedDay reads it, so bind must store it before
     * branching.
     */
    private DaySelector selector;

    public DayViewHolder(View itemView, CalendarView calendarView) {
        super(itemView, calendarView);
        dayNumberView = itemView.findViewById(R.id.tv_day_number);
        markerView = itemView.findViewById(R.id.img_marked);
    }

    /**
     * Sets the connected-day icon in its selected or plain form. The padding is minus the icon
     * height, so the drawable overlaps the number instead of pushing it aside. Position 1 puts the
     * icon below the text and 0 above; any other position keeps the existing drawables but still
     * applies the padding.
     */
    private void updateConnectedDayIcon(boolean selectedDay) {
        dayNumberView.setCompoundDrawablePadding(dpToPx(
                getConnectedIconSize(selectedDay)) * -1);
        switch (calendarView.getConnectedDayIconPosition()) {
            case 1:
                dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        selectedDay ? calendarView.getConnectedDaySelectedIconRes()
                                : calendarView.getConnectedDayIconRes());
                break;
            case 0:
                dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0,
                        selectedDay ? calendarView.getConnectedDaySelectedIconRes()
                                : calendarView.getConnectedDayIconRes(), 0, 0);
                break;
        }
    }

    /**
     * Always puts the current-day icon below the number and replaces every compound drawable,
     * including a connected-day icon set earlier in the same bind.
     */
    private void updateCurrentDayIcon(boolean selectedDay) {
        dayNumberView.setCompoundDrawablePadding(dpToPx(getCurrentIconSize(selectedDay)) * -1);
        dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                selectedDay ? calendarView.getCurrentDaySelectedIconRes()
                        : calendarView.getCurrentDayIconRes());
    }

    private void updateMarkerIcon(boolean selectedDay) {
        markerView.setImageResource(selectedDay ? calendarView.getMarkedDaySelectedIconRes()
                : calendarView.getMarkedDayIconRes());
    }

    /**
     * Picks a styling call for the number view from the new range decorator. When it differs from
     * the decorator already stored on the day, only today's single, start and end cases get their
     * own calls and everything else goes to o. When they match, each decorator has its own case:
     * START_RANGE_DAY_WITHOUT_END gets a today call only in this branch, and RANGE_DAY always goes
     * to o. Decorators not listed in the switch apply no style.
     */
    private void applyRangeStyle(CalendarDecorator rangeDecorator,
                                 CalendarDay calendarDay) {
        if (calendarDay.getDecorator() != rangeDecorator) {
            if (calendarDay.isToday() && rangeDecorator == CalendarDecorator.SINGLE_DAY) {
                dayNumberView.s(calendarView);
            } else if (calendarDay.isToday()
                    && rangeDecorator == CalendarDecorator.START_RANGE_DAY) {
                dayNumberView.t(calendarView, false);
            } else if (calendarDay.isToday()
                    && rangeDecorator == CalendarDecorator.END_RANGE_DAY) {
                dayNumberView.q(calendarView, false);
            } else {
                dayNumberView.o(rangeDecorator, calendarView, calendarDay);
            }
        } else {
            switch (rangeDecorator) {
                case SINGLE_DAY:
                    if (calendarDay.isToday()) {
                        dayNumberView.s(calendarView);
                    } else {
                        dayNumberView.o(rangeDecorator, calendarView, calendarDay);
                    }
                    break;
                case RANGE_DAY:
                    dayNumberView.o(rangeDecorator, calendarView, calendarDay);
                    break;
                case START_RANGE_DAY_WITHOUT_END:
                    if (calendarDay.isToday()) {
                        dayNumberView.u(calendarView, false);
                    } else {
                        dayNumberView.o(rangeDecorator, calendarView, calendarDay);
                    }
                    break;
                case START_RANGE_DAY:
                    if (calendarDay.isToday()) {
                        dayNumberView.t(calendarView, false);
                    } else {
                        dayNumberView.o(rangeDecorator, calendarView, calendarDay);
                    }
                    break;
                case END_RANGE_DAY:
                    if (calendarDay.isToday()) {
                        dayNumberView.q(calendarView, false);
                    } else {
                        dayNumberView.o(rangeDecorator, calendarView, calendarDay);
                    }
                    break;
            }
        }
    }

    private int getConnectedIconSize(boolean selectedDay) {
        return selectedDay
                ? CalendarBuilder.getResourceHeight(calendarView.getContext().getResources(),
                calendarView.getConnectedDaySelectedIconRes())
                : CalendarBuilder.getResourceHeight(calendarView.getContext()
                        .getResources(), calendarView.getConnectedDayIconRes());
    }

    private int getCurrentIconSize(boolean selectedDay) {
        return selectedDay ? CalendarBuilder.getResourceHeight(calendarView.getContext().getResources(),
                calendarView.getCurrentDaySelectedIconRes())
                : CalendarBuilder.getResourceHeight(calendarView.getContext()
                .getResources(), calendarView.getCurrentDayIconRes());
    }

    /**
     * Converts with the system display density and truncates: 7 dp at density 1.5 gives 10.5,
     * returned as 10.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Weekend days keep the connected-day icon in its selected form. Other days use the selected
     * text color and lose all compound drawables and the marker image. Without a RangeDaySelector
     * the decorator stays SINGLE_DAY, so a single selection still goes through applyRangeStyle.
     */
    private void bindSelectedDay(CalendarDay calendarDay) {
        if (calendarDay.isWeekend()) {
            if (calendarDay.isDisabled()) {
                dayNumberView.setTextColor(calendarDay.getYear());
            } else {
                dayNumberView.setTextColor(calendarDay.getMonth());
            }
            updateConnectedDayIcon(true);
        } else {
            dayNumberView.setTextColor(calendarView.getSelectedDayTextColor());
            dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            markerView.setImageResource(0);
        }
        CalendarDecorator rangeDecorator = CalendarDecorator.SINGLE_DAY;
        if (selector instanceof RangeDaySelector) {
            rangeDecorator =
                    ((RangeDaySelector) selector).getRangeDecorator(calendarDay);
        }
        applyRangeStyle(rangeDecorator, calendarDay);
    }

    /**
     * Chooses one text color from the weekend, disabled and mark state. Non-weekend days drop
     * their compound drawables, so a reused holder shows no icon from an earlier day. Weekend days
     * get the connected-day icon in its plain form.
     */
    private void bindUnselectedDay(CalendarDay calendarDay) {
        int textColor;
        if (calendarDay.isWeekend()) {
            textColor = calendarDay.isDisabled() ? calendarDay.getYear() : calendarDay.getWeekIndex();
            updateConnectedDayIcon(false);
        } else {
            if (calendarDay.hasMark()) {
                textColor = calendarView.getWeekendDayTextColor();
                dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                textColor = calendarView.getDayTextColor();
                dayNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        calendarDay.setToday(false);
        dayNumberView.setTextColor(textColor);
        dayNumberView.e();
    }

    public void bind(CalendarDay calendarDay, DaySelector selector) {
        this.selector = selector;
        dayNumberView.setText(String.valueOf(calendarDay.getDayOfMonth()));
        boolean isDaySelected = selector.isDaySelected(calendarDay);
        // A disabled day is styled as unselected even when the selector reports it as selected.
        if (isDaySelected && !calendarDay.isDisabled()) {
            bindSelectedDay(calendarDay);
        } else {
            bindUnselectedDay(calendarDay);
        }
        // Runs after the branch above, so for in-month days the current-day icon replaces any
        // connected-day icon. It still receives isDaySelected, so a selected but disabled day gets
        // the selected icon with unselected text styling.
        if (calendarDay.isInMonth()) {
            updateCurrentDayIcon(isDaySelected);
        }
        // Comes after both branches, so disabled days show the disabled color whatever color the
        // branch set.
        if (calendarDay.isDisabled()) {
            dayNumberView.setTextColor(calendarView.getDisabledDayTextColor());
        }
        if (calendarDay.isHighlighted()) {
            updateMarkerIcon(isDaySelected);
        } else {
            // Clearing is needed because holders are reused for other days.
            markerView.setImageResource(0);
        }
    }
}
