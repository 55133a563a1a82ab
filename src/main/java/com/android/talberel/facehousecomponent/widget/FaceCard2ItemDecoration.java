/*
 * Gives every RecyclerView item the same offsets regardless of its position, so two side-by-side
 * items end up 2 × space apart, one space from each.
 */
package com.android.talberel.facehousecomponent.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FaceCard2ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    public FaceCard2ItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The default implementation zeroes the rect, and the assignments below overwrite it.
        super.getItemOffsets(outRect, view, parent, state);
        // 每个格子顶部留双倍间距，左右各留一份间距
        outRect.top = 2*space;
        outRect.right = space;
        outRect.left = space;
    }
}
