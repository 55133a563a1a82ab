/*
 * A ring view that draws a clockwise arc from the 12 o'clock position, whose sweep is the progress
 * percentage and whose color follows three similarity bands. XML attributes supply the three
 * colors and the stroke width, and onMeasure derives the ring radius from the measured size.
 * onDraw fits the arc rectangle to that radius, and setProgress picks the color and triggers a
 * redraw.
 */
package com.talberel.alarm.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talberel.alarm.R;

public class SimilarityProgress extends View {
    Paint paint;//画笔
    float ringWidth; //环宽度
    int highColor; //高相似度画笔颜色
    int mediumColor; //中等相似度画笔颜色
    int lowColor;//低相似度画笔颜色
    int radius;  // 圆的半径
    RectF arcRect;
    int progress;

    public SimilarityProgress(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SimilarityProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public SimilarityProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Without an attribute set, initialisation stops here, so the colors, the ring width, the
        // paint and the arc rectangle are only set up when attributes are given.
        if (attrs == null){
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimilarityProgress);
        highColor = typedArray.getColor(R.styleable.SimilarityProgress_highColor, ContextCompat.getColor(context, R.color.C_T4));
        mediumColor = typedArray.getColor(R.styleable.SimilarityProgress_mediumColor, ContextCompat.getColor(context, R.color.C_T5));
        lowColor = typedArray.getColor(R.styleable.SimilarityProgress_lowColor, ContextCompat.getColor(context, R.color.C_T3));
        // The ring width defaults to 10 pixels when the attribute is absent.
        ringWidth = typedArray.getDimension(R.styleable.SimilarityProgress_ringWidth, 10);
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(highColor);
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setStrokeWidth(ringWidth);
        arcRect = new RectF();
    }

    //测量
    public int measureSize(int measureSpec){
        int result = 0;// 0 specmode
        int specMode = MeasureSpec.getMode(measureSpec); // 获取测量模式
        int specSize = MeasureSpec.getSize(measureSpec); //获取大小
        // wrap_content (AT_MOST) and unconstrained (UNSPECIFIED) specs both give a fixed 50 px.
        // Only an EXACTLY spec uses the size the parent gives.
        switch (specMode){
            case MeasureSpec.UNSPECIFIED: //未指定。父布局对子布局没有限制，子布局想要多大就多大 如ListView ScrollView GridView等 可以滚动的控件来说
                result = 50;
                break;
            case MeasureSpec.AT_MOST: // 最大值 上限，取默认大小
                result = 50;
                break;
            case MeasureSpec.EXACTLY: //精准 父布局对子布局有一个指定的大小，我们就是这个大小
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //加的ringWidth的一半， 为了确保圆弧不被半截
        arcRect.right = radius * 2 + ringWidth / 2;
        // Insets every side by half the stroke so the stroke is not cut off. For a 100x100 view
        // with a 10 px ring, radius is 45 and the rect is (5, 5, 95, 95).
        arcRect.left = ringWidth / 2;
        arcRect.top =  ringWidth / 2;
        // The rectangle starts at the top-left corner and is sized from radius, so in a non-square
        // view the ring sits in the top-left square of the smaller dimension.
        arcRect.bottom = radius *2 + ringWidth / 2;
        // Start angle -90 is 12 o'clock. A progress of 75 sweeps 0.75 * 360 = 270 degrees
        // clockwise.
        canvas.drawArc(arcRect, -90, (float)progress / 100 * 360, false, paint); //根据进度画圆弧
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        // The radius leaves room for half the stroke on each side of the smaller dimension, so a
        // 100x60 view with a 10 px ring gives 30 - 5 = 25. A negative result, from a stroke wider
        // than the view, is raised to 0.
        radius = (int) (Math.min(width, height) / 2 - ringWidth / 2);
        if (radius < 0) {
            radius = 0;
        }
        setMeasuredDimension(width, height);
    }

    public void setProgress(int progress) {
        // Above 80 uses the high color, below 50 the low color, and 50 to 80 inclusive the medium
        // color. For example, 80 is medium and 81 is high.
        if (progress > 80) {
            paint.setColor(highColor);
        }else if (progress < 50) {
            paint.setColor(lowColor);
        }else {
            paint.setColor(mediumColor);
        }
        this.progress = progress;
        invalidate();
    }

}
