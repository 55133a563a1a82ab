/*
 * Builds an Interpolator for API 9 and up by sampling a quadratic curve through the given control
 * point.
 */
package app.animation;

import android.annotation.TargetApi;
import android.view.animation.Interpolator;

import androidx.annotation.RequiresApi;

@TargetApi(9)
@RequiresApi(9)
class InterpolatorFactory {

    public static Interpolator createInterpolator(float controlX1, float controlY1){
        return new PathInterpolatorCompat(controlX1, controlY1);
    }
}
