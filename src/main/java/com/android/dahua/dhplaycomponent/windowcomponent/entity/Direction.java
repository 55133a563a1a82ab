package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Direction of a fling, slip or long press on a cell, read from the gesture's angle.
 */
public enum Direction {
    Up,
    Down,
    Left,
    Right,
    Left_up,
    Left_down,
    Right_up,
    Right_down
}
