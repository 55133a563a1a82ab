/*
 * The grid takes a grouped adapter and wraps it in an inner adapter that expands each group into
 * cells. Each group becomes a header cell stretched to the grid's width, fillers that end that
 * row, the group's items, then fillers that pad the group's last row. The cell list depends on the
 * column count, so a column change from setNumColumns or from measuring rebuilds it, and so does
 * any data change reported by the wrapped adapter's observer. Click listeners are wrapped so that
 * cell positions map back to item positions and header or filler taps are dropped.
 */
package com.android.dahua.localfilemodule.stickygridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView that shows a StickyGridHeadersSimpleAdapter's groups under full-width header rows:
 * each group starts on a new row with its header, and the row the group ends on is filled with
 * empty cells. Clicks reach the listeners with the adapter's own item positions. With sticky
 * headers off (the only mode used) headers scroll with the items.
 */
public class StickyGridHeadersGridView extends GridView {

    private boolean areHeadersSticky = true;
    /**
     * Column count used to build the cells; it starts at 1 and only positive values are stored, so
     * the filler loops and the modulo in build never work with zero.
     */
    private int columns = 1;
    private HeaderAdapterWrapper wrapper;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAreHeadersSticky(boolean sticky) {
        this.areHeadersSticky = sticky;
    }

