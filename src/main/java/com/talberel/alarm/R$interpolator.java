package com.talberel.alarm;

/**
 * Holds the ids of interpolator resources, with type byte 0x0b and entries 0 through 3. Load one
 * with AnimationUtils.loadInterpolator.
 */
public final class R$interpolator {

	private R$interpolator() {}

	public static final int mtrl_fast_out_linear_in = 0x7f0b0000;
    public static final int mtrl_fast_out_slow_in = 0x7f0b0001;
    public static final int mtrl_linear = 0x7f0b0002;
    public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

}
