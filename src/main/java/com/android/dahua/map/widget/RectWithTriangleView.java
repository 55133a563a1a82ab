/*
 * Draws a white rounded rectangle with a downward-pointing triangle below it, behind the
 * RelativeLayout's children. A strip one tenth of the width tall is kept at the bottom for the
 * triangle. After drawing, onDraw sets that same amount as bottom padding so the children stay out
 * of the triangle strip.
 */
package com.android.dahua.map.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Rect with triangle shape under it
 */
public class RectWithTriangleView extends RelativeLayout {
    private Paint paint;

    public RectWithTriangleView(Context context) {
        this(context, null, 0);
    }

    public RectWithTriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectWithTriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        // ViewGroups skip onDraw by default; this makes the shape actually draw.
        setWillNotDraw(false);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer math: with width 200 and height 120 the rectangle spans y 0 to 100, and the
        // triangle runs (80,100), (100,120), (120,100).
        RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight() - getMeasuredWidth() * 1 / 10);
        canvas.drawRoundRect(rect, 10, 10, paint);

        Path path = new Path();
        path.moveTo(getMeasuredWidth() * 2 / 5, getMeasuredHeight() - getMeasuredWidth() * 1 / 10);
        path.lineTo(getMeasuredWidth() / 2, getMeasuredHeight());
        path.lineTo(getMeasuredWidth() * 3 / 5, getMeasuredHeight() - getMeasuredWidth() * 1 / 10);
        canvas.drawPath(path, paint);

        // 设置底部填充区域为矩形宽度的1/10
        setPadding(0, 0, 0, getMeasuredWidth() * 1 / 10);
    }
}
