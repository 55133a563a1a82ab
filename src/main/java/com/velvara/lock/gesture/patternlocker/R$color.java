package com.velvara.lock.gesture.patternlocker;

/**
 * Color resource ids for the normal, hit and error states of the pattern views.
 */
public final class R$color {
    public static final int pl_error_color = 0x7f0600f0;
    public static final int pl_hit_color = 0x7f0600f1;
    public static final int pl_normal_color = 0x7f0600f2;

    private R$color() {}
}
