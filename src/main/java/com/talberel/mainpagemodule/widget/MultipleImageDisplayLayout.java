package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Up to four cover images in one tile: one image fills it, two stand side by side, three or four
 * share a 2x2 grid. The callers load the pictures into the ImageView children (getChildAt(i)).
 */
public class MultipleImageDisplayLayout extends ViewGroup {

    private static final int MAX_IMAGES = 4;
    private final int gap;

    public MultipleImageDisplayLayout(Context context) {
        this(context, null);
    }

    public MultipleImageDisplayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(context.getResources().getDisplayMetrics().density);
    }

    /**
     * One image slot per cover URL (at least one, at most four).
     */
    public void setSource(String[] urls) {
        setImageCount(urls == null ? 0 : urls.length);
    }

    /**
     * One image slot per cover file (at least one, at most four); a slot whose flag is false
     * (channel offline) is shown dimmed.
     */
    public void setImages(Object[] files, Boolean[] selected) {
        setImageCount(files == null ? 0 : files.length);
        for (int i = 0; i < getChildCount(); i++) {
            ImageView view = (ImageView) getChildAt(i);
            boolean online = selected == null || i >= selected.length || selected[i] == null || selected[i];
            if (online) {
                view.clearColorFilter();
            } else {
                view.setColorFilter(Color.argb(128, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    private void setImageCount(int count) {
        int wanted = Math.max(1, Math.min(MAX_IMAGES, count));
        while (getChildCount() > wanted) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < wanted) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
        }
        requestLayout();
    }

    private int columns() {
        return getChildCount() > 1 ? 2 : 1;
    }

    private int rows() {
        return getChildCount() > 2 ? 2 : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width * 9 / 16 : MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = Math.max(0, (width - gap * (columns() - 1)) / columns());
        int cellHeight = Math.max(0, (height - gap * (rows() - 1)) / rows());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % columns;
            int row = i / columns;
            int left = column * (child.getMeasuredWidth() + gap);
            int top = row * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
