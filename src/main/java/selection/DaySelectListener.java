package selection;

/**
 * Told when the user picks a day in a calendar view; the view's selected dates hold the day.
 */
public interface DaySelectListener {

    void onDaySelected();
}
