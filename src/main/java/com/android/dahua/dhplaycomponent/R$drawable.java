package com.android.dahua.dhplaycomponent;

/**
 * Generated resource ID constants; the values are assigned by the build.
 */
public final class R$drawable {
    public static final int play_com_icon_delete_sel = 2131231383;
    public static final int play_com_icon_indicator_item_sel = 2131231384;

    private R$drawable() {
    }
}
