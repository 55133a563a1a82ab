package com.android.dahua.dhplaycomponent.windowcomponent.listener;

/**
 * Told when the user removes a window, for example by dragging it onto the delete area.
 */
public interface IRemoveWinListener {

    void onRemoveWindow(int windowIndex);
}
