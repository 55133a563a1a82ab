package com.talberel.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.Calendar;
import java.util.Date;

/**
 * The playback time bar of a play window: a DateSeekBar that, with date scrolling on, moves on to
 * the next or previous day when dragged past the day's ends, and that tells which window it
 * belongs to when touched.
 */
public class ExpandDateSeekBar extends DateSeekBar {

    public interface OnRecyclerViewEventListener {
        void onRecyclerTouched(int winIndex);

        void onRecyclerTimeSelected(int winIndex, long time);

        void onRecyclerDateChanged(int winIndex, DateSeekBar sb, String currentDate, float progress);
    }

    private OnRecyclerViewEventListener recyclerListener;
    private boolean dateScrollEnabled;
    private boolean itemClickable = true;
    private boolean sendShaderEnable;

    public ExpandDateSeekBar(Context context) {
        super(context);
    }

    public ExpandDateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecyclerViewEventListener(OnRecyclerViewEventListener listener) {
        recyclerListener = listener;
    }

    public void setDateScrollEnabled(boolean enabled) {
        dateScrollEnabled = enabled;
    }

    public void setItemClickable(boolean clickable) {
        itemClickable = clickable;
    }

    /** Whether this bar reports shader (slice) changes, i.e. it is the bar in use. */
    public void setSendShaderEnable(boolean enable) {
        sendShaderEnable = enable;
    }

    @Override
    public void setShowShader(boolean show) {
        super.setShowShader(show);
        if (sendShaderEnable && seekListener != null) {
            seekListener.onShaderScaleChanged(this, scale, winIndex);
        }
    }

    @Override
    protected void onTouchDown(MotionEvent event) {
        if (itemClickable && recyclerListener != null) {
            recyclerListener.onRecyclerTouched(winIndex);
        }
    }

    @Override
    protected void moveBy(float seconds) {
        float next = progress + seconds;
        if (dateScrollEnabled && (next < 0 || next > DAY_SECONDS)) {
            int days = next < 0 ? -1 : 1;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_MONTH, days);
            startDate = new Date(calendar.getTimeInMillis());
            setProgress(next - days * DAY_SECONDS);
            if (recyclerListener != null) {
                recyclerListener.onRecyclerDateChanged(winIndex, this, currentDateText(), progress);
            }
            return;
        }
        super.moveBy(seconds);
    }
}
