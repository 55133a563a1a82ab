package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.content.res.Configuration;
import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * Places and updates the page indicator of a play window.
 */
public interface IIndicatorViewListener {

    void onAttachToParent(PlayWindow parent, View indicatorView);

    void refreshIndicator(PlayWindow parent, View indicatorView);

    void onConfigChanged(PlayWindow parent, Configuration newConfig);
}
