/*
 * Shows a prefix of a list whose length is fixed when the adapter is built.
 */
package wheeladapter;

import java.util.List;

import data.DataAdapter;

/**
 * The first count items of a list, as a wheel's entries.
 */
public class WheelDataAdapter<T> implements DataAdapter {

    private final List<T> items;
    private final int count;

    public WheelDataAdapter(List<T> items, int count) {
        this.items = items;
        // Clamped to the list size, with a null list giving 0: count 10 on 3 items gives 3.
        this.count = Math.min(count, items == null ? 0 : items.size());
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int index) {
        // An index outside the prefix returns an empty string.
        if (index >= 0 && index < count) {
            return items.get(index);
        }
        return "";
    }
}
