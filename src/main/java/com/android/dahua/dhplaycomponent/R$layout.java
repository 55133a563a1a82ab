package com.android.dahua.dhplaycomponent;

/**
 * Generated layout resource IDs; the values are assigned by the build.
 */
public final class R$layout {
    public static final int play_com_default_delete_view = 2131493259;
    public static final int play_com_default_indicator_view = 2131493260;

    private R$layout() {
    }
}
