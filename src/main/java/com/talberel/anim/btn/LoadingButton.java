/*
 * Button that turns into a spinning arc while loading. startLoading shrinks the rounded background
 * from full width to a centered square of the view's height and moves the corner radius toward
 * half the height, both over 300 ms. It also clears the text and starts a one-second endless
 * rotation that updates arcAngle and redraws. onDraw draws the arc only while loading is true.
 * stopLoading stops the animations and the arc, but leaves the shrunk background and the empty
 * text. reset restores the full background, radius, text and visibility.
 */
package com.talberel.anim.btn;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.talberel.corelib.R;

/**
 * 加载动画按钮View
 */

public class LoadingButton extends AppCompatButton {
    public LoadingButton(Context context) {
        // Skips attribute reading, so only the field defaults apply.
        super(context,null);
        init();
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        // Field initializers run before this constructor body, so each fallback is the field's
        // default, for example 0xFF3387E4.
        bgColor = ta.getColor(R.styleable.LoadingButton_loadingBgColor, bgColor);
        bgStartRadius = ta.getDimension(R.styleable.LoadingButton_bgStartRadius,bgStartRadius);
        loadingColor = ta.getColor(R.styleable.LoadingButton_loadingColor, loadingColor);
        ta.recycle();
        init();
    }

    private GradientDrawable backgroundDrawable;
    private CharSequence originalText;

    private int bgColor = 0xFF3387E4;
    private float bgStartRadius = 120;
    private int loadingColor = 0xFFFFFFFF;
    private int arcAngle;
    private Paint arcPaint;
    private boolean loading;
    private RectF arcBounds;
    private ValueAnimator rotateAnimator;
    private AnimatorSet expandAnimator;

    private void init() {
        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(bgColor);
        backgroundDrawable.setCornerRadius(bgStartRadius);
        setBackground(backgroundDrawable);
        // The text captured here is what reset restores.
        originalText = getText();
        setText(originalText);

        arcPaint = new Paint();
        arcPaint.setColor(loadingColor);
        // Stroke width is 3 px, not scaled by density.
        arcPaint.setStrokeWidth(3);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
    }

    private void startRotate(){
        // The value runs from 0 to 360 and is used as the arc's start angle in degrees.
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                arcAngle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(1000);
        rotateAnimator.start();
    }

    private void cancelAnimators(){
        if(rotateAnimator != null){
            rotateAnimator.cancel();
        }
        if(expandAnimator != null){
            expandAnimator.cancel();
        }
    }

    /**
     * 重置默认状态
     */
    public void reset(){
        cancelAnimators();
        setVisibility(VISIBLE);
        // Returns the bounds to the full view, undoing the horizontal shrink.
        backgroundDrawable.setBounds(0,0,getWidth(),getHeight());
        backgroundDrawable.setCornerRadius(bgStartRadius);
        setBackground(backgroundDrawable);
        setText(originalText);
        loading = false;
    }

    /**
     * 开始加载动画
     */
    public void startLoading(){
        cancelAnimators();
        loading = true;
        // Uses integer math. With a width of 300 and a height of 90, half the height is 45 and
        // 45*2/3 is 30. That gives left 120, top 15, right 180 and bottom 75, a 60-pixel square
        // centered in the view. The width and height must already be laid out.
        arcBounds = new RectF(getWidth()/2 - getHeight()/2 * 2 / 3,
                getHeight()/2 / 3,
                getWidth()/2 + getHeight()/2 * 2 / 3,
                getHeight() - getHeight()/2 / 3);
        // As the value falls from 300 to 90, left becomes (300-90)/2 = 105 and right becomes 195.
        // This leaves a 90-pixel-wide band centered horizontally.
        ValueAnimator anim = ValueAnimator.ofInt(getWidth(), getHeight());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                int left = (getWidth() - val) / 2;
                int right = getWidth() - left;
                backgroundDrawable.setBounds(left,0,right,getHeight());
            }
        });
        // Starts at the literal 120 rather than bgStartRadius. It ends at half the height, 45 for
        // a 90-pixel view, which rounds the square's ends.
        ObjectAnimator cornerAnim = ObjectAnimator.ofFloat(backgroundDrawable,"cornerRadius",120,getHeight() / 2);
        expandAnimator = new AnimatorSet();
        expandAnimator.setDuration(300);
        expandAnimator.playTogether(anim, cornerAnim);
        expandAnimator.start();
        // The text is cleared so only the arc shows; reset puts it back.
        setText("");
        //开始旋转动画
        startRotate();
    }

    /**
     * 停止动画
     */
    public void stopLoading(){
        // Clearing the flag before invalidate makes the next draw omit the arc.
        loading = false;
        cancelAnimators();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(loading) {
            // The 270-degree sweep leaves a 90-degree gap, which rotates as arcAngle advances.
            canvas.drawArc(arcBounds, arcAngle, 270, false, arcPaint);
        }
    }
}
