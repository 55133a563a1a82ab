package com.talberel.ui.seekbar;

/**
 * A recorded span on the time bar, in seconds from the bar's start date.
 */
public class ClipRect {

    public final long start;
    public final long end;

    public ClipRect(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
