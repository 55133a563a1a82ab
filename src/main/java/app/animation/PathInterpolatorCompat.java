/*
 * Turns a path from (0,0) to (1,1) into an easing curve. The constructor samples points along the
 * path, about every 0.002 of path length, into parallel x and y arrays. getInterpolation then
 * binary-searches the x array for the input and blends y linearly between the two samples around
 * it. The search assumes x rises along the path.
 */
package app.animation;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

import androidx.annotation.RequiresApi;

@TargetApi(9)
@RequiresApi(9)
class PathInterpolatorCompat implements Interpolator {

    private static final float PRECISION = 0.002f;

    private final float[] mX;
    private final float[] mY;

    private static Path createPath(float controlX1, float controlY1) {
        final Path path = new Path();

        path.moveTo(0f, 0f);
        path.quadTo(controlX1, controlY1, 1f, 1f);

        return path;
    }

    public PathInterpolatorCompat(float controlX1, float controlY1) {
        this(createPath(controlX1, controlY1));
    }

    public PathInterpolatorCompat(Path path) {
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        final float pathLength = pathMeasure.getLength();
        // The path is cut into equal steps of about PRECISION, plus one for the end point; a
        // length of 1.5 gives (int)750 + 1 = 751 points and 750 steps.
        final int numPoints = (int) (pathLength / PRECISION) + 1;

        mX = new float[numPoints];
        mY = new float[numPoints];

        final float[] position = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            // Spreads samples evenly along the length: i = 0 gives distance 0, and i = numPoints -
            // 1 gives the full length, so both end points are sampled.
            final float distance = (i * pathLength) / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null);

            mX[i] = position[0];
            mY[i] = position[1];
        }
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        } else if (input >= 1f) {
            return 1f;
        }

        // binary search for the segment containing input
        int startIndex = 0;
        int endIndex = mX.length - 1;

        // The loop ends when the two indexes are neighbours, with mX[startIndex] <= input and
        // input below mX[endIndex] (or endIndex is the last sample).
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (input < mX[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        final float xRange = mX[endIndex] - mX[startIndex];
        // Two samples with equal x would divide by zero below, so the start sample's y is used.
        if (xRange == 0) {
            return mY[startIndex];
        }

        final float tInRange = input - mX[startIndex];
        final float fraction = tInRange / xRange;

        final float startY = mY[startIndex];
        final float endY = mY[endIndex];

        // Example: samples (0.4, 0.3) and (0.5, 0.5) with input 0.45 give fraction 0.5 and a
        // result of 0.3 + 0.5 * 0.2 = 0.4.
        return startY + (fraction * (endY - startY));
    }
}
