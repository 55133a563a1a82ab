package selection;

/**
 * How a selected day is drawn within a selection: alone, inside a range, or at one of its ends.
 */
public enum CalendarDecorator {
    SINGLE_DAY, RANGE_DAY, START_RANGE_DAY_WITHOUT_END, START_RANGE_DAY, END_RANGE_DAY
}
