/*
 * Item decoration that insets every RecyclerView item by the same fixed margin on all four sides.
 */
package com.android.talberel.facehousecomponent.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration() {
        // The margin is in pixels: 2 per side, so neighbouring items end up 4 pixels apart.
        margin = 2;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(margin, margin, margin, margin);
    }
}
