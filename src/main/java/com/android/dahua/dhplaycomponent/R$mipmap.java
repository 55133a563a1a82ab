package com.android.dahua.dhplaycomponent;

/**
 * Generated mipmap resource IDs; the values are assigned by the build.
 */
public final class R$mipmap {
    public static final int play_com_icon_delete_h = 2131624451;
    public static final int play_com_icon_delete_n = 2131624452;
    public static final int play_com_icon_indicator_h = 2131624453;
    public static final int play_com_icon_indicator_n = 2131624454;

    private R$mipmap() {
    }
}
