package cropper;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class GeometryUtils {

    public static float aspectRatio(@NonNull RectF rectF) {
        return rectF.width() / rectF.height();
    }

    public static float slope(float x1, float y1, float x2, float y2) {
        // Returns the change in x over the change in y, so two corners give width / height. Equal
        // y values divide by zero and give infinity or NaN.
        return (x2 - x1) / (y2 - y1);
    }

    public static float scaledOffset(float a, float b, float yDiff, float slope) {
        // Called with (left, top, right, ratio), this gives the bottom. For example, left 0, right
        // 200, ratio 2 and top 10 give 110.
        return (yDiff - a) / slope + b;
    }

    public static float ratio(float a, float b) {
        return a / b;
    }

    public static float reverseScale(float from, float fixedX, float toX, float targetAspRatio) {
        return fixedX - targetAspRatio * (toX - from);
    }

    public static float offsetByScale(float fixed, float from, float to, float targetAspRatio) {
        return fixed + targetAspRatio * (to - from);
    }

    public static float inverseScale(float fixedX, float x, float fixedY, float targetAspRatio) {
        return fixedY - (x - fixedX) / targetAspRatio;
    }

    public static float multiply(float a, float b) {
        return a * b;
    }
}
