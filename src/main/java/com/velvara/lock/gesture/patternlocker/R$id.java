package com.velvara.lock.gesture.patternlocker;

/**
 * View ids that PatternBaseView looks up after inflating its layout.
 */
public final class R$id {
    public static final int check = 0x7f090092;
    public static final int patternLockerView = 0x7f09038b;
    public static final int setting = 0x7f090515;
    public static final int tv_errorMsg = 0x7f0905c9;
    public static final int tv_information = 0x7f0905d9;

    private R$id() {}
}
