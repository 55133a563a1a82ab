package com.android.dahua.dhplaycomponent;

public final class R {
    private R() {
    }

    /**
     * Generated resource ID constants; the values are assigned by the build.
     */
    public static final class attr {
        public static final int delete_view = 2130968907;
        public static final int indicator_view = 2130969028;

        private attr() {
        }
    }

    /**
     * Generated resource ID constant; the value is assigned by the build.
     */
    public static final class color {
        public static final int play_com_delete_red = 2131099891;

        private color() {
        }
    }

    /**
     * Generated resource ID constants; the values are assigned by the build.
     */
    public static final class drawable {
        public static final int play_com_icon_delete_sel = 2131231383;
        public static final int play_com_icon_indicator_item_sel = 2131231384;

        private drawable() {
        }
        public static final int play_com_open = 0x7f08047e;
        public static final int play_com_ptz_direction = 0x7f08047f;
        public static final int play_com_refresh = 0x7f080480;
        public static final int play_com_replay = 0x7f080481;
        public static final int play_com_toolbar_audio = 0x7f080482;
        public static final int play_com_toolbar_record = 0x7f080483;
        public static final int play_com_toolbar_talk = 0x7f080484;
        public static final int play_com_zoom_in = 0x7f080485;
        public static final int play_com_zoom_out = 0x7f080486;
    }

    /**
     * Generated view ID constants; the values are assigned by the build.
     */
    public static final class id {
        public static final int ivDelete = 2131296762;
        public static final int llDotContainer = 2131296959;
        public static final int play_com_indicator_layout = 2131297251;
        public static final int play_com_indicator_layout_inner = 2131297252;
        public static final int tvTextIndicator = 2131297708;

        private id() {
        }
    }

    /**
     * Generated layout resource IDs; the values are assigned by the build.
     */
    public static final class layout {
        public static final int play_com_default_delete_view = 2131493259;
        public static final int play_com_default_indicator_view = 2131493260;

        private layout() {
        }
    }

    /**
     * Generated mipmap resource IDs; the values are assigned by the build.
     */
    public static final class mipmap {
        public static final int play_com_icon_delete_h = 2131624451;
        public static final int play_com_icon_delete_n = 2131624452;
        public static final int play_com_icon_indicator_h = 2131624453;
        public static final int play_com_icon_indicator_n = 2131624454;

        private mipmap() {
        }
    }

    /**
     * Generated raw resource ID; the value is assigned by the build.
     */
    public static final class raw {
        public static final int capture = 2131689494;

        private raw() {
        }
    }

    /**
     * Generated string resource ID; the value is assigned by the build.
     */
    public static final class string {
        public static final int app_name = 2131755200;

        private string() {
        }
    }

    public static final class styleable {
        /**
         * Index into play_com_style, and it must match that array's order.
         */
        public static final int play_com_style_delete_view = 0;
        public static final int play_com_style_indicator_view = 1;
        public static final int[] play_com_style = {R.attr.delete_view, R.attr.indicator_view};

        private styleable() {
        }
    }
}
