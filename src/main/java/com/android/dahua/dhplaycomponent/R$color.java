package com.android.dahua.dhplaycomponent;

/**
 * Generated resource ID constant; the value is assigned by the build.
 */
public final class R$color {
    public static final int play_com_delete_red = 2131099891;

    private R$color() {
    }
}
