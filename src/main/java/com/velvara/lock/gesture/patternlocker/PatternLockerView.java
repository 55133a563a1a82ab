/*
 * A 3x3 pattern lock that turns touch events into an ordered list of cell numbers and reports it
 * to a PatternChangedListener. onTouchEvent feeds each touch point through hit(), which maps it to
 * a cell with cellAt() and appends new cells to hitList; onDraw then paints that shared list. When
 * the finger lifts, the pattern is reported and clearTask is posted, so the drawing stays frozen
 * for FREEZE_MILLIS before clearHitState() wipes it. A caller may call updateStatus(true) during
 * that window to show the pattern in the error colour.
 */
package com.velvara.lock.gesture.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import listener.PatternChangedListener;

/**
 * A 3x3 pattern lock: the user draws through the cells (numbered 0..8, row by row); the drawing is
 * reported to the listener when the finger lifts, shown in the error colour while updateStatus(true)
 * holds, and cleared again after a short freeze.
 */
public class PatternLockerView extends View {

    /**
     * How long a finished pattern stays on screen before clearTask clears it, in milliseconds.
     */
    private static final long FREEZE_MILLIS = 1000L;

    /**
     * Cell numbers in the order they were touched; each cell appears at most once because hit()
     * skips cells already present.
     */
    private final List<Integer> hitList = new ArrayList<>();
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int hitColor;
    private final int errorColor;
    private PatternChangedListener listener;
    private boolean isError;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; MOVE events only add cells while it
     * is set.
     */
    private boolean drawing;
    /**
     * The last touch point is kept so onDraw can draw the trailing line from the last cell to the
     * finger.
     */
    private float touchX;
    private float touchY;
    private final Runnable clearTask = new Runnable() {
        @Override
        public void run() {
            clearHitState();
        }
    };

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        normalColor = ContextCompat.getColor(context, R.color.pl_normal_color);
        hitColor = ContextCompat.getColor(context, R.color.pl_hit_color);
        errorColor = ContextCompat.getColor(context, R.color.pl_error_color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // Four density-independent pixels, so the line is 8 px thick on a density-2 screen.
        linePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPatternChangedListener(PatternChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the drawn cells as wrong (true) or right (false).
     */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /**
     * Removes the drawn cells and the error state.
     */
    public void clearHitState() {
        // Cancels a pending delayed clear, so a new touch during the freeze does not clear its own
        // drawing later.
        removeCallbacks(clearTask);
        boolean hadCells = !hitList.isEmpty();
        hitList.clear();
        isError = false;
        drawing = false;
        invalidate();
        // onPatternCleared fires only if there was something to clear, so repeated calls do not
        // report twice.
        if (hadCells && listener != null) {
            listener.onPatternCleared(this);
        }
    }

    public List<Integer> getHitList() {
        // Returns a copy, so callers cannot change the view's own list.
        return new ArrayList<>(hitList);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // If one side measures 0, the minimum would collapse the view, so the larger side is used
        // instead.
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // For a 300 px square the cells are 100 px wide, so the centers sit at 50, 150 and 250.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        // Integer division gives the row: cell 5 is row 1, column 2, centered at (250, 150) in a
        // 300 px view.
        return (index / 3 + 0.5f) * cellSize();
    }

    /**
     * The cell under (x, y), or -1: a touch counts within a third of the cell size of its center.
     */
    private int cellAt(float x, float y) {
        // With 100 px cells the hit radius is about 33 px; a touch between cells matches none and
        // returns -1.
        float radius = cellSize() / 3f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    private void hit(float x, float y) {
        int cell = cellAt(x, y);
        if (cell >= 0 && !hitList.contains(cell)) {
            hitList.add(cell);
            if (listener != null) {
                // The listener gets a fresh copy after each newly added cell.
                listener.onPatternDetected(this, new ArrayList<>(hitList));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts from an empty list, which also cancels any freeze left from
                // the last gesture.
                clearHitState();
                drawing = true;
                if (listener != null) {
                    listener.onPatternStart(this);
                }
                hit(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    hit(touchX, touchY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    hit(touchX, touchY);
                    drawing = false;
                    if (!hitList.isEmpty()) {
                        if (listener != null) {
                            listener.onPatternChanged(this, new ArrayList<>(hitList));
                        }
                        // The pattern stays visible for FREEZE_MILLIS after it is reported, so a
                        // status set in onPatternChanged can be seen.
                        postDelayed(clearTask, FREEZE_MILLIS);
                    }
                }
                break;
            default:
                // Other actions are not consumed and do not redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int activeColor = isError ? errorColor : hitColor;
        // Dots are drawn at half the hit radius, about 17 px for 100 px cells.
        float radius = cellSize() / 6f;
        for (int i = 0; i < 9; i++) {
            cellPaint.setColor(hitList.contains(i) ? activeColor : normalColor);
            canvas.drawCircle(centerX(i), centerY(i), radius, cellPaint);
        }
        linePaint.setColor(activeColor);
        for (int i = 1; i < hitList.size(); i++) {
            int fromCell = hitList.get(i - 1);
            int toCell = hitList.get(i);
            canvas.drawLine(centerX(fromCell), centerY(fromCell), centerX(toCell), centerY(toCell), linePaint);
        }
        // While the finger is down, an extra segment follows it from the last hit cell.
        if (drawing && !hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }
}
