/*
 * Implements ScrollerCompat on android.widget.OverScroller, forwarding each call to one wrapped
 * instance, so flings can travel past their bounds by the given overscroll distances.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

/**
 * ScrollerCompat.create builds this class only on API levels 9 through 13.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class OverScrollerImpl extends ScrollerCompat {

    /**
     * Protected so subclasses can drive the same OverScroller.
     */
    protected final OverScroller scroller;
    private boolean restartPending = false;

    public OverScrollerImpl(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        if (restartPending) {
            scroller.computeScrollOffset();
            restartPending = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // overX and overY let the fling run that many pixels past min/max before springing back.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY,
                overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

}
