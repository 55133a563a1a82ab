package com.android.dahua.dhplaymodule;

/**
 * Interpolator resource IDs, for use with AnimationUtils.loadInterpolator. 2131427328 is
 * 0x7F0B0000, which is type 0x0B, entry 0.
 */
public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;
    
    /**
     * Cannot be instantiated; holds constants only.
     */
    private R$interpolator() {}
}
