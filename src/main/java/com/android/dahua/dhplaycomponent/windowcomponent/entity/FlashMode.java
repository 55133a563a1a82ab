package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * How a toolbar button shows that its function runs: Shining blinks it, Normal keeps it lit.
 */
public enum FlashMode {
    Normal,
    Shining
}
