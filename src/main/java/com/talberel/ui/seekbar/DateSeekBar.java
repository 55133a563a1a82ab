/*
 * Draws one day's timeline under a red cursor fixed at the view's centre. A second s is drawn at
 * centre + (s − progress) × pixelsPerSecond, so changing progress scrolls the clips and hour ticks
 * beneath the cursor. Horizontal drags turn pixels into seconds and move progress, which is
 * clamped to 0 through DAY_SECONDS. The listener hears the touch down and each scroll step. On
 * release it also receives the date text and the absolute seek time, along with whether a clip
 * covers that second.
 */
package com.talberel.ui.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A playback time bar for one day: the hours run under a fixed centre cursor, recorded spans
 * (ClipRects) are drawn in colour. Dragging moves the day under the cursor (the progress, in
 * seconds from the start date); letting go reports the time under the cursor. The scale zooms in:
 * at 1 the whole day is visible.
 */
public class DateSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onSeekTimeChanged(DateSeekBar sb, long time, int winIndex, boolean hasRecord);

        void onRoundOffsetChanged(DateSeekBar sb, float roundOffset, float width, int winIndex);

        void onSeekBarDown(DateSeekBar sb, float x, float y, int winIndex);

        void onDateProgressChanged(DateSeekBar sb, String curDate, float progress, int winIndex);

        void onSeekBarScrolled(DateSeekBar sb, float x, float y, int winIndex);

        void onSliceTimeSelected(DateSeekBar sb, long sliceStartTime, long sliceEndTime, int winIndex);

        void onShaderScaleChanged(DateSeekBar sb, float shaderScale, int winIndex);

        boolean onSeekBarTouchEvent(DateSeekBar sb, float x, float y, int winIndex, boolean isActionDown);
    }

    /**
     * 86,400 seconds; this is both the upper bound for progress and the divisor used for the pixel
     * scale.
     */
    protected static final long DAY_SECONDS = 24 * 3600;

    protected OnSeekBarChangeListener seekListener;
    protected Date startDate = new Date();
    /**
     * Each clip's start and end are in seconds from startDate, the same unit as progress, so
     * drawing and hasRecordAt compare them directly.
     */
    protected List<ClipRect> clipRects = new ArrayList<>();
    protected float scale = 1f;
    /** Seconds from the start date under the cursor. */
    protected float progress;
    protected int viewId;
    /**
     * Passed back unchanged in every listener call, so a listener shared by several bars can tell
     * them apart.
     */
    protected int winIndex;
    protected boolean scrollEnabled = true;
    /**
     * When true, onDraw covers the whole bar with shaderPaint after everything else has been
     * drawn.
     */
    protected boolean showShader;

    private final Paint backgroundPaint = new Paint();
    private final Paint clipPaint = new Paint();
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint();
    private final Paint shaderPaint = new Paint();
    /**
     * The x of the previous touch event; each move uses only the distance since that event.
     */
    private float lastX;

    public DateSeekBar(Context context) {
        this(context, null);
    }

    public DateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.TRANSPARENT);
        clipPaint.setColor(0xFF1C7CF4);
        tickPaint.setColor(Color.GRAY);
        tickPaint.setTextSize(10 * density);
        cursorPaint.setColor(0xFFF5222D);
        cursorPaint.setStrokeWidth(2 * density);
        shaderPaint.setColor(0x66000000);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        seekListener = listener;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public void setStartDate(Date startDate) {
        // A null date is ignored, and the previous start date is kept.
        if (startDate != null) {
            this.startDate = startDate;
        }
        invalidate();
    }

    public void setClipRects(List<ClipRect> rects) {
        // Keeps the caller's list itself, so later changes to that list appear on the next draw.
        clipRects = rects == null ? new ArrayList<ClipRect>() : rects;
        invalidate();
    }

    public void setScale(float scale) {
        // Values below 1 become 1, so the day is never drawn narrower than the view.
        this.scale = Math.max(1f, scale);
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps to the day: −30 becomes 0 and 90,000 becomes 86,400.
        this.progress = Math.max(0, Math.min(DAY_SECONDS, progress));
        invalidate();
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void setShowShader(boolean show) {
        showShader = show;
        invalidate();
    }

    public void setFillGroundMarginColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setShaderFillGroundMarginColor(int color) {
        shaderPaint.setColor(color);
        invalidate();
    }

    /** The time under the cursor, in seconds since the epoch. */
    public long getSeekTime() {
        // Start date in milliseconds divided by 1000, plus whole seconds of progress; the cast
        // drops the fraction, so 3600.9 counts as 3600.
        return startDate.getTime() / 1000 + (long) progress;
    }

    /** Follows a scroll made on another bar (x carries that bar's progress). */
    public void syncScroll(float x, float y) {
        // onSeekBarScrolled sends progress as its x, so passing that value here puts this bar at
        // the same second. y is not used.
        setProgress(x);
    }

    protected float pixelsPerSecond() {
        // At scale 1 the width covers one day: 1080 px gives 0.0125 px per second, or 45 px per
        // hour. At scale 4 an hour is 180 px.
        return getWidth() * scale / DAY_SECONDS;
    }

    protected boolean hasRecordAt(long second) {
        for (ClipRect rect : clipRects) {
            // Both ends are inclusive, so the clip's start second and end second both count as
            // recorded.
            if (second >= rect.start && second <= rect.end) {
                return true;
            }
        }
        return false;
    }

    protected String currentDateText() {
        // Formats the seek time as a date in the default time zone and locale, using a new
        // formatter on each call.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(getSeekTime() * 1000));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        float pps = pixelsPerSecond();
        float center = getWidth() / 2f;
        // Clips fill the lower 45% of the height; ticks and labels sit just above that.
        float barTop = getHeight() * 0.55f;
        for (ClipRect rect : clipRects) {
            // With progress 3600, a clip starting at 3600 begins exactly under the cursor.
            float left = center + (rect.start - progress) * pps;
            float right = center + (rect.end - progress) * pps;
            canvas.drawRect(left, barTop, right, getHeight(), clipPaint);
        }
        for (int hour = 0; hour <= 24; hour++) {
            float x = center + (hour * 3600 - progress) * pps;
            // Ticks up to 50 px beyond either edge are still drawn, so a label whose tick has just
            // left the view stays partly visible.
            if (x < -50 || x > getWidth() + 50) {
                continue;
            }
            canvas.drawLine(x, barTop - getHeight() * 0.15f, x, barTop, tickPaint);
            // Locale.US keeps the digits ASCII whatever the default locale is.
            canvas.drawText(String.format(Locale.US, "%02d:00", hour), x + 2, barTop - getHeight() * 0.2f, tickPaint);
        }
        canvas.drawLine(center, 0, center, getHeight(), cursorPaint);
        if (showShader) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), shaderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resets lastX on each down, so the first move is measured from the point where
                // the touch began.
                lastX = event.getX();
                onTouchDown(event);
                if (seekListener != null) {
                    seekListener.onSeekBarDown(this, event.getX(), event.getY(), winIndex);
                    seekListener.onSeekBarTouchEvent(this, event.getX(), event.getY(), winIndex, true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // With scrolling off, moves are still consumed but leave progress and the listener
                // untouched.
                if (!scrollEnabled) {
                    return true;
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                float pps = pixelsPerSecond();
                if (pps > 0) {
                    // Dragging right moves the picture of the day right, so earlier time comes
                    // under the cursor: 45 px at 0.0125 px/s is −3600 s. The pps check skips the
                    // move while the view has no width.
                    moveBy(-dx / pps);
                }
                if (seekListener != null) {
                    // Sends progress in the x slot instead of a pixel position; syncScroll on
                    // another bar reads it that way.
                    seekListener.onSeekBarScrolled(this, progress, 0, winIndex);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seekListener != null) {
                    seekListener.onSeekBarTouchEvent(this, event.getX(), event.getY(), winIndex, false);
                    // The release reports the date and seek time only when scrolling is enabled.
                    if (scrollEnabled) {
                        seekListener.onDateProgressChanged(this, currentDateText(), progress, winIndex);
                        // The record check uses whole seconds of progress, the same truncation
                        // that getSeekTime applies.
                        seekListener.onSeekTimeChanged(this, getSeekTime(), winIndex, hasRecordAt((long) progress));
                    }
                }
                return true;
            default:
                // All other actions are consumed as well, so the bar keeps the whole gesture.
                return true;
        }
    }

    /** Called on a touch down before the listener hears of it. */
    protected void onTouchDown(MotionEvent event) {
    }

    /** Moves the cursor by the given seconds within the day. */
    protected void moveBy(float seconds) {
        // Goes through setProgress, so the 0 to DAY_SECONDS clamp and the redraw both apply.
        setProgress(progress + seconds);
    }
}
