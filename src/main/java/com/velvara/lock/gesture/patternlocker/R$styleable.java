package com.velvara.lock.gesture.patternlocker;

/**
 * Each array lists attribute ids in order, and each index constant is a position in that array.
 */
public final class R$styleable {
    public static final int[] PatternBaseView = { 0x7f04028d };
    public static final int PatternBaseView_pscv_mode = 0x00000000;
    public static final int[] PatternIndicatorView = { 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c };
    public static final int PatternIndicatorView_piv_color = 0x00000000;
    public static final int PatternIndicatorView_piv_errorColor = 0x00000001;
    public static final int PatternIndicatorView_piv_fillColor = 0x00000002;
    public static final int PatternIndicatorView_piv_hitColor = 0x00000003;
    public static final int PatternIndicatorView_piv_lineWidth = 0x00000004;
    /**
     * For example, PatternLockerView_plv_lineWidth = 8 is the position of 0x7f040285, which is
     * R$attr.plv_lineWidth. Reordering an array means updating its index constants.
     */
    public static final int[] PatternLockerView = { 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285 };
    public static final int PatternLockerView_plv_color = 0x00000000;
    public static final int PatternLockerView_plv_enableAutoClean = 0x00000001;
    public static final int PatternLockerView_plv_enableHapticFeedback = 0x00000002;
    public static final int PatternLockerView_plv_enableSkip = 0x00000003;
    public static final int PatternLockerView_plv_errorColor = 0x00000004;
    public static final int PatternLockerView_plv_fillColor = 0x00000005;
    public static final int PatternLockerView_plv_freezeDuration = 0x00000006;
    public static final int PatternLockerView_plv_hitColor = 0x00000007;
    public static final int PatternLockerView_plv_lineWidth = 0x00000008;

    private R$styleable() {}
}
