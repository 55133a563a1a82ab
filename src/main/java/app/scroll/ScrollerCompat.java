/*
 * Hides which platform scroller is in use behind one fling-and-poll API, picked once per device
 * level.
 */
package app.scroll;

import android.content.Context;
import android.os.Build;

public abstract class ScrollerCompat {

    /**
     * Chooses by SDK level: below 9 gets ScrollerImpl, 9 to 13 gets OverScrollerImpl, 14 and up
     * ModernScrollerImpl; on API 10, for example, the second branch returns OverScrollerImpl.
     */
    public static ScrollerCompat create(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return new ScrollerImpl(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new OverScrollerImpl(context);
        } else {
            return new ModernScrollerImpl(context);
        }
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
                               int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    public abstract boolean isFinished();
}
