/*
 * Spaces items of a two-column RecyclerView by adapter position, so the gap between the two
 * columns totals 2 × space while the outer edges get no horizontal offset.
 */
package com.android.talberel.facehousecomponent.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FaceCardItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    public FaceCardItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // If the view has no adapter position this is RecyclerView.NO_POSITION (-1). In Java -1 %
        // 2 is -1, so such a view takes the left-offset branch.
        int pos = parent.getChildAdapterPosition(view);
        // 两列布局：顶部留双倍间距，偶数位留右间距，奇数位留左间距
        outRect.top = 2*space;
        if(pos%2 ==0 ) {
            outRect.right = space;
        } else {
            outRect.left = space;
        }
    }
}
