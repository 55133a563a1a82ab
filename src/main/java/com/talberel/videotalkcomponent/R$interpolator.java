package com.talberel.videotalkcomponent;

/**
 * Interpolator resource IDs of type 0x0b. 2131427328 is 0x7f0b0000, and entries 0..3 follow
 * without gaps. Load them through the resource system, for example
 * AnimationUtils.loadInterpolator.
 */
public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;

    private R$interpolator() {
    }
}
