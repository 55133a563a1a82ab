package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * Places and drives the delete area of a play window: a window dragged onto it is removed.
 */
public interface IDeleteViewListener {

    void onAttachToParent(PlayWindow parent, View deleteView);

    void onMoveBegin(PlayWindow parent, View deleteView);

    /**
     * @return true while the point (in the play window's coordinates) is over the delete area
     */
    boolean onMoving(PlayWindow parent, View deleteView, float x, float y);

    /**
     * @return true when the window was dropped on the delete area
     */
    boolean onMoveEnd(PlayWindow parent, View deleteView, float x, float y);
}
