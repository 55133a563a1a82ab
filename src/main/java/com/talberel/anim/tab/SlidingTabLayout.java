/*
 * Builds one equal-width TextView tab per page of the attached ViewPager's adapter, colours the
 * tab at currentTab differently from the rest, and paints a bar under it in onDraw. setViewPager
 * is the entry point: it registers this view as the page listener, copies the pager's current item
 * and rebuilds the tabs. Page selections flow back through onPageSelected, which moves currentTab
 * and restyles. Tab clicks go the other way, through setCurrentItem.
 */
package com.talberel.anim.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talberel.corelib.R;

/**
 * A tab strip for a ViewPager: one tab per page title, the current tab in the selected colour
 * with an indicator line under it (unless turned off); tapping a tab shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private ViewPager viewPager;
    /**
     * Index into tabsContainer's children. It is not clamped, so onDraw only draws when it is
     * below the child count.
     */
    private int currentTab;
    private boolean drawIndicator = true;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default, and without this call the indicator bar would never
        // be painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The bar is 2dp converted to pixels, so on a screen with density 3 it is 6px tall.
        indicatorHeight = 2 * context.getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.tab_text_selected));
    }

    public void setViewPager(ViewPager pager) {
        // Detach from the previous pager so its page changes stop restyling these tabs.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        // The pager must not be null, because it is dereferenced here.
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setDrawIndicatorEnabled(boolean enabled) {
        drawIndicator = enabled;
        invalidate();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter yields zero tabs and leaves an empty strip.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click listener captures its own page index.
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the strip evenly. With fillViewport set and 4 pages on
            // a 1080px strip, each tab is 270px wide.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Colour the freshly built tabs and trigger a redraw of the indicator.
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(ContextCompat.getColor(getContext(),
                    i == currentTab ? R.color.tab_text_selected : R.color.C_T2));
        }
        // Redraw so onDraw moves the indicator under the new currentTab.
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing when currentTab has no matching child, for example when there are no tabs
        // at all.
        if (!drawIndicator || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // Spans the tab's left and right edges within the container and fills the bottom
        // indicatorHeight pixels of this view.
        canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
    }
}
