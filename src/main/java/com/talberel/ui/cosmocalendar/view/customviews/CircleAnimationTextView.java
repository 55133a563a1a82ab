package com.talberel.ui.cosmocalendar.view.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberel.ui.cosmocalendar.view.CalendarView;

import calendar3.CalendarDay;
import selection.CalendarDecorator;

/**
 * A day number that draws its selection behind it: a circle for a single selected day, a circle
 * joined to a bar towards the range for the first and last days of a range, a bar for days inside
 * a range. The colours come from the calendar.
 */
public class CircleAnimationTextView extends AppCompatTextView {

    private enum Shape { NONE, CIRCLE, START, END, START_WITHOUT_END, RANGE }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Shape shape = Shape.NONE;

    public CircleAnimationTextView(Context context) {
        super(context);
    }

    public CircleAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void show(Shape newShape, CalendarView calendarView) {
        shape = newShape;
        circlePaint.setColor(calendarView.getSelectionCircleColor());
        rangePaint.setColor(calendarView.getSelectionRangeColor());
        invalidate();
    }

    /** Shown as a single selected day. */
    public void s(CalendarView calendarView) {
        show(Shape.CIRCLE, calendarView);
    }

    /** Shown as the first day of a range. */
    public void t(CalendarView calendarView, boolean animate) {
        show(Shape.START, calendarView);
    }

    /** Shown as the last day of a range. */
    public void q(CalendarView calendarView, boolean animate) {
        show(Shape.END, calendarView);
    }

    /** Shown as the first day of a range whose end is not picked yet. */
    public void u(CalendarView calendarView, boolean animate) {
        show(Shape.START_WITHOUT_END, calendarView);
    }

    /** Shown as the decorator says. */
    public void o(CalendarDecorator decorator, CalendarView calendarView, CalendarDay day) {
        switch (decorator) {
            case START_RANGE_DAY:
                t(calendarView, false);
                break;
            case END_RANGE_DAY:
                q(calendarView, false);
                break;
            case START_RANGE_DAY_WITHOUT_END:
                u(calendarView, false);
                break;
            case RANGE_DAY:
                show(Shape.RANGE, calendarView);
                break;
            default:
                s(calendarView);
                break;
        }
    }

    /** No selection drawn. */
    public void e() {
        shape = Shape.NONE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.8f;
        switch (shape) {
            case START:
                canvas.drawRect(cx, cy - radius, getWidth(), cy + radius, rangePaint);
                canvas.drawCircle(cx, cy, radius, circlePaint);
                break;
            case END:
                canvas.drawRect(0, cy - radius, cx, cy + radius, rangePaint);
                canvas.drawCircle(cx, cy, radius, circlePaint);
                break;
            case RANGE:
                canvas.drawRect(0, cy - radius, getWidth(), cy + radius, rangePaint);
                break;
            case CIRCLE:
            case START_WITHOUT_END:
                canvas.drawCircle(cx, cy, radius, circlePaint);
                break;
            default:
                break;
        }
        super.onDraw(canvas);
    }
}
