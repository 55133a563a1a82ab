/*
 * Keeps a vertical and a horizontal ExpandDateSeekBar showing the playback timeline of the current
 * window, and relays their events to one OnTimeSeekListener. For each window, windowStates holds
 * the start date, recorded clip ranges, scale and progress. Bar callbacks and public setters write
 * into it, and applyVerticalState/applyHorizontalState copy it back into a bar. Entries are
 * created lazily and default to today's midnight. A bar update does nothing until its init method
 * has set the bar field, and setWinIndex switches which window's state both bars show.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import com.android.business.entity.RecordInfo;
import com.android.dahua.dhplaymodule.R;
import com.talberel.ui.seekbar.ClipRect;
import com.talberel.ui.seekbar.DateSeekBar;
import com.talberel.ui.seekbar.ExpandDateSeekBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Each init method registers this object as both listeners on its bar, so every bar event for any
 * window comes through here.
 */
public class TimeSeekBarController implements DateSeekBar.OnSeekBarChangeListener, ExpandDateSeekBar.OnRecyclerViewEventListener {
    private static final String TAG = "26499" + TimeSeekBarController.class.getSimpleName();
    /**
     * Callbacks to the playback screen; each call carries the window index the bar reports and is
     * skipped when the listener is null.
     */
    public interface OnTimeSeekListener {
        void onDateChanged(int winIndex, String date);

        void onTimeSelected(int winIndex, long time);

        void onSliceSelected(int winIndex, long start, long end);

        void onScaleChanged(int winIndex, float scale);

        boolean onSeekBarTouch(float x, float y, int winIndex, boolean isTouch);

        void onWindowSelected(int winIndex);
    }

    private ExpandDateSeekBar verticalSeekBar;
    private ExpandDateSeekBar horizontalSeekBar;

    /**
     * Keyed by window index; an entry is added the first time a setter or bar callback touches
     * that window and is never removed here.
     */
    private HashMap<Integer, WindowState> windowStates = new HashMap<>();
    private OnTimeSeekListener listener;
    /**
     * Only sets the horizontal bar's date scrolling at init; the vertical bar always has it on,
     * and setShaderShown later replaces the horizontal value.
     */
    private boolean useDateScroll = false;
    /**
     * The window whose state the bars currently show; setProgress only pushes to the bars for this
     * index.
     */
    private int currentWinIndex = 0;
    private boolean shaderShown = false;

    /**
     * The context is accepted but not kept; instances come from create.
     */
    private TimeSeekBarController(Context context, boolean useDateScroll, OnTimeSeekListener listener) {
        this.useDateScroll = useDateScroll;
        this.listener = listener;
    }

    /**
     * Returns the same calendar day with hours, minutes and seconds zeroed in the default time
     * zone, using the deprecated Date setters.
     */
    private Date startOfDay(long timeMs) {
        Date date = new Date(timeMs);
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        return (Date) date.clone();
    }

    // Converts record times (seconds) into offsets from the start date.
    private ArrayList<ClipRect> toSeekRanges(Date startDate, List<RecordInfo> data) {
        // The start date is cut to whole seconds before subtracting: a start of 1,000,000 ms is
        // 1000 s, so a record from 1600 to 2200 s becomes ClipRect(600, 1200). Records before the
        // start date give negative offsets.
        ArrayList<ClipRect> ranges = new ArrayList<>();
        for (RecordInfo info : data) {
            ranges.add(new ClipRect(
                    info.getStartTime() - startDate.getTime() / 1000,
                    info.getEndTime() - startDate.getTime() / 1000));
        }
        return ranges;
    }

    public static TimeSeekBarController create(Context context, boolean useDateScroll, OnTimeSeekListener listener) {
        return new TimeSeekBarController(context, useDateScroll, listener);
    }

