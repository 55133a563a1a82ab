package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Way of a pinch on a cell: fingers apart zoom in, fingers together zoom out.
 */
public enum ZoomType {
    ZOOM_IN,
    ZOOM_OUT
}
