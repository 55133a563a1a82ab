/*
 * Serializable pairing of a non-empty MenuItem2 list with a selected index, which defaults to 0.
 * The index is not range-checked at construction. getSelectedItem indexes the list directly, so an
 * out-of-range index throws IndexOutOfBoundsException only when it is called.
 */
package app.navigation;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class ItemSelection implements Serializable {
    private List<MenuItem2> items;
    private int selectedIndex = -1;

    public ItemSelection(@NonNull List<MenuItem2> items) {
        this(items, 0);
    }

    public ItemSelection(@NonNull List<MenuItem2> items, int selectedIndex) {
        if (items == null || items.isEmpty()) {
            throw new IllegalArgumentException("Items shouldn't be null empty.");
        }

        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    public List<MenuItem2> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @NonNull
    public MenuItem2 getSelectedItem() {
        return items.get(getSelectedIndex());
    }
}
