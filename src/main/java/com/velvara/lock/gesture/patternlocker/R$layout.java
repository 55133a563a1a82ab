package com.velvara.lock.gesture.patternlocker;

/**
 * PatternBaseView inflates layout_pattern_setting for both the set and check views.
 */
public final class R$layout {
    public static final int layout_pattern_check = 0x7f0c0166;
    public static final int layout_pattern_setting = 0x7f0c0167;

    private R$layout() {}
}
