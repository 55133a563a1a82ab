/*
 * Keeps a delete strip inside a PlayWindow and follows one window drag with it. Attaching moves
 * the strip to the top of the window and hides it, a drag start shows and raises it, and each move
 * compares the finger's y with the strip's edges to light it. The drag end hides it and returns
 * whether the drop landed on it. Lighting always goes through setOver.
 */
package livewindow;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.R;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * The delete area of a play window: a strip along its top that shows while a window is dragged,
 * lights up while the finger is over it, and removes the window dropped on it.
 */
public class DefaultDeleteViewListener implements IDeleteViewListener {

    @Override
    public void onAttachToParent(PlayWindow parent, View deleteView) {
        // addView throws IllegalStateException for a child that still has a parent, so the strip
        // is first detached from any earlier window.
        if (deleteView.getParent() != null) {
            ((ViewGroup) deleteView.getParent()).removeView(deleteView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        parent.addView(deleteView, params);
        deleteView.setVisibility(View.GONE);
    }

    @Override
    public void onMoveBegin(PlayWindow parent, View deleteView) {
        deleteView.setVisibility(View.VISIBLE);
        deleteView.bringToFront();
        setOver(deleteView, false);
    }

    @Override
    public boolean onMoving(PlayWindow parent, View deleteView, float x, float y) {
        // Only y is compared, with both edges inclusive; x is ignored. With top 0 and bottom 48, y
        // 30 and y 48 are over and y 49 is not.
        boolean over = y <= deleteView.getBottom() && y >= deleteView.getTop();
        setOver(deleteView, over);
        return over;
    }

    @Override
    public boolean onMoveEnd(PlayWindow parent, View deleteView, float x, float y) {
        // While the strip is GONE, for example when no onMoveBegin came first, a drop never counts
        // as a delete.
        boolean over = deleteView.getVisibility() == View.VISIBLE
                && y <= deleteView.getBottom() && y >= deleteView.getTop();
        setOver(deleteView, false);
        deleteView.setVisibility(View.GONE);
        return over;
    }

    private void setOver(View deleteView, boolean over) {
        // A strip without an ivDelete child still gets the red background; only the icon's
        // selected state is skipped.
        View icon = deleteView.findViewById(R.id.ivDelete);
        if (icon != null) {
            icon.setSelected(over);
        }
        deleteView.setBackgroundResource(over ? R.color.play_com_delete_red : android.R.color.transparent);
    }
}
