/*
 * Holds one on/off switch for whether moving cells swap places, and keeps the play window passed
 * to initWindowPolicy.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * The default rules: cells swap places when one is dropped on another.
 */
public class WindowPolicy implements IWindowPolicy {
    private PlayWindow playWindow;
    /**
     * Starts true, so swapping is on until a caller turns it off.
     */
    private boolean windowSwapInMoving = true;

    @Override
    public void initWindowPolicy(PlayWindow playWindow) {
        this.playWindow = playWindow;
    }

    @Override
    public void setWindowSwapInMoving(boolean windowSwapInMoving) {
        this.windowSwapInMoving = windowSwapInMoving;
    }

    @Override
    public boolean isWindowSwapInMoving() {
        return windowSwapInMoving;
    }
}
