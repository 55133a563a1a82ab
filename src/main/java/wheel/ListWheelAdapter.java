package wheel;

import java.util.List;

import data.DataAdapter;

/**
 * Wheel items from a list; length is the text length the wheel plans for.
 */
public class ListWheelAdapter<T> implements DataAdapter {

    private final List<T> items;
    private final int length;

    public ListWheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return "";
        }
        return items.get(index);
    }
}
