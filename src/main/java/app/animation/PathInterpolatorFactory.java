/*
 * Builds an Interpolator on API 21 and up from the platform PathInterpolator, using the given
 * point as its single quadratic control point.
 */
package app.animation;

import android.annotation.TargetApi;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.RequiresApi;

@TargetApi(21)
@RequiresApi(21)
class PathInterpolatorFactory {

    public static Interpolator createPathInterpolator(float controlX1, float controlY1){
        return new PathInterpolator(controlX1, controlY1);
    }
}