    /**
     * Pushes one window's stored state into the horizontal bar, creating a default entry first so
     * the bar always gets a start date. A new entry has scale 1.0, progress 0 and its clip list
     * still unset.
     */
    public void applyHorizontalState(int winIndex) {
        if (horizontalSeekBar != null) {
            TimeSeekBarController.WindowState state = windowStates.get(winIndex);
            if (state == null) {
                state = new TimeSeekBarController.WindowState();
                state.setStartDate(startOfDay(System.currentTimeMillis()));
                windowStates.put(winIndex, state);
            }
            horizontalSeekBar.setStartDate(state.getStartDate());
            horizontalSeekBar.setClipRects(state.getClipRects());
            horizontalSeekBar.setScale(state.getScale());
            horizontalSeekBar.setProgress(state.getProgress());
        }
    }

    /**
     * Same as applyHorizontalState for the vertical bar; both read the same entry, so the two bars
     * show the same window state.
     */
    public void applyVerticalState(int winIndex) {
        if (verticalSeekBar != null) {
            TimeSeekBarController.WindowState state = windowStates.get(winIndex);
            if (state == null) {
                state = new TimeSeekBarController.WindowState();
                state.setStartDate(startOfDay(System.currentTimeMillis()));
                windowStates.put(winIndex, state);
            }
            verticalSeekBar.setStartDate(state.getStartDate());
            verticalSeekBar.setClipRects(state.getClipRects());
            verticalSeekBar.setScale(state.getScale());
            verticalSeekBar.setProgress(state.getProgress());

        }
    }

    /**
     * A touch on either bar's list selects that window in the listener.
     */
    @Override
    public void onRecyclerTouched(int winIndex) {
        if (listener != null) {
            listener.onWindowSelected(winIndex);
        }
    }

    @Override
    public void onSeekTimeChanged(DateSeekBar sb, long time, int winIndex, boolean haseRecord) {
        // The haseRecord flag is not passed on; the listener gets the same onTimeSelected call as
        // from onRecyclerTimeSelected.
        if (listener != null) {
            listener.onTimeSelected(winIndex, time);
        }
    }

    /**
     * Nothing to relay; the override exists to satisfy DateSeekBar.OnSeekBarChangeListener.
     */
    @Override
    public void onRoundOffsetChanged(DateSeekBar sb, float roundOffset, float width, int winIndex) {
    }

    @Override
    public void onSeekBarDown(DateSeekBar sb, float x, float y, int winIndex) {
        if (listener != null) {
            listener.onWindowSelected(winIndex);
        }
    }

    @Override
    public void onDateProgressChanged(DateSeekBar sb, String curDate, float progress, int winIndex) {
        if(listener != null){
            listener.onDateChanged(winIndex, curDate);
        }
        // The progress is stored even when the window has no entry yet, so reapplying its state
        // later restores where the user scrolled.
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setProgress(progress);
        windowStates.put(winIndex, state);
    }

    // Keeps the other seek bar in sync with the one being scrolled.
    @Override
    public void onSeekBarScrolled(DateSeekBar sb, float x, float y, int winIndex) {
        // View ids 0 and 1, set in the init methods, tell the bars apart; the bar that fired is
        // skipped, so only the other one is moved.
        if (verticalSeekBar != null && sb.getViewId() != verticalSeekBar.getViewId()) {
            verticalSeekBar.syncScroll(x, y);
        }
        if (horizontalSeekBar != null && sb.getViewId() != horizontalSeekBar.getViewId()) {
            horizontalSeekBar.syncScroll(x, y);
        }
    }

    @Override
    public void onSliceTimeSelected(DateSeekBar sb, long sliceStartTime, long sliceEndTime, int winIndex) {
        if(listener != null){
            listener.onSliceSelected(winIndex, sliceStartTime, sliceEndTime);
        }
    }

    @Override
    public void onRecyclerTimeSelected(int winIndex, long time) {
        if(listener != null){
            listener.onTimeSelected(winIndex, time);
        }
    }

