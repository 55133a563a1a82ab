/*
 * Draws the page indicator of a PlayWindow as a child pinned to its bottom centre. Each attach,
 * refresh or configuration change reads the window's page count and current page again. With one
 * page or none the indicator is hidden. Up to MAX_DOTS pages it rebuilds one dot per page, and
 * above that it shows a "current/total" text instead.
 */
package livewindow;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.R;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IIndicatorViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * The page indicator of a play window along its bottom: one dot per page with the current page
 * lit, or a "page/pages" text when there are more pages than dots fit. It hides with one page.
 */
public class PassengerFlowManager implements IIndicatorViewListener {
    /**
     * From 9 pages on, the dots give way to text, so 8 pages show eight dots and 9 pages show
     * "1/9".
     */
    private static final int MAX_DOTS = 8;

    @Override
    public void onAttachToParent(PlayWindow parent, View indicatorView) {
        if (indicatorView.getParent() != null) {
            ((ViewGroup) indicatorView.getParent()).removeView(indicatorView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        parent.addView(indicatorView, params);
        refreshIndicator(parent, indicatorView);
    }

    @Override
    public void refreshIndicator(PlayWindow parent, View indicatorView) {
        int pages = parent.getPageCount();
        int current = parent.getCurrentPage();
        // Visibility is set before the child lookups, so the indicator still hides with one page
        // even if the layout lacks the dot container or the text view.
        indicatorView.setVisibility(pages > 1 ? View.VISIBLE : View.GONE);
        LinearLayout dots = indicatorView.findViewById(R.id.llDotContainer);
        TextView text = indicatorView.findViewById(R.id.tvTextIndicator);
        if (dots == null || text == null) {
            return;
        }
        // current is zero-based and shown plus one: page index 3 of 12 reads "4/12".
        if (pages > MAX_DOTS) {
            dots.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            text.setText((current + 1) + "/" + pages);
            return;
        }
        text.setVisibility(View.GONE);
        dots.setVisibility(View.VISIBLE);
        // The container is emptied each time so that its dot count matches the current page count
        // exactly.
        dots.removeAllViews();
        // This is 6dp in pixels: at density 2 each dot is 12px square with 6px margins on both
        // sides, 24px per dot.
        int size = (int) (6 * indicatorView.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages; i++) {
            ImageView dot = new ImageView(indicatorView.getContext());
            dot.setImageResource(R.drawable.play_com_icon_indicator_item_sel);
            // Only the dot whose index equals current is selected, so one dot is lit per refresh.
            dot.setSelected(i == current);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
        // Only the dot path raises the indicator above the window's other children; the text path
        // returns before this line.
        indicatorView.bringToFront();
    }

    @Override
    public void onConfigChanged(PlayWindow parent, Configuration newConfig) {
        // Uses the window's own indicator view rather than a passed one, so it redraws whatever
        // view the window holds.
        refreshIndicator(parent, parent.getIndicatorView());
    }
}
