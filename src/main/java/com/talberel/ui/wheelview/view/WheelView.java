/*
 * Holds the wheel's position as two numbers: initPosition, the item at the centre when the offset
 * is zero, and totalScrollY, a pixel offset from that item. Dragging changes the offset directly.
 * Releasing calls smoothScroll, which gives a scheduled task the pixel distance to the nearest
 * row; a fling gives a fling task this view instead. Tasks run one at a time on a single-thread
 * scheduler. When a scroll ends, onScrollFinished folds the rounded offset into initPosition and
 * selectedItem, resets the offset to zero and informs the listener. Both indexAt and onDraw derive
 * every visible row from initPosition plus the offset in whole rows.
 */
package com.talberel.ui.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import data.DataAdapter;
import wheel.FlingScrollTask;
import wheel.WheelMessageHandler;
import wheel.WheelScrollTask;
import wheellistener.OnItemSelectedListener;

/**
 * A vertical wheel picker: the adapter's items scroll past a centre row, which shows the selected
 * item (with the label after it) between two divider lines. Dragging moves the wheel, a fling keeps
 * it turning (FlingScrollTask) and a release settles it on the nearest item (WheelScrollTask); the
 * tasks run on a timer thread and talk back through the WheelMessageHandler (1000 redraw, 2000
 * settle, 3000 finished). Cyclic wheels wrap around, others stop at both ends.
 */
public class WheelView extends View {

    /**
     * onTouchEvent passes DAGGLE for ACTION_UP and CLICK for any other action that is neither down
     * nor move; smoothScroll computes the same settling offset whatever the value.
     */
    public enum ScrollAction {
        CLICK, FLING, DAGGLE
    }

    /**
     * FILL draws the two divider lines across the whole width; WRAP limits them to the widest
     * labelled item text plus 12 px on each side.
     */
    public enum DividerType {
        FILL, WRAP
    }

    /**
     * The view height is split into this many rows; the middle one is the selection, with three
     * rows above and three below.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final WheelMessageHandler handler;
    private final GestureDetector gestureDetector;
    /**
     * Not final: onDetachedFromWindow shuts it down, and startTask builds a new one if the view
     * scrolls again after that.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * The scheduled scroll task, if any; startTask cancels the previous one first, so only one
     * task stays scheduled.
     */
    private ScheduledFuture<?> scrollFuture;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DataAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean loop = true;
    private DividerType dividerType = DividerType.FILL;