    @Override
    public void onRecyclerDateChanged(int winIndex, DateSeekBar sb, String currentDate, float progress) {
        if(listener != null){
            listener.onDateChanged(winIndex, currentDate);
        }
        // Same bookkeeping as onDateProgressChanged, for dates changed through the bar's list.
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setProgress(progress);
        windowStates.put(winIndex, state);
    }

    @Override
    public void onShaderScaleChanged(DateSeekBar sb, float shaderScale, int winIndex) {
        // The scale is saved before notifying, so a listener that calls applyVerticalState or
        // applyHorizontalState sees the new value.
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setScale(shaderScale);
        windowStates.put(winIndex, state);

        if(listener != null){
            listener.onScaleChanged(winIndex, shaderScale);
        }
    }

    @Override
    public boolean onSeekBarTouchEvent(DateSeekBar sb, float x, float y, int winIndex, boolean isActionDown) {
        // Returns the listener's answer, or false when there is no listener.
        if(listener != null){
            return listener.onSeekBarTouch(x, y, winIndex, isActionDown);
        }
        return false;
    }

    /**
     * Gives the window a fresh empty list and pushes it to both bars, whichever window is current.
     */
    public void clearClipRects(int winIndex) {
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setClipRects(new ArrayList<ClipRect>());
        windowStates.put(winIndex, state);
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setClipRects(state.getClipRects());
        }

