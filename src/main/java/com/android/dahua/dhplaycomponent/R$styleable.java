package com.android.dahua.dhplaycomponent;

public final class R$styleable {
    /**
     * Index into play_com_style, and it must match that array's order.
     */
    public static final int play_com_style_delete_view = 0;
    public static final int play_com_style_indicator_view = 1;
    public static final int[] play_com_style = {R$attr.delete_view, R$attr.indicator_view};

    private R$styleable() {
    }
}
