package alarm.listener

/**
 * Row events of the alarm-host lists.
 */
interface ItemListener<T> {
    /**
     * A row was tapped outside selection mode.
     */
    fun onItemClick(item: T)

    /**
     * The row's "more" button was tapped.
     */
    fun onMoreClick(item: T)

    /**
     * The ticks changed in selection mode; true when every row is ticked.
     */
    fun onSelectionChanged(allSelected: Boolean)
}
