package com.velvara.lock.gesture.patternlocker;

/**
 * Attribute resource ids for the pattern views. Each value reappears in the R$styleable arrays, so
 * both must change together.
 */
public final class R$attr {
    public static final int piv_color = 0x7f040278;
    public static final int piv_errorColor = 0x7f040279;
    public static final int piv_fillColor = 0x7f04027a;
    public static final int piv_hitColor = 0x7f04027b;
    public static final int piv_lineWidth = 0x7f04027c;
    public static final int plv_color = 0x7f04027d;
    public static final int plv_enableAutoClean = 0x7f04027e;
    public static final int plv_enableHapticFeedback = 0x7f04027f;
    public static final int plv_enableSkip = 0x7f040280;
    public static final int plv_errorColor = 0x7f040281;
    public static final int plv_fillColor = 0x7f040282;
    public static final int plv_freezeDuration = 0x7f040283;
    public static final int plv_hitColor = 0x7f040284;
    public static final int plv_lineWidth = 0x7f040285;
    /**
     * The only entry in R$styleable.PatternBaseView.
     */
    public static final int pscv_mode = 0x7f04028d;

    private R$attr() {}
}
