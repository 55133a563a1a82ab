package calendarlist;

/**
 * The month title row that CalendarBuilder.buildListItems puts before each month's days.
 */
public class MonthHeaderItem {

    private final String title;

    public MonthHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
