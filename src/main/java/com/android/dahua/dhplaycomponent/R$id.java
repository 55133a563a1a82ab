package com.android.dahua.dhplaycomponent;

/**
 * Generated view ID constants; the values are assigned by the build.
 */
public final class R$id {
    public static final int ivDelete = 2131296762;
    public static final int llDotContainer = 2131296959;
    public static final int play_com_indicator_layout = 2131297251;
    public static final int play_com_indicator_layout_inner = 2131297252;
    public static final int tvTextIndicator = 2131297708;

    private R$id() {
    }
}
