/*
 * Builds solid-filled, antialiased ShapeDrawable backgrounds of one colour, with corners of radius
 * r rounded on all four sides, on the left side only or on the right side only. The three methods
 * differ only in their outer radii array.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.annotation.ColorInt;

/**
 * 圆角背景
 */
public class RoundedDrawables {
    /**
     * 设置背景
     *
     * @param color 颜色
     * @param r     半径
     * @return 四角均为圆角的填充背景
     */
    public static Drawable createAllCornersRounded(@ColorInt int color, int r) {
        // RoundRectShape reads these eight values as x/y radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. Null inset and inner radii give a solid shape with
        // no hole.
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }

    public static Drawable createLeftRounded(@ColorInt int color, int r) {
        // Only the top-left and bottom-left pairs get r. For example, r = 8 gives
        // {8,8,0,0,0,0,8,8}.
        float[] outerR = new float[]{r, r, 0f, 0f, 0f, 0f, r, r};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }

    public static Drawable createRightRounded(@ColorInt int color, int r) {
        // Mirror of the left version: only the top-right and bottom-right pairs get r.
        float[] outerR = new float[]{0f, 0f, r, r, r, r, 0f, 0f};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }

}
