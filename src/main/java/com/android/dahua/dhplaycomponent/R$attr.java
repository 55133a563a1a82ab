package com.android.dahua.dhplaycomponent;

/**
 * Generated resource ID constants; the values are assigned by the build.
 */
public final class R$attr {
    public static final int delete_view = 2130968907;
    public static final int indicator_view = 2130969028;

    private R$attr() {
    }
}
