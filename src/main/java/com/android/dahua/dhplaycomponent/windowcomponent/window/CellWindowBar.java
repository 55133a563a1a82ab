/*
 * Builds the overlay row for one cell: a title on the start side, an extra info text placed just
 * after the title, and a strip of three mark images on the end side, each hidden until lit. Every
 * mark change ends in refreshToolbar. That method rereads the title from the play window's manager
 * by this cell's window index, then works out the bar's own visibility from the toolbar height,
 * the lit marks and the title text. The constructor calls refreshToolbar last, so the owning
 * cell's play window and page handle must already be reachable when the bar is built.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.R;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;

/**
 * Toolbar over the top of a cell: the window's title, an extra info text and the function marks
 * (0 recording, 1 talk, 2 audio) that light or blink while the function runs. It is hidden while
 * the play window's toolbar height is 0 and nothing runs.
 */
@SuppressLint("ViewConstructor")
public class CellWindowBar extends RelativeLayout {
    /**
     * The position in this array is the mark index that every method below takes, so its length of
     * 3 sets the valid index range 0 to 2.
     */
    private static final int[] IMAGE_RES = {R.drawable.play_com_toolbar_record,
            R.drawable.play_com_toolbar_talk, R.drawable.play_com_toolbar_audio};
    private final CellWindow mCell;
    private final TextView mTitle;
    private final TextView mExInfo;
    private final ImageView[] mImages = new ImageView[IMAGE_RES.length];

    public CellWindowBar(Context context, CellWindow cell) {
        super(context);
        mCell = cell;
        // 4 dp in pixels, truncated; at density 2.0 this is 8 px. It is the bar padding, the gap
        // before each mark and the gap before the extra info text.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(12);
        mTitle.setSingleLine(true);
        // The generated id gives mExInfo's END_OF rule an anchor; without an id the info text
        // could not be placed after the title.
        mTitle.setId(View.generateViewId());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(ALIGN_PARENT_START);
        titleParams.addRule(CENTER_VERTICAL);
        addView(mTitle, titleParams);

        LinearLayout marks = new LinearLayout(context);
        marks.setOrientation(LinearLayout.HORIZONTAL);
        marks.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams marksParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        marksParams.addRule(ALIGN_PARENT_END);
        marksParams.addRule(CENTER_VERTICAL);
        addView(marks, marksParams);
        // Each mark is a square of 10 dp, so 20 px at density 2.0.
        int size = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < mImages.length; i++) {
            mImages[i] = new ImageView(context);
            mImages[i].setImageResource(IMAGE_RES[i]);
            // Marks start GONE so a new bar counts no mark as lit.
            mImages[i].setVisibility(GONE);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(size, size);
            imageParams.setMarginStart(padding);
            marks.addView(mImages[i], imageParams);
        }

        mExInfo = new TextView(context);
        mExInfo.setTextColor(Color.WHITE);
        mExInfo.setTextSize(10);
        LayoutParams exParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        exParams.addRule(END_OF, mTitle.getId());
        exParams.addRule(CENTER_VERTICAL);
        exParams.setMarginStart(padding);
        addView(mExInfo, exParams);
        // This comes after every child is built, because refreshToolbar writes mTitle and reads
        // each mark's visibility.
        refreshToolbar();
    }

    /**
     * Shows the window's current title, and shows the bar when it has a height or a mark lit.
     */
    public void refreshToolbar() {
        PlayWindow playWindow = mCell.getPlayWindow();
        mTitle.setText(playWindow.getPageHandle().getManager().getToolbarText(mCell.getWinIndex()));
        boolean anyMark = false;
        for (ImageView image : mImages) {
            // A mark's visibility is the only record of whether it is lit; there is no separate
            // flag.
            anyMark |= image.getVisibility() == VISIBLE;
        }
        int height = playWindow.getCustomResource().getToolbarHeight();
        // Example: height 0, no mark lit and an empty title give GONE. One lit mark or any
        // non-empty title keeps the bar VISIBLE even at height 0. TextUtils.isEmpty counts null as
        // empty.
        setVisibility(height > 0 || anyMark || !TextUtils.isEmpty(mTitle.getText()) ? VISIBLE : GONE);
    }

    public void setExInfo(String exInfo) {
        mExInfo.setText(exInfo);
    }

    public void setToolbarImage(int imageIndex, String imagePara) {
        // An index outside 0 to 2 is ignored without error.
        if (imageIndex >= 0 && imageIndex < mImages.length) {
            mImages[imageIndex].setContentDescription(imagePara);
        }
    }

    public void setToolbarImageVisible(int imageIndex, int visibility) {
        if (imageIndex >= 0 && imageIndex < mImages.length) {
            mImages[imageIndex].setVisibility(visibility);
            // The visibility change decides whether the whole bar stays shown, so the bar is
            // re-evaluated right away.
            refreshToolbar();
        }
    }

    /**
     * Lights a mark; Shining makes it blink.
     */
    public boolean startShining(int imageIndex, FlashMode flashMode) {
        if (imageIndex < 0 || imageIndex >= mImages.length) {
            // An out-of-range index returns false and changes nothing.
            return false;
        }
        ImageView image = mImages[imageIndex];
        image.setVisibility(VISIBLE);
        // Clears any blink already running, so a repeated call, or a change from Shining to a
        // steady mode, does not leave the old animation going.
        image.clearAnimation();
        if (flashMode == FlashMode.Shining) {
            // Alpha fades from 1.0 to 0.1 over 500 ms and then back again (REVERSE), repeating
            // until cleared, so one full blink takes 1 s.
            AlphaAnimation blink = new AlphaAnimation(1.0f, 0.1f);
            blink.setDuration(500);
            blink.setRepeatMode(Animation.REVERSE);
            blink.setRepeatCount(Animation.INFINITE);
            image.startAnimation(blink);
        }
        refreshToolbar();
        return true;
    }

    public boolean stopShining(int imageIndex, FlashMode flashMode) {
        if (imageIndex < 0 || imageIndex >= mImages.length) {
            return false;
        }
        // The animation is cleared before hiding so the blink does not keep running on a GONE
        // view.
        mImages[imageIndex].clearAnimation();
        mImages[imageIndex].setVisibility(GONE);
        refreshToolbar();
        return true;
    }
}
