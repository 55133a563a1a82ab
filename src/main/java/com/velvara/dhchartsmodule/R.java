package com.velvara.dhchartsmodule;

public final class R {
    private R() {
    }

    /**
     * Holds one int id per string resource. Every field is a compile-time constant, so javac copies
     * the number into each class that reads it. A class compiled against older values keeps those
     * older numbers until it is rebuilt. Because they are constants, they can also serve as switch
     * case labels.
     */
    public static final class string {
        /**
         * Fields are in plain character order, which puts the capitalised Industry_Local ahead of
         * every lowercase name, and the values rise in that same order. The values are not evenly
         * spaced: this one is 2131755008 and the next is 2131755012, a step of 4, while many
         * neighbours differ by 1. So no id should be derived from another by adding an offset.
         */
        public static final int Industry_Local = 2131755008;
        public static final int abc_action_bar_home_description = 2131755012;
        public static final int abc_action_bar_up_description = 2131755013;
        public static final int abc_action_menu_overflow_description = 2131755014;
        public static final int abc_action_mode_done = 2131755015;
        public static final int abc_activity_chooser_view_see_all = 2131755016;
        public static final int abc_activitychooserview_choose_application = 2131755017;
        public static final int abc_capital_off = 2131755018;
        public static final int abc_capital_on = 2131755019;
        public static final int abc_font_family_body_1_material = 2131755020;
        public static final int abc_font_family_body_2_material = 2131755021;
        public static final int abc_font_family_button_material = 2131755022;
        public static final int abc_font_family_caption_material = 2131755023;
        public static final int abc_font_family_display_1_material = 2131755024;
        public static final int abc_font_family_display_2_material = 2131755025;
        public static final int abc_font_family_display_3_material = 2131755026;
        public static final int abc_font_family_display_4_material = 2131755027;
        public static final int abc_font_family_headline_material = 2131755028;
        public static final int abc_font_family_menu_material = 2131755029;
        public static final int abc_font_family_subhead_material = 2131755030;
        public static final int abc_font_family_title_material = 2131755031;
        public static final int abc_menu_alt_shortcut_label = 2131755032;
        public static final int abc_menu_ctrl_shortcut_label = 2131755033;
        public static final int abc_menu_delete_shortcut_label = 2131755034;
        public static final int abc_menu_enter_shortcut_label = 2131755035;
        public static final int abc_menu_function_shortcut_label = 2131755036;
        public static final int abc_menu_meta_shortcut_label = 2131755037;
        public static final int abc_menu_shift_shortcut_label = 2131755038;
        public static final int abc_menu_space_shortcut_label = 2131755039;
        public static final int abc_menu_sym_shortcut_label = 2131755040;
        public static final int abc_prepend_shortcut_label = 2131755041;
        public static final int abc_search_hint = 2131755042;
        public static final int abc_searchview_description_clear = 2131755043;
        public static final int abc_searchview_description_query = 2131755044;
        public static final int abc_searchview_description_search = 2131755045;
        public static final int abc_searchview_description_submit = 2131755046;
        public static final int abc_searchview_description_voice = 2131755047;
        public static final int abc_shareactionprovider_share_with = 2131755048;
        public static final int abc_shareactionprovider_share_with_application = 2131755049;
        public static final int abc_toolbar_collapse_description = 2131755050;
        /**
         * Another gap: abc_toolbar_collapse_description is 2131755050 and this is 2131755067, a jump
         * of 17.
         */
        public static final int access_close_failed = 2131755067;
        public static final int access_close_success = 2131755068;
        public static final int access_closedoor = 2131755069;
        public static final int access_dialog_tip = 2131755077;
        public static final int access_dialog_tip2 = 2131755078;
        public static final int access_open_failed = 2131755092;
        public static final int access_open_success = 2131755093;
        public static final int access_opendoor = 2131755094;
        public static final int access_video = 2131755128;
        public static final int alarm_scheme_delete = 2131755175;
        public static final int anim_share_element_play_window = 2131755196;
        public static final int anim_str_data_empty = 2131755197;
        public static final int anim_str_data_get_failed = 2131755198;
        public static final int app_name = 2131755200;
        public static final int appbar_scrolling_view_behavior = 2131755201;
        public static final int bottom_sheet_behavior = 2131755207;
        public static final int bs_more = 2131755208;
        /**
         * The seven day names sit in alphabetical order (Fri, Mon, Sat, Sun, Thur, Tues, Wed), not
         * calendar order, so walking these ids by position does not walk the week.
         */
        public static final int calendar_dialog_Fri = 2131755214;
        public static final int calendar_dialog_Mon = 2131755215;
        public static final int calendar_dialog_Sat = 2131755216;
        public static final int calendar_dialog_Sun = 2131755217;
        public static final int calendar_dialog_Thur = 2131755218;
        public static final int calendar_dialog_Tues = 2131755219;
        public static final int calendar_dialog_Wed = 2131755220;
        public static final int camera_door = 2131755235;
        public static final int camera_half_ptz = 2131755236;
        public static final int camera_ipc = 2131755237;
        public static final int camera_not_define = 2131755238;
        public static final int camera_ptz = 2131755239;
        public static final int cancel = 2131755240;
        public static final int character_counter_content_description = 2131755241;
        public static final int character_counter_pattern = 2131755242;
        public static final int common_all = 2131755244;
        public static final int common_cancel = 2131755245;
        public static final int common_channel_no_live_right = 2131755246;
        public static final int common_channel_not_online = 2131755247;
        public static final int common_commit = 2131755248;
        public static final int common_load_more = 2131755265;
        public static final int common_loading = 2131755266;
        public static final int common_loading_error = 2131755267;
        public static final int common_network_error = 2131755268;
        public static final int common_no_more = 2131755269;
        public static final int common_no_storage_permission = 2131755271;
        public static final int common_no_version_default_content = 2131755272;
        public static final int common_please_select = 2131755274;
        public static final int common_plugin_activity_start_failed = 2131755275;
        public static final int common_refresh = 2131755277;
        public static final int common_refresh_footer_allloaded = 2131755278;
        public static final int common_refresh_footer_failed = 2131755279;
        public static final int common_refresh_footer_finish = 2131755280;
        public static final int common_refresh_footer_loading = 2131755281;
        public static final int common_refresh_footer_pullup = 2131755282;
        public static final int common_refresh_footer_release = 2131755283;
        public static final int common_refresh_header_failed = 2131755284;
        public static final int common_refresh_header_finish = 2131755285;
        public static final int common_refresh_header_last_update_time = 2131755286;
        public static final int common_refresh_header_loading = 2131755287;
        public static final int common_refresh_header_pulldown = 2131755288;
        public static final int common_refresh_header_refreshing = 2131755289;
        public static final int common_refresh_header_release = 2131755290;
        public static final int common_request_loading = 2131755291;
        public static final int common_search_clear_history = 2131755292;
        public static final int common_search_content_null = 2131755293;
        public static final int common_search_hint = 2131755294;
        public static final int common_search_history = 2131755295;
        public static final int common_search_nothing_message = 2131755296;
        public static final int common_search_sure_to_clear = 2131755297;
        public static final int common_search_waiting = 2131755298;
        public static final int common_setting = 2131755299;
        public static final int common_sure = 2131755302;
        public static final int common_version_default_content = 2131755307;
        public static final int customactivityoncrash_error_activity_close_app = 2131755311;
        public static final int customactivityoncrash_error_activity_error_details = 2131755312;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755313;
        public static final int customactivityoncrash_error_activity_error_details_close = 2131755314;
        public static final int customactivityoncrash_error_activity_error_details_copied = 2131755315;
        public static final int customactivityoncrash_error_activity_error_details_copy = 2131755316;
        public static final int customactivityoncrash_error_activity_error_details_title = 2131755317;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131755318;
        public static final int customactivityoncrash_error_activity_restart_app = 2131755319;
        public static final int customactivityoncrash_error_activity_unknown_exception = 2131755320;
        public static final int diallog_edit_hint = 2131755334;
        public static final int end_time_cannot_over_now = 2131755338;
        public static final int fab_transformation_scrim_behavior = 2131755340;
        public static final int fab_transformation_sheet_behavior = 2131755341;
        public static final int function_camera = 2131755398;
        public static final int function_location = 2131755399;
        public static final int function_microphone = 2131755400;
        public static final int function_phone = 2131755401;
        public static final int function_storage = 2131755402;
        public static final int gender_all = 2131755404;
        public static final int gender_female = 2131755405;
        public static final int gender_male = 2131755406;
        public static final int gender_number = 2131755407;
        public static final int gender_unknow = 2131755408;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
        public static final int local_export_finish = 2131755460;
        public static final int local_select_empty = 2131755468;
        public static final int location_select_dialog_text = 2131755471;
        public static final int main_force_update_tip = 2131755509;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int no_app_market = 2131755616;
        public static final int password_toggle_content_description = 2131755699;
        public static final int path_password_eye = 2131755700;
        public static final int path_password_eye_mask_strike_through = 2131755701;
        public static final int path_password_eye_mask_visible = 2131755702;
        public static final int path_password_strike_through = 2131755703;
        public static final int permission_accept = 2131755710;
        public static final int permission_apply_request = 2131755711;
        public static final int permission_apply_setting = 2131755712;
        public static final int permission_calendar = 2131755713;
        public static final int permission_camera = 2131755714;
        public static final int permission_cancel = 2131755715;
        public static final int permission_contacts = 2131755716;
        public static final int permission_failed_by_rom = 2131755717;
        public static final int permission_got_it = 2131755718;
        public static final int permission_install = 2131755719;
        public static final int permission_location = 2131755720;
        public static final int permission_microphone = 2131755721;
        public static final int permission_phone = 2131755722;
        public static final int permission_reject = 2131755723;
        public static final int permission_request_description = 2131755724;
        public static final int permission_request_description_prompting = 2131755725;
        public static final int permission_request_due_to_reject = 2131755726;
        public static final int permission_request_due_to_reject_never = 2131755727;
        public static final int permission_sensors = 2131755728;
        public static final int permission_sms = 2131755729;
        public static final int permission_storage = 2131755730;
        public static final int permission_title_description = 2131755731;
        public static final int permission_title_setting = 2131755732;
        public static final int pickerview_cancel = 2131755736;
        public static final int pickerview_choose_end_time = 2131755737;
        public static final int pickerview_choose_start_time = 2131755738;
        public static final int pickerview_day = 2131755739;
        public static final int pickerview_hours = 2131755740;
        public static final int pickerview_last_step = 2131755741;
        public static final int pickerview_minutes = 2131755742;
        public static final int pickerview_month = 2131755743;
        public static final int pickerview_next_step = 2131755744;
        public static final int pickerview_seconds = 2131755745;
        public static final int pickerview_submit = 2131755746;
        public static final int pickerview_week = 2131755747;
        public static final int pickerview_year = 2131755748;
        public static final int preview_above_max_tips = 2131755854;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131755858;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131755859;
        public static final int pull_to_refresh_from_bottom_release_label = 2131755860;
        public static final int pull_to_refresh_pull_label = 2131755861;
        public static final int pull_to_refresh_refreshing_label = 2131755862;
        public static final int pull_to_refresh_release_label = 2131755863;
        public static final int save_file_success = 2131755867;
        public static final int save_file_to_album_success = 2131755868;
        public static final int search_hint_text = 2131755882;
        public static final int search_menu_title = 2131755883;
        public static final int search_type = 2131755886;
        public static final int service_update_description = 2131755888;
        public static final int service_update_description_end = 2131755889;
        public static final int setting_new_version = 2131755929;
        public static final int setting_version_new = 2131755951;
        public static final int setting_version_now_update = 2131755952;
        public static final int setting_version_query = 2131755953;
        public static final int setting_version_update = 2131755954;
        public static final int setting_version_update_no_message = 2131755955;
        public static final int setting_version_update_tomorrow = 2131755956;
        public static final int start_time_cannot_over_end = 2131755963;
        public static final int start_time_cannot_over_now = 2131755964;
        public static final int startup_login = 2131755970;
        public static final int statistics_age = 2131755972;
        public static final int statistics_daily = 2131755973;
        public static final int statistics_gender = 2131755974;
        public static final int statistics_monthly = 2131755975;
        public static final int statistics_unit_people = 2131755976;
        public static final int statistics_weekly = 2131755977;
        public static final int statistics_yearly = 2131755978;
        public static final int status_bar_notification_info_overflow = 2131755979;
        /**
         * The widest jump in the class: status_bar_notification_info_overflow is 2131755979 and this
         * is 2131756120, a difference of 141.
         */
        public static final int time_select_should_be_same_day = 2131756120;
        public static final int today = 2131756124;
        public static final int txt_no_data = 2131756126;
        /**
         * Same alphabetical day order as the calendar_dialog_ group. A weekday number has to be mapped
         * to its field by name, not by offset from weekly_fri.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * The twelve yearly_ values run without gaps from 2131756391 to 2131756402 (2131756391 + 11
         * for yearly_12). Any code that indexes from yearly_01 relies on that run staying unbroken.
         */
        public static final int yearly_01 = 2131756391;
        public static final int yearly_02 = 2131756392;
        public static final int yearly_03 = 2131756393;
        public static final int yearly_04 = 2131756394;
        public static final int yearly_05 = 2131756395;
        public static final int yearly_06 = 2131756396;
        public static final int yearly_07 = 2131756397;
        public static final int yearly_08 = 2131756398;
        public static final int yearly_09 = 2131756399;
        public static final int yearly_10 = 2131756400;
        public static final int yearly_11 = 2131756401;
        public static final int yearly_12 = 2131756402;
        public static final int yesterday = 2131756403;

