package com.velvara.lock.gesture.patternlocker;

public final class R {
    private R() {
    }

    /**
     * Attribute resource ids for the pattern views. Each value reappears in the R$styleable arrays, so
     * both must change together.
     */
    public static final class attr {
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
         * The only entry in R.styleable.PatternBaseView.
         */
        public static final int pscv_mode = 0x7f04028d;

        private attr() {}
    }

    /**
     * Color resource ids for the normal, hit and error states of the pattern views.
     */
    public static final class color {
        public static final int pl_error_color = 0x7f0600f0;
        public static final int pl_hit_color = 0x7f0600f1;
        public static final int pl_normal_color = 0x7f0600f2;

        private color() {}
    }

    /**
     * View ids that PatternBaseView looks up after inflating its layout.
     */
    public static final class id {
        public static final int check = 0x7f090092;
        public static final int patternLockerView = 0x7f09038b;
        public static final int setting = 0x7f090515;
        public static final int tv_errorMsg = 0x7f0905c9;
        public static final int tv_information = 0x7f0905d9;

        private id() {}
    }

    /**
     * PatternBaseView inflates layout_pattern_setting for both the set and check views.
     */
    public static final class layout {
        public static final int layout_pattern_check = 0x7f0c0166;
        public static final int layout_pattern_setting = 0x7f0c0167;

        private layout() {}
    }

    /**
     * String resource ids for pattern prompts and results. The private constructor prevents instances.
     */
    public static final class string {
        public static final int app_name = 0x7f1000c0;
        public static final int confirm_pattern = 0x7f10012d;
        public static final int draw_pattern = 0x7f100148;
        public static final int pattern_check_ok = 0x7f1002b8;
        public static final int pattern_check_pswd_err = 0x7f1002b9;
        public static final int pattern_error_redraw = 0x7f1002ba;
        public static final int pattern_min_dot_notify = 0x7f1002bb;
        public static final int pattern_reset = 0x7f1002bc;
        public static final int pattern_setting_ok = 0x7f1002bd;

        private string() {}
    }

    /**
     * Each array lists attribute ids in order, and each index constant is a position in that array.
     */
    public static final class styleable {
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
         * R.attr.plv_lineWidth. Reordering an array means updating its index constants.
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

        private styleable() {}
    }
}
