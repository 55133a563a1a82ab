package com.android.dahua.dhplaycomponent.windowcomponent.event;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * Rules a play window applies to moving cells around.
 */
public interface IWindowPolicy {

    void initWindowPolicy(PlayWindow playWindow);

    /**
     * When on, a cell dragged over another cell swaps places with it.
     */
    void setWindowSwapInMoving(boolean windowSwapInMoving);

    boolean isWindowSwapInMoving();
}