        /**
         * The private constructor together with the final class means no instance is ever made; the
         * class only holds static ids.
         */
        private string() {
        }
        public static final int str_age_of_child = 0x7f1003d4;
        public static final int str_age_of_middle = 0x7f1003d5;
        public static final int str_age_of_old = 0x7f1003d6;
        public static final int str_age_of_teenager = 0x7f1003d7;
        public static final int str_age_of_toddler = 0x7f1003d8;
        public static final int str_age_of_young = 0x7f1003d9;
    }

    public static final class color {
        private color() {
        }

        public static final int C0 = 0x7f0600f4;
        public static final int C00 = 0x7f06010d;
        public static final int C1 = 0x7f0600fd;
        public static final int color_chart = 0x7f060112;
    }

    public static final class id {
        private id() {
        }

        public static final int include_age = 0x7f090835;
        public static final int include_gender = 0x7f090836;
        public static final int iv_statistics_bar_chart = 0x7f090837;
        public static final int iv_statistics_line_chart = 0x7f090838;
        public static final int iv_statistics_pie_chart = 0x7f090839;
        public static final int ll_statistics_chart = 0x7f09083a;
        public static final int ll_statistics_chart_2 = 0x7f09083b;
        public static final int no_data_iv_1 = 0x7f09083c;
        public static final int no_data_iv_2 = 0x7f09083d;
        public static final int no_data_text_1 = 0x7f09083e;
        public static final int no_data_text_2 = 0x7f09083f;
        public static final int pst_chart_frame = 0x7f090840;
        public static final int srl_statistics_refresh = 0x7f090841;
        public static final int tv_statistics_time = 0x7f090842;
        public static final int tv_statistics_unit = 0x7f090843;
        public static final int tv_statistics_unit2 = 0x7f090844;
        public static final int vp_chart_frame = 0x7f090845;
        public static final int tv_statistics_marker_female = 0x7f09089d;
        public static final int tv_statistics_marker_male = 0x7f09089e;
        public static final int tv_statistics_marker_title = 0x7f09089f;
        public static final int tv_statistics_marker_unknown = 0x7f0908a0;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_chart_frame = 0x7f0c026e;
        public static final int fragment_data = 0x7f0c026f;
        public static final int markerview_statistics = 0x7f0c0283;
    }
}
