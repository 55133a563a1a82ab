/*
 * Names the highlight states a calendar day cell can be drawn in.
 */
package app.calendar;

public enum HighlightType {
    DISABLED, ENABLED, WEEKEND, FROM_CONNECTED_CALENDAR, MARKED
}
