package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * The buttons a cell shows over its picture: refresh after a failure, replay after the end of a
 * playback, and open on an empty cell.
 */
public enum ControlType {
    Control_Reflash,
    Control_Replay,
    Control_Open
}
