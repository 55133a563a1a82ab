/*
 * Text view that draws a filled circle, red by default, behind its text and measures itself as a
 * square. onMeasure uses the larger measured side, but shrinks the view to an 8 dp dot when
 * notifiText is empty. Only setNotifiText updates notifiText.
 */
package com.talberel.anim.btn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DensityUtils;

/**
 * 自定义View实现红色圆圈显示数字
 */

public class TipNumberView extends AppCompatTextView {
    private Paint circlePaint;
    private PaintFlagsDrawFilter drawFilter;
    private String notifiText;
    public TipNumberView(Context context){
        this(context,null);
    }

    public TipNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint = new Paint();
        circlePaint.setColor(0xffff0000);
        circlePaint.setAntiAlias(true);
        // Adds anti-aliasing and bitmap filtering to every draw on the canvas.
        drawFilter = new PaintFlagsDrawFilter( 0,Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        notifiText = getText().toString();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // In a 40x40 view, max(20, 40) is 40, so the radius is 20 and the circle fills the view.
        int c = Math.max(getWidth() / 2, getHeight());
        canvas.drawCircle(getWidth() / 2, getHeight() / 2,c / 2, circlePaint);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the larger measured side, so a 30x20 text becomes a 30x30 square.
        int c = Math.max(getMeasuredWidth(), getMeasuredHeight());

        if(TextUtils.isEmpty(notifiText)){
            c = DensityUtils.dp2px(getContext(),8);
        }

        setMeasuredDimension(c,c);

    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the circle instead of setting the view background.
        circlePaint.setColor(color);
    }

    public void setNotifiText(int number){
        // Converts the number to text, so 5 shows as "5".
        notifiText = number + "";
        setText(notifiText);
    }

    public void setNotifiText(String text){
        notifiText = text;
        setText(notifiText);
    }
}