    /**
     * Positive when the content is dragged up, which brings later items to the centre; volatile
     * because the scroll tasks run on the executor thread.
     */
    private volatile int totalScrollY;
    /**
     * Rebased to the selection after each finished scroll and by setCurrentItem, so the offset
     * stays small.
     */
    private volatile int initPosition;
    /**
     * Changes only when a scroll finishes or an item is set, not while the wheel is moving.
     */
    private int selectedItem;
    /**
     * Set only in onMeasure, so it is zero before the first measure; indexAt, onDraw and
     * smoothScroll check for that.
     */
    private float itemHeight;
    /**
     * Raw screen Y, so each move's delta does not depend on where the view itself lies.
     */
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelMessageHandler(this);
        // A fling starts a fling task with the vertical velocity and a 5 ms gap between runs.
        // Returning true makes onTouchEvent return before its switch, so that ACTION_UP does not
        // also call smoothScroll.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startTask(new FlingScrollTask(WheelView.this, velocityY), 5);
                return true;
            }
        });
        outerPaint.setColor(ContextCompat.getColor(context, R.color.C_T00));
        centerPaint.setColor(ContextCompat.getColor(context, R.color.C_T1));
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.C_B0));
        // The stroke is one dp wide in pixels.
        dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        // Sets both text paints before the first measure.
        setTextSize(18);
    }

    // ---- configuration ----

    public void setAdapter(DataAdapter adapter) {
        this.adapter = adapter;
        // Stops any running scroll task before the offsets are reset, so the new items start at
        // index 0 with no offset.
        cancelScrollTask();
        totalScrollY = 0;
        initPosition = 0;
        selectedItem = 0;
        requestLayout();
        invalidate();
    }

    public DataAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Text size in sp-like units, scaled by the screen density. */
    public void setTextSize(float size) {
        float px = getContext().getResources().getDisplayMetrics().density * size;
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int index) {
        cancelScrollTask();
        int count = getItemsCount();
        if (count > 0) {
            // Clamps to the item range; for example, with 5 items, 9 becomes 4 and -2 becomes 0.
            // With no items the index is kept as given.
            index = Math.max(0, Math.min(index, count - 1));
        }
        selectedItem = index;
        initPosition = index;
        // The offset is dropped so the chosen index sits exactly at the centre; the selection
        // listener is not called here.
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    // ---- state read and written by the scroll tasks ----

    @Override
    public Handler getHandler() {
        // Returns the wheel's own handler instead of the view's, so any caller of getHandler posts
        // to the WheelMessageHandler.
        return handler;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void cancelScrollTask() {
        if (scrollFuture != null && !scrollFuture.isCancelled()) {
            // cancel(false) lets a run already in progress finish, but no later run starts.
            scrollFuture.cancel(false);
            scrollFuture = null;
        }
    }

    /** Settles the wheel on the item nearest to the centre. */
    public void smoothScroll(ScrollAction action) {
        cancelScrollTask();
        // Before the first measure there is no row height, so there is nothing to settle.
        if (itemHeight <= 0) {
            return;
        }
        int height = (int) itemHeight;
        // rest is the offset within the current row, kept in 0..height-1 even for negative
        // offsets. Past half a row the wheel moves on to the next row, otherwise it goes back.
        // Example: height 40, totalScrollY -50 gives -10, then 30; 30 > 20, so the offset is 10
        // and the wheel ends at -40, exactly one row up.
        int rest = ((totalScrollY % height) + height) % height;
        int offset = rest > height / 2 ? height - rest : -rest;
        // The task repeats with a 10 ms gap and is given the pixel distance still to cover.
        startTask(new WheelScrollTask(this, offset), 10);
    }

    /** Called on the main thread once a scroll has come to rest. */
    public void onScrollFinished() {
        // indexAt(0) rounds the offset to whole rows, so moving it into initPosition and zeroing
        // totalScrollY keeps the same item at the centre.
        selectedItem = indexAt(0);
        initPosition = selectedItem;
        totalScrollY = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    private void startTask(Runnable task, long periodMillis) {
        cancelScrollTask();
        // A shut-down executor rejects new tasks, so a view used after detaching gets a fresh one.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        // The first run starts at once; each later run waits periodMillis after the previous one
        // ends.
        scrollFuture = executor.scheduleWithFixedDelay(task, 0, periodMillis, TimeUnit.MILLISECONDS);
    }

    /** Index of the item k rows below the centre row, -1 past an end of a non-cyclic wheel. */
    private int indexAt(int k) {
        int count = getItemsCount();
        // With no items or no row height there is no offset to apply. A cyclic wheel answers 0;
        // other wheels answer the selection clamped to the items, which is 0 when the list is
        // empty.
        if (count == 0 || itemHeight <= 0) {
            return loop ? 0 : Math.max(0, Math.min(selectedItem, count - 1));
        }
        // Example: initPosition 2, itemHeight 40, totalScrollY 70: 1.75 rounds to 2, so the centre
        // row (k 0) is item 4 and the row below it is item 5.
        int index = initPosition + Math.round(totalScrollY / itemHeight) + k;
        if (loop) {
            // Cyclic wheels wrap both ways: with 10 items, -1 becomes 9 and 10 becomes 0.
            return ((index % count) + count) % count;
        }
        // The centre row is clamped and never -1, so onScrollFinished gets a real item on a
        // non-empty list.
        if (k == 0) {
            return Math.max(0, Math.min(index, count - 1));
        }
        // Rows beyond either end are answered with -1, and onDraw leaves them blank.
        return index < 0 || index >= count ? -1 : index;
    }

    // ---- measuring and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;
        // An exact height is shared evenly by the rows; otherwise a row is 1.8 text heights and
        // the view asks for seven rows. Example: a text height of 20 px gives 36 px rows and a
        // height of 252 px.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            itemHeight = (float) height / VISIBLE_ITEMS;
        } else {
            itemHeight = textHeight * 1.8f;
            height = (int) (itemHeight * VISIBLE_ITEMS);
        }
        // Only an unspecified width comes from the content: the widest labelled item plus a text
        // height of margin, split between both sides. Any other mode uses the given size.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (maxTextWidth() + textHeight * 2) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float maxTextWidth() {
        float max = 0;
        // Measures with the centre paint and the label, because that is how the centre row is
        // drawn.
        for (int i = 0; i < getItemsCount(); i++) {
            max = Math.max(max, centerPaint.measureText(textOf(i, true)));
        }
        return max;
    }

    private String textOf(int index, boolean withLabel) {
        // A null item is drawn as empty text. The label is added only for the centre row and for
        // width measuring. Callers reach this only when items exist, so the adapter is set.
        Object item = adapter.getItem(index);
        String text = item == null ? "" : String.valueOf(item);
        return withLabel && label != null ? text + label : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dividers mark the top and bottom of the centre row and are drawn even when there are
        // no items.
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        drawDividers(canvas, centerY - half, centerY + half);
        if (getItemsCount() == 0 || itemHeight <= 0) {
            return;
        }
        // shift is the part of the offset left over after whole rows, within about half a row
        // either way, and it moves every row equally. Example: itemHeight 40, totalScrollY 70: 70
        // - 2 * 40 = -10, so each row is drawn 10 px below its slot.
        float shift = totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight;
        // Four rows on each side: three visible ones plus one that scrolls in at the edges.
        int rows = VISIBLE_ITEMS / 2 + 1;
        Rect bounds = new Rect();
        for (int k = -rows; k <= rows; k++) {
            int index = indexAt(k);
            if (index < 0) {
                continue;
            }
            float rowCenter = centerY + k * itemHeight - shift;
            // Only a row whose centre lies within half a row of the middle gets the centre paint
            // and the label.
            boolean center = Math.abs(rowCenter - centerY) < half;
            Paint paint = center ? centerPaint : outerPaint;
            String text = textOf(index, center);
            paint.getTextBounds(text, 0, text.length(), bounds);
            float x = (getWidth() - paint.measureText(text)) / 2f;
            // x centres the measured text width; adding half the bounds height to the row centre
            // centres the text vertically on the row.
            canvas.drawText(text, x, rowCenter + bounds.height() / 2f, paint);
        }
    }

    private void drawDividers(Canvas canvas, float top, float bottom) {
        float left = 0;
        float right = getWidth();
        // WRAP needs the adapter to size the lines; without one they span the full width.
        if (dividerType == DividerType.WRAP && adapter != null) {
            float width = maxTextWidth();
            left = (getWidth() - width) / 2f - 12;
            right = (getWidth() + width) / 2f + 12;
        }
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, dividerPaint);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelScrollTask();
                lastTouchY = event.getRawY();
                // Stops parent views from taking over the drag once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getRawY();
                lastTouchY = event.getRawY();
                int next = totalScrollY + (int) dy;
                // Non-cyclic wheels clamp the offset so the centre stays between the first and the
                // last item. Example: initPosition 2, 5 items, height 40: allowed offsets run from
                // -80 to 80.
                if (!loop && itemHeight > 0) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    next = (int) Math.max(top, Math.min(bottom, next));
                }
                totalScrollY = next;
                invalidate();
                break;
            default:
                // Every other action that gets here, such as up or cancel, settles the wheel on
                // the nearest row.
                smoothScroll(event.getAction() == MotionEvent.ACTION_UP ? ScrollAction.DAGGLE : ScrollAction.CLICK);
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelScrollTask();
        // Frees the executor's thread; startTask makes a new executor if the view is used again.
        executor.shutdown();
    }
}
