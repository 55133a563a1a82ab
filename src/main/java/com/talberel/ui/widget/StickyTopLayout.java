package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child (a large header) scrolls away as the content (last child)
 * is scrolled up, and comes back when the content is back at its top; children in between stay
 * stuck at the top. The content is given the layout's full height less those bars. Listeners hear
 * the header height, the distance scrolled and whether the header is fully gone.
 */
public class StickyTopLayout extends LinearLayout {

    public interface OnStickTopListener {
        void onScrolled(int range, int scrollY, boolean isSticky);
    }

    public interface StickyTopListener {
        void onScroll(int range, int scrollY, boolean isSticky);
    }

    private int topHeight;
    private boolean hideTopManual;
    private OnStickTopListener onStickTopListener;
    private StickyTopListener stickyTopListener;

    public StickyTopLayout(Context context) {
        this(context, null);
    }

    public StickyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnStickTopListener(OnStickTopListener listener) {
        onStickTopListener = listener;
    }

    public void setOnStickTopListener(StickyTopListener listener) {
        stickyTopListener = listener;
    }

    /** true hides the header and keeps it hidden; false shows it again. */
    public void setHideTopManual(final boolean hide) {
        hideTopManual = hide;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, hide ? topHeight : 0);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count < 2) {
            return;
        }
        topHeight = getChildAt(0).getMeasuredHeight();
        int bars = 0;
        for (int i = 1; i < count - 1; i++) {
            bars += getChildAt(i).getMeasuredHeight();
        }
        View content = getChildAt(count - 1);
        content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - bars), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return !hideTopManual && (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean hideTop = dy > 0 && getScrollY() < topHeight;
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int newY = Math.max(0, Math.min(topHeight, getScrollY() + dy));
            consumed[1] = newY - getScrollY();
            scrollTo(0, newY);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(topHeight, y)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        boolean sticky = topHeight > 0 && t >= topHeight;
        if (onStickTopListener != null) {
            onStickTopListener.onScrolled(topHeight, t, sticky);
        }
        if (stickyTopListener != null) {
            stickyTopListener.onScroll(topHeight, t, sticky);
        }
    }
}
