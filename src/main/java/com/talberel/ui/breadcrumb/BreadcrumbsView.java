/*
 * Keeps a list of ItemSelection entries and rebuilds a row of text views from it whenever the list
 * or the highlighted index changes. Every mutator sets or resets selectedIndex and then calls
 * refresh. refresh clears the container, puts an arrow before each entry but the first, colours
 * the highlighted entry and makes each tap report that entry's position to the callback. After
 * each rebuild the row scrolls to its right end so the newest entry stays in view.
 */
package com.talberel.ui.breadcrumb;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.List;

import app.navigation.BreadcrumbClickListener;
import app.navigation.ItemSelection;

/**
 * A horizontal path bar: one entry per ItemSelection (its selected item's value), joined by
 * arrows. The last entry (or the one selectItem picks) is highlighted; tapping an entry reports
 * its position to the callback.
 */
public class BreadcrumbsView extends HorizontalScrollView {

    /**
     * The only child of the scroll view; refresh empties and refills it on every change.
     */
    private final LinearLayout container;
    private List<ItemSelection> items = new ArrayList<>();
    private BreadcrumbClickListener callback;
    /**
     * -1 means no explicit choice, so refresh highlights the last entry; every list change puts it
     * back to -1.
     */
    private int selectedIndex = -1;

    public BreadcrumbsView(Context context) {
        this(context, null);
    }

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        // A WRAP_CONTENT width lets the row grow wider than the view, which is what makes it
        // scroll sideways.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallback(BreadcrumbClickListener callback) {
        this.callback = callback;
    }

    /**
     * Shows the caller's list itself (not a copy): entries added later through addItem land in it,
     * which is how the group picker keeps its path.
     */
    public void setItems(List<ItemSelection> newItems) {
        items = newItems != null ? newItems : new ArrayList<ItemSelection>();
        selectedIndex = -1;
        refresh();
    }

    public void addItem(ItemSelection item) {
        items.add(item);
        selectedIndex = -1;
        refresh();
    }

    /** Removes the entry at index and every entry after it. */
    public void removeItemsFrom(int index) {
        // A negative index, or one at or past the size, removes nothing; e.g. with 4 entries and
        // index 1, entries 3, 2 and 1 go, leaving only entry 0.
        while (items.size() > index && index >= 0) {
            items.remove(items.size() - 1);
        }
        selectedIndex = -1;
        refresh();
    }

    public void selectItem(int index) {
        selectedIndex = index;
        refresh();
    }

    public void clearItems() {
        items.clear();
        selectedIndex = -1;
        refresh();
    }

    public void reset() {
        clearItems();
    }

    private void refresh() {
        container.removeAllViews();
        // With 3 entries and no selection, entry 2 is highlighted; an index from selectItem
        // outside 0..size-1 highlights none, and an empty list gives -1 with no entries drawn.
        int highlighted = selectedIndex >= 0 ? selectedIndex : items.size() - 1;
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                TextView arrow = new TextView(getContext());
                arrow.setText(" > ");
                arrow.setTextColor(ContextCompat.getColor(getContext(), R.color.C_T2));
                container.addView(arrow);
            }
            // A final copy per pass, so each listener reports its own position rather than the
            // loop's last value.
            final int position = i;
            TextView entry = new TextView(getContext());
            entry.setText(items.get(i).getSelectedItem().getValue());
            entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            entry.setTextColor(ContextCompat.getColor(getContext(),
                    i == highlighted ? R.color.C_T1 : R.color.C_T2));
            entry.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onBreadcrumbClick(BreadcrumbsView.this, position);
                    }
                }
            });
            container.addView(entry);
        }
        // Posted so the scroll runs after the new children are laid out and the row's full width
        // is known.
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_RIGHT);
            }
        });
    }
}
