package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.SurfaceView;

/**
 * One cell of a play window as the play layers see it: its status buttons, its wait progress and
 * the surface the picture is drawn on.
 */
public interface IWindow {

    void showRefreshBtn();

    void hideRefreshBtn();

    void showWaitProgress();

    void hideWaitProgress();

    SurfaceView getDispalyView();

    void setStreamSize(int width, int height);
}
