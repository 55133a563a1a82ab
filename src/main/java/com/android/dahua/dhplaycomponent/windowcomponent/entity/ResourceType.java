package com.android.dahua.dhplaycomponent.windowcomponent.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Numbers of the pictures a cell asks its resource for: 1 refresh, 2 open, 3 replay, 7 zoom in,
 * 8 zoom out, 9 to 16 the PTZ direction hints (left, left up, left down, right, right up, right
 * down, up, down).
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ResourceType.REFRESH, ResourceType.OPEN, ResourceType.REPLAY, ResourceType.ZOOM_IN,
        ResourceType.ZOOM_OUT, ResourceType.LEFT, ResourceType.LEFT_UP, ResourceType.LEFT_DOWN,
        ResourceType.RIGHT, ResourceType.RIGHT_UP, ResourceType.RIGHT_DOWN, ResourceType.UP,
        ResourceType.DOWN})
public @interface ResourceType {
    int REFRESH = 1;
    int OPEN = 2;
    int REPLAY = 3;
    int ZOOM_IN = 7;
    int ZOOM_OUT = 8;
    int LEFT = 9;
    int LEFT_UP = 10;
    int LEFT_DOWN = 11;
    int RIGHT = 12;
    int RIGHT_UP = 13;
    int RIGHT_DOWN = 14;
    int UP = 15;
    int DOWN = 16;
}
