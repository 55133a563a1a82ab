package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the views a screen lays over a cell's picture (record timer, marks). When the cell is
 * resized its children are scaled by the same ratio, so the overlay keeps its place.
 */
public class CustomBaseView extends FrameLayout {

    public CustomBaseView(Context context) {
        super(context);
    }

    public void doScaleChildView(float widthRate, float heightRate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(widthRate);
            child.setScaleY(heightRate);
        }
    }
}
