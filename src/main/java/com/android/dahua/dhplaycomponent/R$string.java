package com.android.dahua.dhplaycomponent;

/**
 * Generated string resource ID; the value is assigned by the build.
 */
public final class R$string {
    public static final int app_name = 2131755200;

    private R$string() {
    }
}
