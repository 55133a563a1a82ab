package com.velvara.android.googlemap;

public final class R {
    private R() {
    }

    /**
     * Raw resource IDs. Each packs package 0x7f, a type byte and an entry index as 0xPPTTEEEE, so
     * 2131689474 is 0x7f0f0002: type 0x0f, entry 2.
     */
    public static final class raw {

        public static final int amu_ballon_gx_prefix = 2131689474;
        public static final int amu_basic_folder = 2131689475;
        public static final int amu_basic_placemark = 2131689476;
        public static final int amu_cdata = 2131689477;
        public static final int amu_default_balloon = 2131689478;
        public static final int amu_document_nest = 2131689479;
        public static final int amu_draw_order_ground_overlay = 2131689480;
        public static final int amu_extended_data = 2131689481;
        public static final int amu_ground_overlay = 2131689482;
        public static final int amu_ground_overlay_color = 2131689483;
        public static final int amu_inline_style = 2131689484;
        public static final int amu_multigeometry_placemarks = 2131689485;
        public static final int amu_multiple_placemarks = 2131689486;
        public static final int amu_nested_folders = 2131689487;
        public static final int amu_nested_multigeometry = 2131689488;
        public static final int amu_poly_style_boolean_alpha = 2131689489;
        public static final int amu_poly_style_boolean_numeric = 2131689490;
        public static final int amu_unknwown_folder = 2131689491;
        public static final int amu_unsupported = 2131689492;
        public static final int amu_visibility_ground_overlay = 2131689493;

        /**
         * The private constructor keeps this constants-only holder from being instantiated.
         */
        private raw() {}
    }

    /**
     * String resource IDs use the same 0xPPTTEEEE layout with type byte 0x10, so app_name at
     * 0x7f1000c0 is entry 0xc0, which is 192.
     */
    public static final class string {

        /**
         * These are compile-time constants, so javac copies each value into the code that reads it. A
         * changed ID reaches only classes compiled against the new value.
         */
        public static final int abc_action_bar_home_description = 0x7f100004;
        public static final int abc_action_bar_up_description = 0x7f100005;
        public static final int abc_action_menu_overflow_description = 0x7f100006;
        public static final int abc_action_mode_done = 0x7f100007;
        public static final int abc_activity_chooser_view_see_all = 0x7f100008;
        public static final int abc_activitychooserview_choose_application = 0x7f100009;
        public static final int abc_capital_off = 0x7f10000a;
        public static final int abc_capital_on = 0x7f10000b;
        public static final int abc_font_family_body_1_material = 0x7f10000c;
        public static final int abc_font_family_body_2_material = 0x7f10000d;
        public static final int abc_font_family_button_material = 0x7f10000e;
        public static final int abc_font_family_caption_material = 0x7f10000f;
        public static final int abc_font_family_display_1_material = 0x7f100010;
        public static final int abc_font_family_display_2_material = 0x7f100011;
        public static final int abc_font_family_display_3_material = 0x7f100012;
        public static final int abc_font_family_display_4_material = 0x7f100013;
        public static final int abc_font_family_headline_material = 0x7f100014;
        public static final int abc_font_family_menu_material = 0x7f100015;
        public static final int abc_font_family_subhead_material = 0x7f100016;
        public static final int abc_font_family_title_material = 0x7f100017;
        /**
         * Entry indexes jump from 0x17 to 0x22 here. IDs are assigned across the whole string table,
         * so no ID should be computed from a neighbouring one.
         */
        public static final int abc_search_hint = 0x7f100022;
        public static final int abc_searchview_description_clear = 0x7f100023;
        public static final int abc_searchview_description_query = 0x7f100024;
        public static final int abc_searchview_description_search = 0x7f100025;
        public static final int abc_searchview_description_submit = 0x7f100026;
        public static final int abc_searchview_description_voice = 0x7f100027;
        public static final int abc_shareactionprovider_share_with = 0x7f100028;
        public static final int abc_shareactionprovider_share_with_application = 0x7f100029;
        public static final int abc_toolbar_collapse_description = 0x7f10002a;
        /**
         * Lookups resolve these IDs against the resource table at runtime. A value matching no entry
         * fails there with Resources.NotFoundException, not at compile time.
         */
        public static final int app_name = 0x7f1000c0;
        public static final int common_google_play_services_enable_button = 0x7f1000f1;
        public static final int common_google_play_services_enable_text = 0x7f1000f2;
        public static final int common_google_play_services_enable_title = 0x7f1000f3;
        public static final int common_google_play_services_install_button = 0x7f1000f4;
        public static final int common_google_play_services_install_text = 0x7f1000f5;
        public static final int common_google_play_services_install_title = 0x7f1000f6;
        public static final int common_google_play_services_notification_channel_name = 0x7f1000f7;
        public static final int common_google_play_services_notification_ticker = 0x7f1000f8;
        public static final int common_google_play_services_unknown_issue = 0x7f1000f9;
        public static final int common_google_play_services_unsupported_text = 0x7f1000fa;
        public static final int common_google_play_services_update_button = 0x7f1000fb;
        public static final int common_google_play_services_update_text = 0x7f1000fc;
        public static final int common_google_play_services_update_title = 0x7f1000fd;
        public static final int common_google_play_services_updating_text = 0x7f1000fe;
        public static final int common_google_play_services_wear_update_text = 0x7f1000ff;
        public static final int common_open_on_phone = 0x7f100109;
        public static final int common_signin_button_text = 0x7f100124;
        public static final int common_signin_button_text_long = 0x7f100125;
        public static final int map_type_arcgis = 0x7f100246;
        public static final int map_type_baidu = 0x7f100247;
        public static final int map_type_google = 0x7f10024b;
        public static final int search_menu_title = 0x7f10036b;
        public static final int status_bar_notification_info_overflow = 0x7f1003cb;

        /**
         * The private constructor keeps this class to its constants.
         */
        private string() {}
    }

    public static final class id {
        private id() {
        }

        public static final int google_mapview = 0x7f090160;
        public static final int rll_overlaylayout = 0x7f0904ba;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_google_map = 0x7f0c026d;
    }
}
