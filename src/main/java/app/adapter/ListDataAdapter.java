/*
 * Exposes a list through the DataAdapter count-and-item contract, returning an empty string
 * instead of throwing for any index outside the list.
 */
package app.adapter;

import java.util.List;

import data.DataAdapter;

public class ListDataAdapter<T> implements DataAdapter {

    private List<T> items;

    public ListDataAdapter(List<T> items){
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index < 0 || index >= items.size()) {
            return "";
        } else {
            return items.get(index);
        }
    }
}
