package app.play;

import app.entity.MoveDirection;
import app.entity.WindowRegion;

/**
 * Base for window mode callbacks; subclasses must override the callbacks
 * they receive.
 */
public class WindowModeListener {

    /**
     * throw null raises a NullPointerException, so each callback fails on its first call unless
     * overridden.
     */
    public void onPtzMove(int mode, MoveDirection direction, boolean isScaled,
                                boolean isAnimated) {
        throw null;
    }

    public void onLayoutChanged(int windowId, float scale, MoveDirection direction,
                               WindowRegion region) {
        throw null;
    }
}
