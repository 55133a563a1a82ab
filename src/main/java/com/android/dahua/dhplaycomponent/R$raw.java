package com.android.dahua.dhplaycomponent;

/**
 * Generated raw resource ID; the value is assigned by the build.
 */
public final class R$raw {
    public static final int capture = 2131689494;

    private R$raw() {
    }
}
