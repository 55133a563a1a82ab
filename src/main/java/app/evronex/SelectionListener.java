/*
 * Callbacks for selection changes: a selected count, and whether every item is selected.
 */
package app.evronex;

public interface SelectionListener {
    void onSelectionCountChanged(int count);

    void onSelectAllChanged(boolean isSelectAll);
}
