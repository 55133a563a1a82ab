/*
 * A RelativeLayout whose height is forced to a fixed fraction of the width it is offered, so its
 * proportions follow the parent's width.
 */
package com.android.dahua.localfilemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height becomes exactly 80% of the width spec size, truncated: a 501px width gives
        // (int) 400.8 = 400px height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * 0.8), MeasureSpec.EXACTLY));
    }
}