        if (verticalSeekBar != null) {
            verticalSeekBar.setClipRects(state.getClipRects());
        }
    }

    public void hideSeekBars() {
        if (verticalSeekBar != null) {
            // INVISIBLE keeps the bars' layout space rather than removing them.
            verticalSeekBar.setVisibility(View.INVISIBLE);
        }
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setVisibility(View.INVISIBLE);
        }
    }

    public void initHorizontalSeekBar(View view) {
        // The bar starts on window 0; a later setWinIndex moves it to another window.
        horizontalSeekBar = (ExpandDateSeekBar) view.findViewById(R.id.play_back_time_date_hor_seekbar);
        if (horizontalSeekBar != null) {
            // View id 1 marks the horizontal bar for onSeekBarScrolled.
            horizontalSeekBar.setViewId(1);
            horizontalSeekBar.setWinIndex(0);
            horizontalSeekBar.setDateScrollEnabled(useDateScroll);
            horizontalSeekBar.setOnSeekBarChangeListener(this);
            horizontalSeekBar.setOnRecyclerViewEventListener(this);
            horizontalSeekBar.setFillGroundMarginColor(Color.TRANSPARENT);
        }
    }

    public void initVerticalSeekBar(View view) {
        verticalSeekBar = (ExpandDateSeekBar) view.findViewById(R.id.play_back_time_date_ver_seekbar);
        if (verticalSeekBar != null) {
            // View id 0 marks the vertical bar; its date scrolling is always on, unlike the
            // horizontal bar.
            verticalSeekBar.setViewId(0);
            verticalSeekBar.setWinIndex(0);
            verticalSeekBar.setDateScrollEnabled(true);
            verticalSeekBar.setOnSeekBarChangeListener(this);
            verticalSeekBar.setOnRecyclerViewEventListener(this);
            verticalSeekBar.getSeekTime();
            verticalSeekBar.setShaderFillGroundMarginColor(0x66000000);
        }
    }

    public boolean isShaderShown() {
        return this.shaderShown;
    }

    /**
     * Updates each bar's window and reloads that window's stored state into it, creating a default
     * entry if needed.
     */
    public void setWinIndex(int winIndex) {
        this.currentWinIndex = winIndex;
        if (verticalSeekBar != null) {
            verticalSeekBar.setWinIndex(winIndex);
            applyVerticalState(winIndex);
        }
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setWinIndex(winIndex);
            applyHorizontalState(winIndex);
        }
    }

    /**
     * A null or empty list is ignored, leaving the old clip ranges in place. With isAll false, the
     * ranges are only stored and appear once the window's state is next applied.
     */
    public void setRecords(int winIndex, List<RecordInfo> records, boolean isAll) {
        if (records != null && records.size() > 0) {
            WindowState state = windowStates.get(winIndex);
            if (state == null) {
                state = new WindowState();
                state.setStartDate(startOfDay(System.currentTimeMillis()));
            }
            // Offsets are taken against the start date stored at this moment, so a later
            // setStartDate does not recompute them.
            state.setClipRects(toSeekRanges(state.getStartDate(), records));

            windowStates.put(winIndex, state);
            if (isAll) {
                if (horizontalSeekBar != null) {
                    horizontalSeekBar.setClipRects(state.getClipRects());
                }
            }
            if (isAll) {
                if (verticalSeekBar != null) {
                    verticalSeekBar.setClipRects(state.getClipRects());
                }
            }
        }
    }

    /**
     * Shader sending is enabled on the vertical bar only in portrait and on the horizontal bar
     * only in landscape, so at most one bar sends it; any other orientation disables both.
     */
    public void updateOrientation(Configuration newConfig) {
        if (verticalSeekBar != null) {
            verticalSeekBar.setSendShaderEnable(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        }
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setSendShaderEnable(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Only the stored scale is set, to 1.0; the stored progress stays as it was.
     */
    public void resetScale(int winIndex, boolean isAll) {
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setScale(1.0f);
        windowStates.put(winIndex, state);

        // With isAll false, the bars keep their current scale until the window's state is next
        // applied.
        if (isAll) {
            applyVerticalState(winIndex);
            applyHorizontalState(winIndex);
        }
    }

    /**
     * The value is always stored, but the bars only move when winIndex is the current window;
     * other windows pick it up on setWinIndex.
     */
    public void setProgress(int winIndex, float progressMs) {
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
            state.setStartDate(startOfDay(System.currentTimeMillis()));
        }
        state.setProgress(progressMs);
        windowStates.put(winIndex, state);
        if (currentWinIndex != winIndex) {
            return;
        }

        if (horizontalSeekBar != null) {
            horizontalSeekBar.setProgress(state.getProgress());
        }
        if (verticalSeekBar != null) {
            verticalSeekBar.setProgress(state.getProgress());
        }
    }

    /**
     * Showing the shader stops item clicks and scrolling on both bars and turns the horizontal
     * bar's date scrolling on. Hiding it turns that date scrolling off, replacing the
     * useDateScroll value given at init.
     */
    public void setShaderShown(boolean shown) {
        this.shaderShown = shown;
        if (verticalSeekBar != null) {
            verticalSeekBar.setShowShader(shown);
            verticalSeekBar.setItemClickable(!shown);
            verticalSeekBar.setScrollEnabled(!shown);
        }
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setShowShader(shown);
            horizontalSeekBar.setDateScrollEnabled(shown);
            horizontalSeekBar.setItemClickable(!shown);
            horizontalSeekBar.setScrollEnabled(!shown);
        }
    }

    /**
     * Unlike the other lazy creators, this uses the given time's day rather than today. It then
     * applies the state to both bars whichever window is current, and stored clip ranges are not
     * recomputed.
     */
    public void setStartDate(int winIndex, long time) {
        WindowState state = windowStates.get(winIndex);
        if (state == null) {
            state = new WindowState();
        }
        state.setStartDate(startOfDay(time));
        windowStates.put(winIndex, state);

        applyVerticalState(winIndex);
        applyHorizontalState(winIndex);
    }

    /**
     * Per-window snapshot; until set, startDate and clipRects are null, scale is 1.0 and progress
     * is 0.
     */
    private class WindowState {
        private Date startDate;
        private ArrayList<ClipRect> clipRects;
        private float scale = 1.0f;
        private float progress = 0.0f;

        public ArrayList<ClipRect> getClipRects() {
            return clipRects;
        }

        public float getProgress() {
            return progress;
        }

        public float getScale() {
            return scale;
        }

        public Date getStartDate() {
            return startDate;
        }

        public void setClipRects(ArrayList<ClipRect> clipRects) {
            this.clipRects = clipRects;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }
    }
}
