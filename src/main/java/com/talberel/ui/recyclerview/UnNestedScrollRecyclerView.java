package com.talberel.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list placed inside a scrolling page: it takes no part in nested scrolling, so the page scrolls
 * as one.
 */
public class UnNestedScrollRecyclerView extends RecyclerView {

    public UnNestedScrollRecyclerView(Context context) {
        this(context, null);
    }

    public UnNestedScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