    public boolean areHeadersSticky() {
        return areHeadersSticky;
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        // Non-positive values such as GridView.AUTO_FIT (-1) reach GridView but are not stored
        // here; the resolved count is picked up later in onMeasure.
        if (numColumns > 0) {
            columns = numColumns;
            if (wrapper != null) {
                wrapper.rebuild();
            }
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the adapter being replaced from rebuilding a wrapper the grid
        // no longer shows.
        if (wrapper != null) {
            wrapper.delegate.unregisterDataSetObserver(wrapper.observer);
        }
        if (adapter instanceof StickyGridHeadersSimpleAdapter) {
            wrapper = new HeaderAdapterWrapper((StickyGridHeadersSimpleAdapter) adapter);
            super.setAdapter(wrapper);
        } else {
            wrapper = null;
            super.setAdapter(adapter);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getNumColumns holds the count GridView resolved while measuring, for example under
        // auto-fit; header and filler counts depend on it, so any difference forces a rebuild.
        int shown = getNumColumns();
        if (shown > 0 && shown != columns) {
            columns = shown;
            if (wrapper != null) {
                wrapper.rebuild();
            }
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        super.setOnItemClickListener(listener == null ? null : new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example with 3 columns and groups of two items and one item: cells are
                // [-1,F,F,0,1,F,-3,F,F,2,F,F], so a tap on cell 4 reports item 1, while a tap on a
                // header or filler maps to -1 and is dropped.
                int item = wrapper == null ? position : wrapper.toItemPosition(position);
                if (item >= 0) {
                    itemClickListener.onItemClick(parent, view, item, id);
                }
            }
        });
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
        super.setOnItemLongClickListener(listener == null ? null : new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                int item = wrapper == null ? position : wrapper.toItemPosition(position);
                // A long press on a header or filler maps to -1 and is reported as not handled
                // without calling the listener.
                return item >= 0 && itemLongClickListener.onItemLongClick(parent, view, item, id);
            }
        });
    }

    /** A header cell: measured as wide as the whole grid so it covers its row. */
    private class HeaderCell extends FrameLayout {
        HeaderCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The grid's inner width, without its padding; before the grid is laid out this is 0,
            // so the width from the spec is used instead.
            int width = StickyGridHeadersGridView.this.getWidth() - StickyGridHeadersGridView.this.getPaddingStart()
                    - StickyGridHeadersGridView.this.getPaddingEnd();
            if (width <= 0) {
                width = MeasureSpec.getSize(widthMeasureSpec);
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /**
     * An empty cell. It is never first in its row; it takes the height of the cell before it,
     * since GridView places the next row below the last cell of a row.
     */
    private static class FillerCell extends View {
        FillerCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Stays 0 when the filler is detached or is the first child, since no earlier cell
            // exists to copy.
            int height = 0;
            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                int index = parent.indexOfChild(this);
                if (index > 0) {
                    height = parent.getChildAt(index - 1).getMeasuredHeight();
                }
            }
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }
    }

    /**
     * Lays the items out in grid cells: per group a header cell plus fillers for the rest of
     * the row, the group's items, then fillers to the row's end.
     */
    private class HeaderAdapterWrapper extends BaseAdapter {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_FILLER = 1;
        private static final int TYPE_ITEM = 2;

        private final StickyGridHeadersSimpleAdapter delegate;
        /** Per cell: the item position (>= 0), -1 - the group's first item for a header, or FILLER. */
        private final List<Integer> cells = new ArrayList<>();
        private final List<Integer> rowStarts = new ArrayList<>();
        /**
         * Header codes are -1 - i with i at most Integer.MAX_VALUE - 1, so they reach at most
         * MIN_VALUE + 1 and never equal this marker.
         */
        private static final int FILLER = Integer.MIN_VALUE;
        /**
         * Kept so that setAdapter can unregister it when the adapter is replaced.
         */
        private DataSetObserver observer;

        HeaderAdapterWrapper(StickyGridHeadersSimpleAdapter delegate) {
            this.delegate = delegate;
            observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                }

                @Override
                public void onInvalidated() {
                    rebuild();
                    // rebuild already reports a change; the invalidation is then passed on as
                    // well.
                    notifyDataSetInvalidated();
                }
            };
            delegate.registerDataSetObserver(observer);
            build();
        }

        void rebuild() {
            build();
            notifyDataSetChanged();
        }

        /**
         * A group is a run of consecutive positions with equal header ids, so an id that comes
         * back after a different one starts a new group with its own header. An empty adapter
         * yields no cells.
         */
        private void build() {
            cells.clear();
            int count = delegate.getCount();
            int i = 0;
            while (i < count) {
                long header = delegate.getHeaderId(i);
                cells.add(-1 - i);
                // Fill the rest of the header's row so the group's first item starts a new row;
                // with 1 column no filler is added.
                for (int c = 1; c < columns; c++) {
                    cells.add(FILLER);
                }
                int inRow = 0;
                while (i < count && delegate.getHeaderId(i) == header) {
                    cells.add(i);
                    // Column index of the next item; a value of 0 after the loop means the last
                    // row is already full.
                    inRow = (inRow + 1) % columns;
                    i++;
                }
                if (inRow != 0) {
                    for (int c = inRow; c < columns; c++) {
                        cells.add(FILLER);
                    }
                }
            }
        }

        int toItemPosition(int cell) {
            // Out-of-range positions map to -1, the same as headers and fillers.
            if (cell < 0 || cell >= cells.size()) {
                return -1;
            }
            int value = cells.get(cell);
            return value >= 0 ? value : -1;
        }

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Object getItem(int position) {
            int item = toItemPosition(position);
            return item >= 0 ? delegate.getItem(item) : null;
        }

        @Override
        public long getItemId(int position) {
            int item = toItemPosition(position);
            return item >= 0 ? delegate.getItemId(item) : -1;
        }

        @Override
        public int getViewTypeCount() {
            // Header and filler take types 0 and 1, and the delegate's types are shifted by
            // TYPE_ITEM so recycled views of each kind stay apart.
            return 2 + delegate.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            int value = cells.get(position);
            if (value == FILLER) {
                return TYPE_FILLER;
            }
            if (value < 0) {
                return TYPE_HEADER;
            }
            int type = delegate.getItemViewType(value);
            // Negative types such as IGNORE_ITEM_VIEW_TYPE pass through unshifted, so those views
            // are still kept out of recycling.
            return type < 0 ? type : TYPE_ITEM + type;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            // Only item cells are enabled, so headers and fillers cannot be selected or clicked.
            return toItemPosition(position) >= 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int value = cells.get(position);
            if (value == FILLER) {
                if (convertView instanceof FillerCell) {
                    // A reused filler may now sit beside a cell of a different height, so it is
                    // laid out again to re-read its neighbour's height.
                    convertView.forceLayout();
                    return convertView;
                }
                return new FillerCell(parent.getContext());
            }
            if (value < 0) {
                HeaderCell cell = convertView instanceof HeaderCell ? (HeaderCell) convertView : new HeaderCell(parent.getContext());
                View old = cell.getChildCount() > 0 ? cell.getChildAt(0) : null;
                // The header is asked for by the group's first item position, and the view it
                // already holds is passed in for reuse.
                View header = delegate.getHeaderView(-1 - value, old, cell);
                // The child is swapped only when the delegate returns a new view, so a reused
                // header is not removed and added again.
                if (header != old) {
                    cell.removeAllViews();
                    cell.addView(header);
                }
                return cell;
            }
            return delegate.getView(value, convertView, parent);
        }
    }
}
