/*
 * Window gesture callbacks, covering pan, scroll, scale, taps, drags, zoom, rotation, pinch,
 * fling, double tap, long press, raw motion events, region changes and window selection. Almost
 * all bodies are empty, and the two boolean callbacks answer false by default. Subclasses override
 * only what they need.
 */
package app.play;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

/**
 * No-op base for window touch callbacks. Subclasses override only the
 * callbacks they need.
 */
public class WindowTouchListener {

    public void onPanStart(int windowId, int x, int y) {
    }

    public void onPanEnd(int windowId, int x, int y) {
    }

    public void onScroll(int windowId, float dx, float dy) {
    }

    public void onScaleChange(int windowId, float scale) {
    }

    /**
     * The default false reports that the fling was not handled.
     */
    public boolean onFlingCheck(int windowId, float velocityX, float velocityY) {
        return false;
    }

    public void onReset(int windowId) {
    }

    public void onTapEnd(int windowId) {
    }

    public void onTapStart(int windowId) {
    }

    public void onDragMove(int windowId, float x, float y) {
    }

    public void onDragStart(int windowId, float x, float y) {
    }

    public void onDragEnd(int windowId, float x, float y) {
    }

    public void onZoomChange(int windowId, float scale, float sub) {
    }

    public void onZoomStart(int windowId, float scale, float sub) {
    }

    public void onRotate(int windowId, int angle, int direction) {
    }

    public void onPinch(int windowId, float a, float b) {
    }

    public void onPinchEnd(int windowId, float a, float b) {
    }

    public void onFling(int windowId, MotionEvent e1, MotionEvent e2, float velocityX,
                        float velocityY, Direction direction) {
    }

    public void onDoubleTap(int windowId, int count) {
    }

    public void onLongPress(int windowId) {
    }

    public void onMotionEvent(int windowId, MotionEvent e) {
    }

    public void onRegionChanged(int windowId, int d0, int d1, int mode) {
    }

    public void onWindowSelected(int windowId, int flag) {
    }

    /**
     * throw null raises a NullPointerException, so any subclass that receives control type changes
     * must override this callback.
     */
    public void onControlTypeChanged(int windowId, ControlType controlType) {
        throw null;
    }

    /**
     * The default false reports that the touch action was not consumed.
     */
    public boolean onTouchConsumed(int windowId, int action) {
        return false;
    }
}
