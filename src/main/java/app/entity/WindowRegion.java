package app.entity;

/**
 * Phase of a pinch on a window: begun, going on, ended.
 */
public enum WindowRegion {
    zoomBegin,
    zooming,
    zoomEnd
}
