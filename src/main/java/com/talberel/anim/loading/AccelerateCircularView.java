/*
 * Draws a loading spinner: a stroked ring, a filled ball moving around it, and a thinner stroke
 * painted over both. Sizes and colors come from XML attributes, onMeasure scales them to fit the
 * measured box, and onDraw places the ball at the current angle. startSpin builds a repeating
 * ValueAnimator whose updates set angle and invalidate. stopSpin and the window attach and detach
 * callbacks stop or resume it, with angle == -1 marking the idle state.
 */
package com.talberel.anim.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talberel.corelib.R;

public class AccelerateCircularView extends View {

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 5 dp gives
     * 13.75 + 0.5 = 14.25, so 14 px.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * 动画转到的角度
     */
    private double angle;
    //动画的执行周期
    private int cycleTime;

    private Context context;
    private float ringRadius;
    private float ringWidth;

    private int globuleColor;
    private float globuleRadius;

    private int ringColor;

    private int travelColor;
    private float travelWidth;

    private ValueAnimator animator;

    private Paint paint;

    /**
     * Without attrs, as from the one-argument constructor, nothing is read, so every size, color
     * and cycleTime stays 0. Otherwise the defaults are a 95 dp ring radius, 10 dp ring width, 5
     * dp ball radius, 2 dp travel width and a 3000 ms cycle.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defAttrStyle) {
        angle = -1;
        this.context = context;

        paint = new Paint();
        if (context != null && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccelerateCircularView);

            ringColor = typedArray.getColor(R.styleable.AccelerateCircularView_ringColor, 0);
            ringRadius = typedArray.getDimension(R.styleable.AccelerateCircularView_ringRadius, dpToPx(context, 95));
            ringWidth = typedArray.getDimension(R.styleable.AccelerateCircularView_ringWidth, dpToPx(context, 10));

            globuleColor = typedArray.getColor(R.styleable.AccelerateCircularView_globuleColor, Color.BLUE);
            globuleRadius = typedArray.getDimension(R.styleable.AccelerateCircularView_globuleRadius, dpToPx(context, 5));

            travelWidth = typedArray.getInt(R.styleable.AccelerateCircularView_travelWidth, dpToPx(context, 2));
            travelColor = typedArray.getColor(R.styleable.AccelerateCircularView_travelColor, Color.BLUE);

            cycleTime = typedArray.getInt(R.styleable.AccelerateCircularView_cycleTime, 3000);

            typedArray.recycle();
        }
    }



    /**
     * An animator is built only while idle; a call during a spin calls start on the existing
     * animator rather than adding another listener. cycleTime is read only here, so setCycleTime
     * applies from the next spin started from idle.
     */
    public void startSpin() {
        if (angle == -1) {
            animator = ValueAnimator.ofFloat(0, 360);
            animator.setDuration(cycleTime).setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    // Converts degrees to radians for cos and sin, so 90 becomes π/2.
                    angle = Math.PI * value / 180;
                    invalidate();
                }
            });
        }
        animator.start();
    }

    public void stopSpin() {
        if (animator != null) {
            // end() jumps to the final value and fires the update listener once more, setting
            // angle to 2π, so the reset to -1 has to come after it.
            animator.end();
        }
        angle =-1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a spin that detach cancelled. cancel leaves angle at its last value, while
        // stopSpin sets it to -1, so a view that was stopped stays still.
        if (animator != null && angle != -1 && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops frame callbacks while detached. angle is kept, so onAttachedToWindow knows to
            // resume.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public AccelerateCircularView(Context context) {
        this(context, null);
    }

    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public int getCycleTime() {
        return cycleTime;
    }

    public int getGlobuleColor() {
        return globuleColor;
    }

    public float getGlobuleRadius() {
        return globuleRadius;
    }

    public int getRingColor() {
        return ringColor;
    }

    public float getRingRadius() {
        return ringRadius;
    }

    public int getTravelColor() {
        return travelColor;
    }

    public float getTravelWidth() {
        return travelWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // Clamps the ring to half the smaller side and stores the result back in the field, so the
        // clamp persists past this draw.
        ringRadius = Math.min(ringRadius, Math.min(centerX, centerY));
        // Keeps the ball within the stroke: a 20 px stroke caps its radius at 10 px.
        globuleRadius = Math.min(globuleRadius, ringWidth / 2);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setAntiAlias(true);
        paint.setColor(ringColor);
        canvas.drawCircle(centerX, centerY, ringRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(globuleColor);

        // When idle, the ball sits at the ring's right-hand point; because canvas y grows
        // downward, rising angles move it clockwise. X is an offset that gets centerX added below,
        // while Y already includes centerY. For example, a 200×200 view with radius 90 at π/2 puts
        // the ball at (100, 190), the bottom of the ring.
        float globuleCenterX = (float) (ringRadius * Math.cos(angle == -1 ? 0 : angle));
        float globuleCenterY = (float) (centerY + ringRadius * Math.sin(angle == -1 ? 0 : angle));

        canvas.drawCircle(globuleCenterX + centerX, globuleCenterY, globuleRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(travelWidth);
        paint.setAntiAlias(true);
        paint.setColor(travelColor);

        canvas.drawCircle(centerX, centerY, ringRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int ww = View.MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);

        int hh = View.MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        switch (ww) {
            //确定的值或者match parent
            case View.MeasureSpec.EXACTLY:
                width = wSpecSize;
                break;
            //wrap content
            case View.MeasureSpec.AT_MOST:
                width = Math.min(dpToPx(context, 200), wSpecSize);
                break;
            //UN SPEC
            default:
                width = dpToPx(context, 200);
                break;
        }


        int height = 0;
        switch (hh) {
            //确定的值或者match parent
            case View.MeasureSpec.EXACTLY:
                height = hSpecSize;
                break;
            //wrap content
            case View.MeasureSpec.AT_MOST:
                height = Math.min(dpToPx(context, 200), hSpecSize);
                break;
            //UN SPEC
            default:
                height = dpToPx(context, 200);
                break;
        }

        setMeasuredDimension(width, height);


        //重新设置参数
        int min = Math.min(width, height);
        float halfMin = min / 2.0f;


        // If the outer edge, radius plus half the stroke, passes half the smaller side, all four
        // sizes shrink by one factor. Radius 190, width 20 and a 400×300 box give halfMin 150,
        // edge 200 and factor 0.75, so radius 142.5 and width 15. The edge then equals halfMin, so
        // later measures at that size change nothing.
        if (ringRadius + ringWidth / 2 > halfMin) {
            float newValue = halfMin / (ringRadius + ringWidth / 2);
            ringRadius = newValue * ringRadius;

            ringWidth = newValue * ringWidth;

            globuleRadius = newValue * globuleRadius;

            travelWidth = newValue * travelWidth;
        }

    }

    public void setCycleTime(int cycleTime) {
        this.cycleTime = cycleTime;
    }

    /**
     * Like the other setters it only stores the value without invalidating, so the change appears
     * at the next redraw.
     */
    public void setGlobuleColor(int globuleColor) {
        this.globuleColor = globuleColor;
    }

    public void setGlobuleRadius(float globuleRadius) {
        this.globuleRadius = globuleRadius;
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
    }

    public void setRingRadius(float ringRadius) {
        this.ringRadius = ringRadius;
    }


    public void setTravelColor(int travelColor) {
        this.travelColor = travelColor;
    }

    public void setTravelWidth(float travelWidth) {
        this.travelWidth = travelWidth;
    }
}
