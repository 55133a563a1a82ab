/*
 * Presents the inclusive integer range from start to end as indexed items: with start 3 and end 5
 * the count is 3 and index 1 yields 4, while out-of-range indexes yield 0.
 */
package app.adapter;

import data.DataAdapter;

public class RangeDataAdapter implements DataAdapter {

    private int start;
    private int end;

    public RangeDataAdapter(int start, int end){
        this.start = start;
        this.end  = end;
    }
    @Override
    public int getCount() {
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index < 0 || index >= getCount() ) {
            return 0;
        } else {
            return start + index;
        }
    }
}
