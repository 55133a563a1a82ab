package com.velvara.lock.gesture.patternlocker;

/**
 * String resource ids for pattern prompts and results. The private constructor prevents instances.
 */
public final class R$string {
    public static final int app_name = 0x7f1000c0;
    public static final int confirm_pattern = 0x7f10012d;
    public static final int draw_pattern = 0x7f100148;
    public static final int pattern_check_ok = 0x7f1002b8;
    public static final int pattern_check_pswd_err = 0x7f1002b9;
    public static final int pattern_error_redraw = 0x7f1002ba;
    public static final int pattern_min_dot_notify = 0x7f1002bb;
    public static final int pattern_reset = 0x7f1002bc;
    public static final int pattern_setting_ok = 0x7f1002bd;

    private R$string() {}
}
