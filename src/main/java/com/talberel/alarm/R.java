package com.talberel.alarm;

public final class R {
    private R() {
    }

    /**
     * Holds the resource ids for drawables used by this package. Each value uses the Android packed
     * layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every value here
     * starts with 0x7f08, so the package is 0x7f and the type is 0x08. For example, 0x7f080006 names
     * entry 6 of that type.
     */
    public static final class drawable {

    	/**
    	 * The private constructor keeps this class a holder of constants only, so nothing can create
    	 * an instance of it.
    	 */
    	private drawable() {}

    	/**
    	 * These are compile-time constants, so javac copies each value into every class that reads it.
    	 * If a value changes here and those classes are not recompiled, they keep the old number. Each
    	 * value must also match the resource table packaged with the app. A number that names no entry
    	 * makes lookups such as Resources.getDrawable throw Resources.NotFoundException.
    	 */
    	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0x7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0x7f080016;
        public static final int abc_dialog_material_background = 0x7f080017;
        public static final int abc_edit_text_material = 0x7f080018;
        public static final int abc_ic_ab_back_material = 0x7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        public static final int abc_ic_clear_material = 0x7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_search_api_material = 0x7f080024;
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        public static final int abc_item_background_holo_light = 0x7f08002d;
        public static final int abc_list_divider_material = 0x7f08002e;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
        public static final int abc_list_focused_holo = 0x7f080030;
        public static final int abc_list_longpressed_holo = 0x7f080031;
        public static final int abc_list_pressed_holo_dark = 0x7f080032;
        public static final int abc_list_pressed_holo_light = 0x7f080033;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
        public static final int abc_list_selector_holo_dark = 0x7f080038;
        public static final int abc_list_selector_holo_light = 0x7f080039;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
        public static final int abc_ratingbar_indicator_material = 0x7f08003c;
        public static final int abc_ratingbar_material = 0x7f08003d;
        public static final int abc_ratingbar_small_material = 0x7f08003e;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
        public static final int abc_seekbar_thumb_material = 0x7f080044;
        public static final int abc_seekbar_tick_mark_material = 0x7f080045;
        public static final int abc_seekbar_track_material = 0x7f080046;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
        public static final int abc_spinner_textfield_background_material = 0x7f080048;
        public static final int abc_switch_thumb_material = 0x7f080049;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
        public static final int abc_tab_indicator_material = 0x7f08004b;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
        public static final int abc_text_cursor_material = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
        public static final int abc_textfield_search_material = 0x7f080058;
        public static final int abc_vector_test = 0x7f080059;
        /**
         * Names sort alphabetically and ids ascend with them throughout this file. That pattern gives
         * no meaning to comparing two ids, and code must not rely on it.
         */
        public static final int alarm_handle_choice_n = 0x7f08005a;
        public static final int alarm_handle_choice_p = 0x7f08005b;
        public static final int alarm_handle_n = 0x7f08005c;
        public static final int alarm_handle_p = 0x7f08005d;
        /**
         * Entry indices jump here from 0x5d to 0x64, and similar jumps recur below. The ids do not
         * form a dense range, so never derive one id by adding an offset to another or loop over a
         * numeric span of them.
         */
        public static final int avd_hide_password = 0x7f080064;
        public static final int avd_show_password = 0x7f080065;
        public static final int bg_key_corner_grey = 0x7f08006b;
        public static final int bg_keybord_btn = 0x7f08006c;
        public static final int bg_search_edit = 0x7f08006e;
        public static final int bs_ic_clear = 0x7f080070;
        public static final int bs_ic_clear_light = 0x7f080071;
        public static final int bs_ic_more = 0x7f080072;
        public static final int bs_ic_more_light = 0x7f080073;
        public static final int bs_list_dark_selector = 0x7f080074;
        public static final int bs_list_selector = 0x7f080075;
        public static final int btn_close = 0x7f080076;
        public static final int btn_common_primary_bg = 0x7f080077;
        public static final int btn_common_sub_bg = 0x7f080078;
        public static final int btn_common_sub_bg2 = 0x7f080079;
        public static final int btn_normal_bg = 0x7f08007a;
        public static final int btn_normal_ellipse_bg = 0x7f08007b;
        public static final int btn_primary_bg = 0x7f08007c;
        public static final int btn_primary_ellipse_bg = 0x7f08007d;
        public static final int btn_tag_bg_selector = 0x7f08007e;
        public static final int calandar_view_border_top_bottom = 0x7f080091;
        public static final int calandar_view_bottom_bar_text_color = 0x7f080092;
        public static final int calandar_view_ic_chevron_left_gray = 0x7f080093;
        public static final int calandar_view_ic_chevron_right_gray = 0x7f080094;
        public static final int calandar_view_ic_close_gray = 0x7f080095;
        public static final int calandar_view_ic_done_gray = 0x7f080096;
        public static final int calandar_view_ic_highlight_off_white_24dp = 0x7f080097;
        public static final int calendar_dialog_item_bg_select_shape_normal = 0x7f080098;
        public static final int calendar_dialog_item_bg_select_shape_today = 0x7f080099;
        public static final int calendar_dialog_item_bg_select_shape_weekend = 0x7f08009a;
        public static final int calendar_dialog_item_bg_selector_normal = 0x7f08009b;
        public static final int calendar_dialog_item_bg_selector_today = 0x7f08009c;
        public static final int calendar_dialog_item_bg_selector_weekend = 0x7f08009d;
        public static final int calendar_dialog_left_selector = 0x7f08009e;
        public static final int calendar_dialog_right_selector = 0x7f08009f;
        public static final int calendar_dialog_week_bg_shape = 0x7f0800a0;
        public static final int chat_load_error = 0x7f0800a8;
        public static final int chat_load_placeholder = 0x7f0800a9;
        public static final int common_back_gray_selector = 0x7f0800aa;
        public static final int common_back_white_selector = 0x7f0800ab;
        public static final int common_blue_ring_selector = 0x7f0800ac;
        public static final int common_body_button_n = 0x7f0800ad;
        public static final int common_btn_back = 0x7f0800ae;
        public static final int common_home_tab_textcolor = 0x7f0800c4;
        public static final int common_loading_circle = 0x7f0800c5;
        public static final int common_progress_loading = 0x7f0800c6;
        public static final int common_progress_loading_white = 0x7f0800c7;
        public static final int common_progress_small_white = 0x7f0800c8;
        public static final int common_rate_background = 0x7f0800c9;
        public static final int common_rate_progress = 0x7f0800ca;
        public static final int common_request_loading_background = 0x7f0800cb;
        public static final int common_search_view_bg = 0x7f0800cc;
        public static final int common_select_dialog_item_bg = 0x7f0800cd;
        public static final int common_selector_text_status_color = 0x7f0800ce;
        public static final int common_switch_thumb = 0x7f0800cf;
        public static final int common_switch_track = 0x7f0800d0;
        public static final int common_view_alertdialog_notitle_background = 0x7f0800d2;
        public static final int customactivityoncrash_error_image = 0x7f0800d3;
        public static final int default_ptr_flip = 0x7f0800d5;
        public static final int default_ptr_rotate = 0x7f0800d6;
        public static final int design_bottom_navigation_item_background = 0x7f0800d7;
        public static final int design_fab_background = 0x7f0800d8;
        public static final int design_ic_visibility = 0x7f0800d9;
        public static final int design_ic_visibility_off = 0x7f0800da;
        public static final int design_password_eye = 0x7f0800db;
        public static final int design_snackbar_background = 0x7f0800dc;
        public static final int filter_select_n = 0x7f0800e0;
        public static final int filter_select_p = 0x7f0800e1;
        /**
         * Very short names such as this one and show live in the same flat namespace as every other
         * drawable id in the class.
         */
        public static final int hide = 0x7f0800e6;
        public static final int home_tab_alarm_normal = 0x7f0800e8;
        public static final int home_tab_alarm_press = 0x7f0800e9;
        public static final int home_tab_alarm_selecor = 0x7f0800ea;
        public static final int ic_delete = 0x7f0800f4;
        public static final int ic_launcher = 0x7f0800f6;
        public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;
        public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;
        public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;
        public static final int ic_triangle_green = 0x7f0800fc;
        public static final int ic_triangle_white = 0x7f0800fd;
        public static final int icon_alarm_access = 0x7f0800ff;
        public static final int icon_alarm_access_anomaly = 0x7f080100;
        public static final int icon_alarm_access_channel = 0x7f080101;
        public static final int icon_alarm_access_device = 0x7f080102;
        public static final int icon_alarm_access_in_out = 0x7f080103;
        public static final int icon_alarm_alarm_host = 0x7f080104;
        public static final int icon_alarm_audio_detection = 0x7f080105;
        public static final int icon_alarm_blocklist = 0x7f080106;
        public static final int icon_alarm_device_alarm = 0x7f080107;
        public static final int icon_alarm_evs_nvr_device = 0x7f08010b;
        public static final int icon_alarm_face_recognition = 0x7f08010c;
        public static final int icon_alarm_female = 0x7f08010d;
        public static final int icon_alarm_input_channel = 0x7f08010e;
        public static final int icon_alarm_intelligent_channel = 0x7f08010f;
        public static final int icon_alarm_male = 0x7f080110;
        public static final int icon_alarm_mcs = 0x7f080111;
        public static final int icon_alarm_moving_ring = 0x7f080112;
        public static final int icon_alarm_sign = 0x7f080114;
        public static final int icon_alarm_system = 0x7f080115;
        public static final int icon_alarm_thermal_imaging = 0x7f080116;
        public static final int icon_alarm_traffic_violations = 0x7f080117;
        public static final int icon_alarm_type_traffic = 0x7f080118;
        public static final int icon_alarm_urgent_help = 0x7f080119;
        public static final int icon_alarm_user_check = 0x7f08011a;
        public static final int icon_alarm_vehicle = 0x7f08011b;
        public static final int icon_alarm_visitor = 0x7f08011c;
        public static final int icon_arrow_right = 0x7f08011f;
        public static final int icon_comm_empty = 0x7f080129;
        public static final int icon_common_back = 0x7f08012a;
        public static final int icon_common_big_search = 0x7f08012b;
        public static final int icon_common_right_arrow = 0x7f08012c;
        public static final int icon_common_rule = 0x7f08012d;
        public static final int icon_default_loading = 0x7f080137;
        public static final int icon_default_loading_white = 0x7f080138;
        public static final int icon_default_photo_bg = 0x7f080139;
        public static final int icon_default_user = 0x7f08013a;
        public static final int icon_download_n = 0x7f08013d;
        public static final int icon_download_p = 0x7f08013e;
        public static final int icon_handle_info_sign_h = 0x7f080167;
        public static final int icon_handle_info_sign_n = 0x7f080168;
        public static final int icon_message_search_h = 0x7f080190;
        public static final int icon_message_search_n = 0x7f080191;
        public static final int icon_message_subscribe_h = 0x7f080192;
        public static final int icon_message_subscribe_n = 0x7f080193;
        public static final int icon_message_task = 0x7f080194;
        public static final int icon_message_task_in = 0x7f080195;
        public static final int icon_message_tip_point = 0x7f080196;
        public static final int icon_message_undeal = 0x7f080197;
        public static final int icon_more_handle_info_h = 0x7f080198;
        public static final int icon_more_handle_info_n = 0x7f080199;
        public static final int icon_new_message_up = 0x7f08019a;
        public static final int icon_play_pic_delete = 0x7f0801a1;
        public static final int icon_play_pic_export = 0x7f0801a2;
        public static final int icon_play_pic_share = 0x7f0801a3;
        public static final int icon_switch_off = 0x7f0801b5;
        public static final int icon_switch_on = 0x7f0801b6;
        public static final int icon_video_channel = 0x7f0801b9;
        public static final int icon_video_intercom = 0x7f0801ba;
        public static final int indicator_arrow = 0x7f0801bb;
        public static final int indicator_bg_bottom = 0x7f0801bc;
        public static final int indicator_bg_top = 0x7f0801bd;
        public static final int keyboard_item_number_bg_n = 0x7f0801be;
        public static final int keyboard_item_number_bg_p = 0x7f0801bf;
        public static final int keyboard_item_number_special_bg_n = 0x7f0801c0;
        public static final int keyboard_item_number_special_bg_p = 0x7f0801c1;
        public static final int keyboard_item_selector_alphabet_bg = 0x7f0801c2;
        public static final int keyboard_item_selector_alphabet_change_number_bg = 0x7f0801c3;
        public static final int keyboard_item_selector_alphabet_delete_bg = 0x7f0801c4;
        public static final int keyboard_item_selector_number_bg = 0x7f0801c5;
        public static final int keyboard_item_selector_number_delete_bg = 0x7f0801c6;
        public static final int keyboard_item_selector_number_special_bg = 0x7f0801c7;
        public static final int login_edittext_close_icon_gray = 0x7f0801ce;
        public static final int login_icon_agree_foc = 0x7f0801cf;
        public static final int login_icon_agree_nor = 0x7f0801d0;
        public static final int map_softkey_button_h = 0x7f080212;
        public static final int media_play_seek_btn = 0x7f08021a;
        public static final int media_play_seekbar = 0x7f08021b;
        public static final int mtrl_snackbar_background = 0x7f080222;
        public static final int mtrl_tabs_default_indicator = 0x7f080223;
        public static final int nav_org_n = 0x7f080227;
        public static final int navigation_empty_icon = 0x7f080229;
        public static final int notification_action_background = 0x7f08022a;
        public static final int notification_bg = 0x7f08022b;
        public static final int notification_bg_low = 0x7f08022c;
        public static final int notification_bg_low_normal = 0x7f08022d;
        public static final int notification_bg_low_pressed = 0x7f08022e;
        public static final int notification_bg_normal = 0x7f08022f;
        public static final int notification_bg_normal_pressed = 0x7f080230;
        public static final int notification_icon_background = 0x7f080231;
        public static final int notification_template_icon_bg = 0x7f080232;
        public static final int notification_template_icon_low_bg = 0x7f080233;
        public static final int notification_tile_bg = 0x7f080234;
        public static final int notify_panel_notification_icon_bg = 0x7f080235;
        public static final int pager_dialog_white_radius = 0x7f08023c;
        public static final int play_back_ver_backplay_disable = 0x7f08028d;
        public static final int play_back_ver_backplay_normal = 0x7f08028e;
        /**
         * This is the widest jump in the class: from 0x28e to 0x386, which is 902 - 654 = 248 indices
         * apart.
         */
        public static final int progress_bar_bg = 0x7f080386;
        public static final int progress_bar_btn_normal = 0x7f080387;
        public static final int progress_bar_btn_press = 0x7f080388;
        public static final int progress_bar_fg = 0x7f080389;
        public static final int search_cursor_drawable = 0x7f08038a;
        public static final int selecter_photo_viewpager_point = 0x7f080393;
        public static final int selector_cancelview_btn = 0x7f08039b;
        public static final int selector_common_check_status = 0x7f0803a3;
        public static final int selector_common_switch = 0x7f0803a4;
        public static final int selector_common_title_org = 0x7f0803a5;
        public static final int selector_face_alarm_sex_icon = 0x7f0803af;
        public static final int selector_handle_info_sign = 0x7f0803c0;
        public static final int selector_item_arrow = 0x7f0803c5;
        public static final int selector_layout_filter = 0x7f0803c6;
        public static final int selector_message_search_icon = 0x7f0803c8;
        public static final int selector_message_subscribe_icon = 0x7f0803c9;
        public static final int selector_more_handle_info_icon = 0x7f0803ca;
        public static final int selector_pickerview_btn = 0x7f0803cf;
        public static final int selector_save_icon = 0x7f0803d5;
        public static final int selector_tab_text_color = 0x7f0803d9;
        public static final int selector_update_check_bg = 0x7f0803db;
        public static final int selector_user_check = 0x7f0803dc;
        public static final int shap_gradient_voice_bg = 0x7f0803f0;
        public static final int shape_alarm_face_lib_bg = 0x7f0803f4;
        public static final int shape_alarm_handle_info_bg = 0x7f0803f5;
        public static final int shape_alarm_handle_remark_bg = 0x7f0803f6;
        public static final int shape_alarm_item_bg = 0x7f0803f7;
        public static final int shape_alarm_level_bg_high = 0x7f0803f8;
        public static final int shape_alarm_level_bg_low = 0x7f0803f9;
        public static final int shape_alarm_level_bg_medium = 0x7f0803fa;
        public static final int shape_alarm_new_tip_bg = 0x7f0803fb;
        public static final int shape_alarm_new_tipbar_bg = 0x7f0803fc;
        public static final int shape_alarm_time_check_bg_h = 0x7f0803fd;
        public static final int shape_alarm_time_check_bg_n = 0x7f0803fe;
        public static final int shape_alarm_type_bg = 0x7f0803ff;
        public static final int shape_chart_blue_bg = 0x7f080407;
        public static final int shape_chart_cyan_bg = 0x7f080408;
        public static final int shape_chart_cyan_dark_bg = 0x7f080409;
        public static final int shape_chart_cyan_light_bg = 0x7f08040a;
        public static final int shape_chart_gray_bg = 0x7f08040b;
        public static final int shape_chart_green_bg = 0x7f08040c;
        public static final int shape_chart_green_dark_bg = 0x7f08040d;
        public static final int shape_chart_green_light_bg = 0x7f08040e;
        public static final int shape_chart_orange_bg = 0x7f08040f;
        public static final int shape_chart_pink_bg = 0x7f080410;
        public static final int shape_chart_red_bg = 0x7f080411;
        public static final int shape_chart_yellow_bg = 0x7f080412;
        public static final int shape_common_alarm_type_bg = 0x7f080413;
        public static final int shape_common_bottom_dialog_bg = 0x7f080414;
        public static final int shape_common_bottom_title_bg = 0x7f080415;
        public static final int shape_common_card_bg = 0x7f080416;
        public static final int shape_common_clear_bg = 0x7f080417;
        public static final int shape_common_clear_bg_for_pad = 0x7f080418;
        public static final int shape_common_clear_bg_for_pad_grouptree = 0x7f080419;
        public static final int shape_common_new_point = 0x7f08041a;
        public static final int shape_corner_white_line = 0x7f08041b;
        public static final int shape_default_tab_select_bg = 0x7f08041c;
        public static final int shape_dialog_common = 0x7f08041d;
        public static final int shape_dialog_edit = 0x7f08041e;
        public static final int shape_edit_dark_bg = 0x7f08041f;
        public static final int shape_edit_frame_bg = 0x7f080420;
        public static final int shape_file_dash_line = 0x7f080424;
        public static final int shape_hor_layout_half_bg = 0x7f08042c;
        public static final int shape_hor_layout_whole_bg = 0x7f08042d;
        public static final int shape_hor_popwindow_half_bg = 0x7f08042e;
        public static final int shape_hor_popwindow_whole_bg = 0x7f08042f;
        public static final int shape_item_lable_bg = 0x7f080433;
        public static final int shape_item_rule_bg = 0x7f080434;
        public static final int shape_rule_count_bg = 0x7f08043e;
        public static final int shape_search_history_bg = 0x7f08043f;
        public static final int shape_task_bg_edge = 0x7f080443;
        public static final int shape_ver_layout_half_bg = 0x7f080448;
        public static final int shape_ver_layout_whole_bg = 0x7f080449;
        public static final int shape_ver_popwindow_half_bg = 0x7f08044a;
        public static final int shape_ver_popwindow_whole_bg = 0x7f08044b;
        public static final int shape_vertical_shade_line = 0x7f08044c;
        public static final int shape_white_bg = 0x7f080459;
        public static final int show = 0x7f08045a;
        public static final int tip_icon_error = 0x7f08046a;
        public static final int tip_icon_ok = 0x7f08046b;
        public static final int toast_shape_corner = 0x7f08046c;
        public static final int tooltip_frame_dark = 0x7f08046f;
        public static final int tooltip_frame_light = 0x7f080470;
        public static final int uiframe_pop_bg = 0x7f080471;
    }

    /**
     * Holds one int constant per view identifier. Every field is static final with a constant
     * initializer, so javac copies the number into each class that reads it. If a value here changes,
     * any class compiled against the old number keeps using it until that class is recompiled too.
     * Because the fields are compile-time constants, they can also serve as switch case labels.
     */
    public static final class id {
      /**
       * Java names are case-sensitive, so FILL (2131296258) and fill (2131296536) are separate ids. A
       * lookup written with one never matches a view tagged with the other.
       */
      public static final int FILL = 2131296258;

      /**
       * Values here are not consecutive. FILL is 2131296258 and FixedBehind is 2131296260, so
       * 2131296259 is skipped. One id cannot be reached from another by adding an offset.
       */
      public static final int FixedBehind = 2131296260;

      public static final int FixedFront = 2131296261;

      public static final int STROKE = 2131296264;

      public static final int Scale = 2131296266;

      public static final int Translate = 2131296267;

      /**
       * Names in this class run in ASCII order, with uppercase letters before lowercase and "_"
       * between them. The values ascend in the same order: Translate is 2131296267 and action_bar is
       * 2131296276.
       */
      public static final int action_bar = 2131296276;

      public static final int action_bar_activity_content = 2131296277;

      public static final int action_bar_container = 2131296278;

      public static final int action_bar_root = 2131296279;

      public static final int action_bar_spinner = 2131296280;

      public static final int action_bar_subtitle = 2131296281;

      public static final int action_bar_title = 2131296282;

      public static final int action_container = 2131296283;

      public static final int action_context_bar = 2131296284;

      public static final int action_divider = 2131296285;

      public static final int action_image = 2131296286;

      public static final int action_menu_divider = 2131296287;

      public static final int action_menu_presenter = 2131296288;

      public static final int action_mode_bar = 2131296289;

      public static final int action_mode_bar_stub = 2131296290;

      public static final int action_mode_close_button = 2131296291;

      public static final int action_settings = 2131296292;

      public static final int action_text = 2131296293;

      public static final int actions = 2131296294;

      public static final int activity_chooser_view_content = 2131296295;

      public static final int add = 2131296296;

      public static final int alarm_sub_all = 2131296300;

      public static final int alertTitle = 2131296302;

      public static final int appbar_alarm = 2131296306;

      public static final int appbar_claim = 2131296307;

      public static final int appbar_source = 2131296308;

      public static final int async = 2131296312;

      public static final int auto = 2131296313;

      public static final int automatic = 2131296314;

      public static final int back_btn = 2131296315;

      public static final int bar_alarm_new_tip = 2131296316;

      public static final int barrier = 2131296318;

      public static final int blocking = 2131296320;

      public static final int both = 2131296321;

      public static final int bottom = 2131296322;

      public static final int bottom_sheet_gridview = 2131296324;

      public static final int bottom_sheet_title = 2131296325;

      public static final int bottom_sheet_title_image = 2131296326;

      public static final int bs_list_image = 2131296327;

      public static final int bs_list_title = 2131296328;

      public static final int bs_main = 2131296329;

      public static final int bs_more = 2131296330;

      /**
       * btnCancel (2131296332) and btn_cancel (2131296342) differ only in spelling style, and they are
       * different ids. Check which one a layout actually uses before referring to it.
       */
      public static final int btnCancel = 2131296332;

      public static final int btnSubmit = 2131296333;

      public static final int btn_alarm_detail_claim = 2131296334;

      public static final int btn_alarm_handle = 2131296335;

      public static final int btn_alarm_query = 2131296336;

      public static final int btn_alarm_reset = 2131296337;

      public static final int btn_cancel = 2131296342;

      public static final int btn_delete = 2131296345;

      public static final int btn_more = 2131296362;

      public static final int btn_neg = 2131296363;

      public static final int btn_pos = 2131296366;

      public static final int buttonPanel = 2131296384;

      public static final int calendar_view = 2131296385;

      public static final int catv_day = 2131296391;

      public static final int catv_end = 2131296392;

      public static final int catv_middle = 2131296393;

      public static final int catv_start = 2131296394;

      public static final int center = 2131296396;

      public static final int checkbox = 2131296403;

      public static final int chronometer = 2131296404;

      public static final int common_dialog_bottom_line = 2131296409;

      public static final int common_dialog_bottom_ll = 2131296410;

      public static final int common_request_loading = 2131296412;

      public static final int common_title = 2131296413;

      public static final int container = 2131296415;

      public static final int container_alarm_detail = 2131296417;

      public static final int container_cover = 2131296420;

      public static final int container_group_tree = 2131296422;

      public static final int container_load = 2131296427;

      public static final int container_message_subscribe = 2131296433;

      public static final int content = 2131296437;

      public static final int contentPanel = 2131296438;

      public static final int content_container = 2131296439;

      public static final int coordinator = 2131296440;

      public static final int custom = 2131296450;

      public static final int customPanel = 2131296451;

      public static final int customactivityoncrash_error_activity_image = 2131296452;

      public static final int customactivityoncrash_error_activity_more_info_button = 2131296453;

      public static final int customactivityoncrash_error_activity_restart_button = 2131296454;

      public static final int day = 2131296457;

      public static final int decor_content_parent = 2131296458;

      public static final int default_activity_button = 2131296459;

      public static final int design_bottom_sheet = 2131296460;

      public static final int design_menu_item_action_area = 2131296461;

      public static final int design_menu_item_action_area_stub = 2131296462;

      public static final int design_menu_item_text = 2131296463;

      public static final int design_navigation_view = 2131296464;

      public static final int disabled = 2131296468;

      public static final int divider_alarm_source = 2131296470;

      public static final int divider_rules = 2131296477;

      public static final int edit_handle_remark = 2131296482;

      public static final int edit_query = 2131296484;

      public static final int edit_search_input = 2131296485;

      /**
       * edit_search_input (2131296485) and edit_search_input2 (2131296486) are independent ids. The
       * trailing digit implies no link between them.
       */
      public static final int edit_search_input2 = 2131296486;

      public static final int edt_text = 2131296487;

      public static final int end = 2131296488;

      public static final int et_dialog_input = 2131296492;

      public static final int expand_activities_button = 2131296507;

      public static final int expanded_menu = 2131296508;

      public static final int fill = 2131296536;

      public static final int filled = 2131296539;

      public static final int fixed = 2131296541;

      public static final int fl_inner = 2131296548;

      public static final int fl_navigation_buttons_bar = 2131296549;

      public static final int flip = 2131296559;

      public static final int fly_title_contains = 2131296567;

      public static final int forever = 2131296568;

      public static final int frame_layout = 2131296569;

      public static final int friday = 2131296571;

      public static final int function_tv = 2131296572;

      public static final int garp_a = 2131296573;

      public static final int garp_b = 2131296574;

      public static final int garp_c = 2131296575;

      public static final int garp_d = 2131296576;

      public static final int garp_e = 2131296577;

      public static final int garp_f = 2131296578;

      public static final int garp_g = 2131296579;

      public static final int garp_h = 2131296580;

      public static final int garp_i = 2131296581;

      public static final int garp_j = 2131296582;

      public static final int garp_k = 2131296583;

      public static final int garp_l = 2131296584;

      public static final int garp_m = 2131296585;

      public static final int garp_n = 2131296586;

      /**
       * garp_null1 through garp_null6 occupy 2131296587 to 2131296592. That places them between garp_n
       * (2131296586) and garp_o (2131296593) in both name and value order.
       */
      public static final int garp_null1 = 2131296587;

      public static final int garp_null2 = 2131296588;

      public static final int garp_null3 = 2131296589;

      public static final int garp_null4 = 2131296590;

      public static final int garp_null5 = 2131296591;

      public static final int garp_null6 = 2131296592;

      public static final int garp_o = 2131296593;

      public static final int garp_p = 2131296594;

      public static final int garp_q = 2131296595;

      public static final int garp_r = 2131296596;

      public static final int garp_s = 2131296597;

      public static final int garp_t = 2131296598;

      public static final int garp_u = 2131296599;

      public static final int garp_v = 2131296600;

      public static final int garp_w = 2131296601;

      public static final int garp_x = 2131296602;

      public static final int garp_y = 2131296603;

      public static final int garp_z = 2131296604;

      public static final int ghost_view = 2131296605;

      public static final int glide_custom_view_target_tag = 2131296606;

      public static final int gone = 2131296607;

      public static final int grid_time_check = 2131296609;

      public static final int gridview = 2131296610;

      public static final int group_divider = 2131296614;

      public static final int guideline = 2131296622;

      public static final int hardware = 2131296623;

      public static final int header = 2131296624;

      public static final int headerlayout = 2131296625;

      public static final int home = 2131296628;

      public static final int horizontal = 2131296637;

      public static final int hour = 2131296638;

      public static final int icon = 2131296640;

      public static final int icon_group = 2131296641;

      public static final int id_scrollview = 2131296643;

      public static final int id_sticky_top = 2131296644;

      public static final int image = 2131296654;

      public static final int img1 = 2131296657;

      public static final int img2 = 2131296658;

      public static final int img_alarm_icon = 2131296660;

      public static final int img_back = 2131296662;

      public static final int img_cover = 2131296666;

      public static final int img_del = 2131296670;

      public static final int img_handle_info_sign = 2131296678;

      public static final int img_handle_status = 2131296679;

      public static final int img_icon = 2131296682;

      public static final int img_left_icon = 2131296683;

      public static final int img_left_sign = 2131296684;

      public static final int img_line = 2131296685;

      public static final int img_link_channel_type = 2131296686;

      public static final int img_link_picture = 2131296687;

      public static final int img_link_record_play = 2131296688;

      public static final int img_marked = 2131296696;

      public static final int img_message_search = 2131296698;

      public static final int img_message_subscribe = 2131296699;

      public static final int img_message_task = 2131296700;

      public static final int img_more_handle_info = 2131296701;

      public static final int img_person_card_photo = 2131296704;

      public static final int img_person_house_photo = 2131296706;

      public static final int img_right_sign = 2131296714;

      public static final int img_rule = 2131296715;

      public static final int img_rule_check = 2131296716;

      public static final int img_save = 2131296717;

      public static final int img_search_icon = 2131296718;

      public static final int img_status_all_checkable = 2131296720;

      public static final int img_status_checkable = 2131296721;

      public static final int indicator_dialog = 2131296729;

      public static final int info = 2131296730;

      public static final int invisible = 2131296736;

      public static final int italic = 2131296737;

      public static final int item_alarm_level = 2131296738;

      public static final int item_alarm_source = 2131296739;

      public static final int item_alarm_type = 2131296740;

      public static final int item_handle_status = 2131296748;

      public static final int item_handle_type = 2131296749;

      public static final int item_menu_claim = 2131296751;

      public static final int item_menu_deal = 2131296752;

      public static final int item_touch_helper_previous_elevation = 2131296758;

      public static final int item_user_select = 2131296760;

      public static final int iv_bread_text_line = 2131296773;

      public static final int iv_calendar_last_month = 2131296774;

      public static final int iv_calendar_next_month = 2131296775;

      public static final int iv_cancel = 2131296777;

      public static final int iv_close_dialog = 2131296783;

      public static final int iv_date_seek_bar_photo = 2131296785;

      public static final int iv_done = 2131296787;

      public static final int iv_file_content = 2131296792;

      public static final int iv_file_delete = 2131296793;

      public static final int iv_item_calendar_date_had_record = 2131296804;

      public static final int iv_key_show = 2131296805;

      public static final int iv_left = 2131296806;

      public static final int iv_line = 2131296807;

      public static final int iv_next_month = 2131296811;

      public static final int iv_previous_month = 2131296847;

      public static final int iv_right = 2131296849;

      public static final int iv_video_play_or_add = 2131296861;

      public static final int lLayout_bg = 2131296866;

      public static final int label_day = 2131296867;

      public static final int label_hour = 2131296868;

      public static final int label_minute = 2131296869;

      public static final int label_month = 2131296870;

      public static final int label_year = 2131296871;

      public static final int labeled = 2131296872;

      public static final int largeLabel = 2131296873;

      public static final int layout_alarm_footer = 2131296883;

      public static final int layout_all = 2131296884;

      public static final int layout_bottom = 2131296885;

      public static final int layout_coll_tool = 2131296889;

      public static final int layout_cover = 2131296892;

      public static final int layout_custom_time = 2131296893;

      public static final int layout_end_time = 2131296896;

      public static final int layout_handle_info = 2131296901;

      public static final int layout_header_appbar = 2131296902;

      public static final int layout_header_toolbar = 2131296903;

      public static final int layout_history_items = 2131296904;

      public static final int layout_history_search = 2131296905;

      public static final int layout_left = 2131296906;

      public static final int layout_message_toolbar = 2131296914;

      public static final int layout_multi_select = 2131296915;

      public static final int layout_person_house_photo = 2131296919;

      public static final int layout_root = 2131296924;

      public static final int layout_search_bottom = 2131296927;

      public static final int layout_search_title = 2131296928;

      public static final int layout_similarity = 2131296929;

      public static final int layout_start_time = 2131296931;

      public static final int layout_sure = 2131296934;

      public static final int layout_viewpager_point = 2131296941;

      public static final int left = 2131296943;

      /**
       * line1 (2131296947) is followed directly by line3 (2131296948). There is no line2, so code must
       * not build these names by counting.
       */
      public static final int line1 = 2131296947;

      public static final int line3 = 2131296948;

      public static final int line_bottom = 2131296949;

      public static final int line_top = 2131296950;

      public static final int listMode = 2131296951;

      public static final int list_container_view = 2131296952;

      public static final int list_item = 2131296955;

      public static final int list_root_view = 2131296957;

      public static final int list_selector = 2131296958;

      public static final int ll_bg = 2131296961;

      public static final int ll_month_header = 2131296970;

      public static final int ll_progress = 2131296981;

      public static final int ll_right = 2131296984;

      public static final int ll_wheel_container = 2131296991;

      public static final int llt_common_all = 2131296992;

      public static final int lly_calendar_title = 2131296995;

      public static final int lly_content = 2131296996;

      public static final int lly_del = 2131296997;

      public static final int load_refresh_layout = 2131297020;

      public static final int loading_layout = 2131297022;

      public static final int loading_progress = 2131297023;

      public static final int location_select_list_item_textview = 2131297025;

      public static final int lottie_layer_name = 2131297026;

      public static final int manualOnly = 2131297043;

      public static final int masked = 2131297047;

      public static final int message = 2131297048;

      public static final int middle = 2131297049;

      public static final int min = 2131297050;

      public static final int mini = 2131297051;

      public static final int monday = 2131297078;

      public static final int month = 2131297079;

      public static final int month_view = 2131297080;

      public static final int mtrl_child_content_container = 2131297081;

      public static final int mtrl_internal_children_alpha_tag = 2131297082;

      public static final int multiple = 2131297083;

      public static final int multiply = 2131297085;

      public static final int nav_host_fragment_container = 2131297097;

      public static final int navigation_header_container = 2131297098;

      public static final int nested_scroll_view = 2131297099;

      public static final int none = 2131297105;

      public static final int normal = 2131297106;

      public static final int notification_background = 2131297107;

      public static final int notification_main_column = 2131297108;

      public static final int notification_main_column_container = 2131297109;

      /**
       * num0 through num9 happen to be adjacent, from 2131297110 to 2131297119, and numX follows at
       * 2131297120. Code that computes num0 + digit is correct only while all ten stay in that
       * unbroken run. Elsewhere in the class, gaps do occur.
       */
      public static final int num0 = 2131297110;

      public static final int num1 = 2131297111;

      public static final int num2 = 2131297112;

      public static final int num3 = 2131297113;

      public static final int num4 = 2131297114;

      public static final int num5 = 2131297115;

      public static final int num6 = 2131297116;

      public static final int num7 = 2131297117;

      public static final int num8 = 2131297118;

      public static final int num9 = 2131297119;

      public static final int numX = 2131297120;

      public static final int number = 2131297121;

      /**
       * options1, options2 and options3 run 2131297126 to 2131297128, with optionspicker right after
       * at 2131297129. The digits sort before "p", which is why the picker comes last.
       */
      public static final int options1 = 2131297126;

      public static final int options2 = 2131297127;

      public static final int options3 = 2131297128;

      public static final int optionspicker = 2131297129;

      public static final int outline = 2131297130;

      public static final int outmost_container = 2131297131;

      public static final int packed = 2131297132;

      public static final int pager_face_alarm = 2131297154;

      public static final int parallax = 2131297157;

      public static final int parent = 2131297158;

      public static final int parentPanel = 2131297159;

      public static final int parent_matrix = 2131297160;

      public static final int percent = 2131297168;

      public static final int pin = 2131297169;

      /**
       * point (2131297395) follows pin (2131297169) with a gap of 226. Adjacent names can be far apart
       * in value.
       */
      public static final int point = 2131297395;

      /**
       * progressBar (2131297402) and progressBar1 (2131297403) are separate ids. Finding a view by one
       * never returns a view tagged with the other.
       */
      public static final int progressBar = 2131297402;

      public static final int progressBar1 = 2131297403;

      public static final int progress_circular = 2131297404;

      public static final int progress_horizontal = 2131297405;

      public static final int progress_similarity = 2131297406;

      public static final int pullDownFromTop = 2131297409;

      public static final int pullFromEnd = 2131297410;

      public static final int pullFromStart = 2131297411;

      public static final int pullUpFromBottom = 2131297412;

      public static final int pull_to_refresh_image = 2131297413;

      public static final int pull_to_refresh_progress = 2131297414;

      public static final int pull_to_refresh_sub_text = 2131297415;

      public static final int pull_to_refresh_text = 2131297416;

      public static final int radio = 2131297417;

      public static final int range = 2131297418;

      public static final int recycler_alarm_link_video = 2131297423;

      public static final int recycler_alarm_media = 2131297424;

      public static final int recycler_handle_info = 2131297428;

      public static final int recycler_messages = 2131297433;

      public static final int recycler_rule_channels = 2131297437;

      public static final int recycler_rules = 2131297438;

      public static final int recycler_select_rules = 2131297440;

      public static final int recycler_users = 2131297442;

      public static final int restart = 2131297446;

      public static final int reverse = 2131297447;

      public static final int right = 2131297449;

      public static final int right_icon = 2131297450;

      public static final int right_side = 2131297451;

      public static final int rl_content = 2131297456;

      public static final int rl_message_brief = 2131297461;

      public static final int rll_item = 2131297465;

      public static final int rly_bread_item = 2131297470;

      public static final int rly_item_calendar_date = 2131297474;

      public static final int rly_msg = 2131297478;

      public static final int rly_titlebar = 2131297494;

      public static final int rotate = 2131297497;

      public static final int rv_calendar_days = 2131297503;

      public static final int rv_picker_view_topbar = 2131297509;

      public static final int saturday = 2131297512;

      public static final int save_image_matrix = 2131297513;

      public static final int save_non_transition_alpha = 2131297514;

      public static final int save_scale_type = 2131297515;

      public static final int screen = 2131297523;

      public static final int scrollIndicatorDown = 2131297525;

      public static final int scrollIndicatorUp = 2131297526;

      /**
       * scrollView (2131297527) and scrollview (2131297530) differ only in the case of one letter.
       * id_scrollview (2131296643) is a third, unrelated id.
       */
      public static final int scrollView = 2131297527;

      public static final int scrollable = 2131297529;

      public static final int scrollview = 2131297530;

      public static final int search_badge = 2131297532;

      public static final int search_bar = 2131297533;

      public static final int search_button = 2131297534;

      public static final int search_close_btn = 2131297535;

      public static final int search_edit_frame = 2131297536;

      public static final int search_go_btn = 2131297537;

      public static final int search_mag_icon = 2131297539;

      public static final int search_plate = 2131297540;

      public static final int search_src_text = 2131297542;

      public static final int search_voice_btn = 2131297543;

      public static final int second = 2131297544;

      public static final int select_dialog_listview = 2131297547;

      public static final int selected = 2131297548;

      public static final int selected_view = 2131297549;

      public static final int shortcut = 2131297558;

      public static final int single = 2131297562;

      public static final int smallLabel = 2131297563;

      public static final int snackbar_action = 2131297564;

      public static final int snackbar_text = 2131297565;

      public static final int software = 2131297568;

      public static final int spacer = 2131297569;

      public static final int split_action_bar = 2131297570;

      public static final int spread = 2131297576;

      public static final int spread_inside = 2131297577;

      public static final int src_atop = 2131297578;

      public static final int src_in = 2131297579;

      public static final int src_over = 2131297580;

      /**
       * start (2131297586) and end (2131296488) are not ordered by value. Only the name ordering holds
       * across the class.
       */
      public static final int start = 2131297586;

      public static final int stretch = 2131297589;

      public static final int sub_right = 2131297590;

      public static final int submenuarrow = 2131297591;

      public static final int submit_area = 2131297592;

      public static final int sunday = 2131297593;

      public static final int switch_btn = 2131297594;

      public static final int tabMode = 2131297595;

      public static final int tab_anim = 2131297597;

      public static final int tab_face_alarm = 2131297601;

      public static final int tab_radio_btn = 2131297603;

      public static final int tab_text = 2131297604;

      public static final int tab_tip_layout = 2131297605;

      public static final int tab_tip_text = 2131297606;

      public static final int tablayout = 2131297614;

      public static final int tag_transition_group = 2131297615;

      public static final int tag_unhandled_key_event_manager = 2131297616;

      public static final int tag_unhandled_key_listeners = 2131297617;

      /**
       * text (2131297622) and text2 (2131297623) are distinct. Swapping them in a lookup silently
       * targets the wrong view rather than failing.
       */
      public static final int text = 2131297622;

      public static final int text2 = 2131297623;

      public static final int textSpacerNoButtons = 2131297624;

      public static final int textSpacerNoTitle = 2131297625;

      public static final int text_input_password_toggle = 2131297627;

      public static final int text_left = 2131297628;

      public static final int text_right = 2131297629;

      public static final int textinput_counter = 2131297630;

      public static final int textinput_error = 2131297631;

      public static final int textinput_helper_text = 2131297632;

      public static final int thursday = 2131297636;

      public static final int time = 2131297637;

      public static final int timepicker = 2131297638;

      public static final int tip_img = 2131297639;

      public static final int tip_txt = 2131297640;

      /**
       * title (2131297641), tvTitle (2131297709) and tv_title (2131297856) are three different ids. A
       * view carries only one of them, so a lookup using the wrong spelling finds nothing.
       */
      public static final int title = 2131297641;

      public static final int titleDividerNoCustom = 2131297642;

      public static final int title_alarm_deal = 2131297646;

      public static final int title_alarm_detail = 2131297647;

      public static final int title_alarm_infos = 2131297648;

      public static final int title_alarm_search = 2131297649;

      public static final int title_alarm_user_select = 2131297650;

      public static final int title_bar_centerTxt = 2131297651;

      public static final int title_bar_leftImg = 2131297652;

      public static final int title_bar_leftTxt = 2131297653;

      public static final int title_bar_rightImg = 2131297654;

      public static final int title_bar_rightTxt = 2131297655;

      public static final int title_center = 2131297657;

      public static final int title_stay_rule = 2131297669;

      public static final int title_stay_rule_detail = 2131297670;

      public static final int title_template = 2131297671;

      public static final int title_tv = 2131297672;

      public static final int tool_bar = 2131297682;

      public static final int top = 2131297683;

      public static final int topPanel = 2131297684;

      public static final int touch_outside = 2131297686;

      public static final int transition_current_scene = 2131297687;

      public static final int transition_layout_save = 2131297688;

      public static final int transition_position = 2131297689;

      public static final int transition_scene_layoutid_cache = 2131297690;

      public static final int transition_transform = 2131297691;

      public static final int tuesday = 2131297692;

      /**
       * tvTitle sorts before tv_bread_item because "T" (0x54) is below "_" (0x5F) in ASCII. This is
       * why camel-case names land ahead of underscore names that share a prefix.
       */
      public static final int tvTitle = 2131297709;

      public static final int tv_bread_item = 2131297720;

      public static final int tv_calendar_month = 2131297721;

      public static final int tv_cancel = 2131297722;

      public static final int tv_confirm = 2131297727;

      public static final int tv_count = 2131297728;

      public static final int tv_date_seek_bar_time = 2131297729;

      public static final int tv_day_name = 2131297730;

      public static final int tv_day_number = 2131297731;

      public static final int tv_item_calendar_date = 2131297754;

      public static final int tv_key_show = 2131297757;

      public static final int tv_left = 2131297762;

      public static final int tv_main_title = 2131297765;

      public static final int tv_message_brief_name = 2131297776;

      public static final int tv_message_brief_time = 2131297777;

      public static final int tv_month_name = 2131297778;

      public static final int tv_more = 2131297779;

      public static final int tv_msg = 2131297780;

      public static final int tv_pager_dialog_msg = 2131297785;

      public static final int tv_pager_dialog_title = 2131297786;

      public static final int tv_range_end_date = 2131297830;

      public static final int tv_range_start_date = 2131297831;

      public static final int tv_rate_info = 2131297832;

      public static final int tv_right = 2131297835;

      public static final int tv_sub_title = 2131297849;

      public static final int tv_tab_title = 2131297852;

      public static final int tv_third_title = 2131297854;

      public static final int tv_title = 2131297856;

      public static final int tv_title_name = 2131297857;

      public static final int tv_toast = 2131297858;

      public static final int tx_alarm_date = 2131297893;

      public static final int tx_alarm_level = 2131297894;

      public static final int tx_alarm_record_length = 2131297895;

      public static final int tx_alarm_type = 2131297898;

      public static final int tx_alarm_type_title = 2131297899;

      public static final int tx_all = 2131297900;

      public static final int tx_birthday = 2131297906;

      public static final int tx_birthday_title = 2131297907;

      public static final int tx_cancel = 2131297911;

      public static final int tx_cancel_filer = 2131297912;

      public static final int tx_channel_name = 2131297915;

      public static final int tx_clear_all = 2131297917;

      public static final int tx_content = 2131297919;

      public static final int tx_country = 2131297921;

      public static final int tx_country_title = 2131297922;

      public static final int tx_date = 2131297925;

      public static final int tx_deal_content = 2131297926;

      public static final int tx_deal_title = 2131297927;

      public static final int tx_deal_username = 2131297928;

      public static final int tx_empty_title = 2131297937;

      public static final int tx_end_time = 2131297938;

      public static final int tx_face_alarm_level = 2131297940;

      public static final int tx_face_house = 2131297941;

      public static final int tx_face_house_title = 2131297942;

      public static final int tx_handle_status = 2131297949;

      public static final int tx_handle_time = 2131297950;

      public static final int tx_handle_user = 2131297951;

      public static final int tx_history_title = 2131297954;

      public static final int tx_level = 2131297958;

      public static final int tx_library = 2131297959;

      public static final int tx_link_channel = 2131297960;

      public static final int tx_link_channel_name = 2131297961;

      public static final int tx_link_root_name = 2131297962;

      public static final int tx_message_title = 2131297973;

      public static final int tx_name = 2131297975;

      public static final int tx_new_message = 2131297976;

      public static final int tx_person_id = 2131297979;

      public static final int tx_person_id_title = 2131297980;

      public static final int tx_person_type = 2131297983;

      public static final int tx_person_type_title = 2131297984;

      public static final int tx_pop_select_counts = 2131297985;

      public static final int tx_remark_length = 2131297990;

      public static final int tx_rule_channel_name = 2131297991;

      public static final int tx_rule_name = 2131297992;

      public static final int tx_rule_threshold = 2131297993;

      /**
       * tx_search_cancel (2131297994) and tx_search_cancel2 (2131297995) are independent ids, like the
       * other pairs here that end in a digit.
       */
      public static final int tx_search_cancel = 2131297994;

      public static final int tx_search_cancel2 = 2131297995;

      public static final int tx_select_count = 2131297997;

      public static final int tx_snap_place = 2131298000;

      public static final int tx_snap_place_title = 2131298001;

      public static final int tx_snap_time = 2131298002;

      public static final int tx_snap_time_title = 2131298003;

      public static final int tx_start_time = 2131298004;

      public static final int tx_status = 2131298005;

      public static final int tx_status_name = 2131298006;

      public static final int tx_stay_number_info = 2131298007;

      public static final int tx_sub_title = 2131298008;

      public static final int tx_sure = 2131298009;

      public static final int tx_tab = 2131298011;

      public static final int tx_tab_tip = 2131298012;

      public static final int tx_time = 2131298013;

      public static final int tx_title = 2131298014;

      /**
       * The name stands as written. Its value, 2131298015, lies between tx_title (2131298014) and
       * tx_type (2131298017).
       */
      public static final int tx_title_bugfix = 2131298015;

      public static final int tx_type = 2131298017;

      public static final int tx_user = 2131298018;

      /**
       * The txt_ names (from 2131298061) come after all tx_ names (up to 2131298018), because "_"
       * sorts before "t". A search that scans only one prefix misses the other group.
       */
      public static final int txt_count = 2131298061;

      public static final int txt_door_status = 2131298069;

      public static final int txt_duration = 2131298070;

      public static final int txt_name = 2131298091;

      public static final int txt_path = 2131298095;

      public static final int txt_search_input = 2131298105;

      public static final int txt_tip = 2131298114;

      public static final int uniform = 2131298125;

      public static final int unlabeled = 2131298126;

      public static final int up = 2131298127;

      public static final int vertical = 2131298141;

      public static final int view_divider = 2131298151;

      public static final int view_fill_blank = 2131298152;

      public static final int view_left_line = 2131298153;

      public static final int view_loading = 2131298155;

      public static final int view_offset_helper = 2131298157;

      public static final int view_pager = 2131298158;

      public static final int view_progress = 2131298163;

      public static final int view_right_line = 2131298164;

      public static final int viewpager_inner = 2131298167;

      public static final int visible = 2131298168;

      public static final int vp_dialog = 2131298171;

      public static final int webview = 2131298174;

      public static final int wednesday = 2131298175;

      public static final int wheel_day = 2131298176;

      public static final int wheel_hour = 2131298177;

      public static final int wheel_minute = 2131298178;

      public static final int wheel_month = 2131298179;

      public static final int wheel_picker_title = 2131298180;

      public static final int wheel_second = 2131298181;

      public static final int wheel_view = 2131298182;

      public static final int wheel_year = 2131298183;

      /**
       * wrap (2131298191) and wrap_content (2131298192) are separate ids. One name being a prefix of
       * another does not relate their values.
       */
      public static final int wrap = 2131298191;

      public static final int wrap_content = 2131298192;

      /**
       * year (2131298196) is the largest value in the class. It still fits in a Java int, whose
       * maximum is 2147483647, with about 16 million to spare. Every value here exceeds 65535, so
       * storing one in a short or char narrows it and changes the number.
       */
      public static final int year = 2131298196;

      /**
       * The private constructor means no instance is ever created. The class exists only to carry the
       * static fields above, and nothing here depends on instance state.
       */
      private id() {}
    }

    /**
     * Holds the ids of integer resources, with type byte 0x0a. A field holds the id, not the number
     * itself. For example, animation_default_duration is 0x7f0a0002, and the actual duration comes
     * from Resources.getInteger with that id.
     */
    public static final class integer {

    	private integer() {}

    	public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        public static final int animation_default_duration = 0x7f0a0002;
        public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        public static final int bs_grid_colum = 0x7f0a0005;
        public static final int bs_initial_grid_row = 0x7f0a0006;
        public static final int bs_initial_list_row = 0x7f0a0007;
        public static final int cancel_button_image_alpha = 0x7f0a0008;
        public static final int config_tooltipAnimTime = 0x7f0a0009;
        public static final int design_snackbar_text_max_lines = 0x7f0a000a;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
        /**
         * This is also only a resource id. Reading it as the value it names would give a wrong result.
         */
        public static final int google_play_services_version = 0x7f0a000c;
        public static final int hide_password_duration = 0x7f0a000d;
        /**
         * Index 0x0e is skipped between 0x0d and 0x0f, so these ids are not contiguous either.
         */
        public static final int mtrl_btn_anim_delay_ms = 0x7f0a000f;
        public static final int mtrl_btn_anim_duration_ms = 0x7f0a0010;
        public static final int mtrl_chip_anim_duration = 0x7f0a0011;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0012;
        /**
         * no_limit is an id like the rest, so code must read its value through the resource table
         * rather than using this constant as a limit.
         */
        public static final int no_limit = 0x7f0a0013;
        public static final int show_password_duration = 0x7f0a0014;
        public static final int status_bar_notification_info_maxnum = 0x7f0a0015;
    }

    /**
     * Holds the ids of interpolator resources, with type byte 0x0b and entries 0 through 3. Load one
     * with AnimationUtils.loadInterpolator.
     */
    public static final class interpolator {

    	private interpolator() {}

    	public static final int mtrl_fast_out_linear_in = 0x7f0b0000;
        public static final int mtrl_fast_out_slow_in = 0x7f0b0001;
        public static final int mtrl_linear = 0x7f0b0002;
        public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

    }

    /**
     * Holds only string resource IDs as public static final int constants, so each is a compile-time
     * constant. Java copies such values into every class that reads them. A changed value here reaches
     * a caller only when that caller is recompiled as well. Each ID follows the Android 0xPPTTEEEE
     * layout: package byte, type byte, then a 16-bit entry index. Every value here shares the prefix
     * 0x7F10, so the package is 0x7F and the type is 0x10.
     */
    public static final class string
    {
  
      /**
       * 2131755008 is 0x7F100000, which is entry index 0 of this type. Names are ordered by ASCII and
       * the IDs ascend with them. That is why this capitalised name comes first: 'I' (0x49) sorts
       * before every lowercase letter.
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
       * The IDs are not contiguous. The line above ends at 2131755050 and this one jumps to
       * 2131755067. Code must never step from one constant to another by adding an offset; each string
       * must be referenced by its own name.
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
      public static final int action_settings = 2131755129;
      public static final int alarm_cancel_filter = 2131755134;
      public static final int alarm_cancel_filter_to_new = 2131755135;
      public static final int alarm_cannot_claim = 2131755136;
      public static final int alarm_claim = 2131755137;
      public static final int alarm_claim_failed = 2131755138;
      public static final int alarm_claim_success = 2131755139;
      public static final int alarm_claim_tasks = 2131755140;
      public static final int alarm_claim_tasks_empty = 2131755141;
      public static final int alarm_deal_type_ignore = 2131755142;
      public static final int alarm_deal_type_processed = 2131755143;
      public static final int alarm_detail = 2131755144;
      public static final int alarm_end_time = 2131755145;
      public static final int alarm_handle = 2131755146;
      public static final int alarm_handle_dispatch = 2131755147;
      public static final int alarm_handle_dispatch_to = 2131755148;
      public static final int alarm_handle_failed = 2131755149;
      public static final int alarm_handle_info_waiting = 2131755150;
      public static final int alarm_handle_input_remark = 2131755151;
      public static final int alarm_handle_remark = 2131755152;
      public static final int alarm_handle_user = 2131755153;
      public static final int alarm_history_alarm_video_type = 2131755154;
      public static final int alarm_history_select_handle_type = 2131755155;
      /**
       * These follow name order, not severity order. High is 2131755160, low is 2131755161 and medium
       * is 2131755162. Any ranking of levels has to come from the names, never from comparing these
       * IDs.
       */
      public static final int alarm_level = 2131755159;
      public static final int alarm_level_high = 2131755160;
      public static final int alarm_level_low = 2131755161;
      public static final int alarm_level_medium = 2131755162;
      public static final int alarm_link_channel = 2131755163;
      public static final int alarm_link_media = 2131755164;
      public static final int alarm_link_media_empty = 2131755165;
      public static final int alarm_link_video_empty = 2131755166;
      public static final int alarm_new_message = 2131755167;
      public static final int alarm_processing = 2131755168;
      public static final int alarm_query = 2131755169;
      public static final int alarm_query_noresult = 2131755170;
      public static final int alarm_remark_size = 2131755171;
      public static final int alarm_reset = 2131755172;
      public static final int alarm_save_change = 2131755173;
      public static final int alarm_save_failed = 2131755174;
      public static final int alarm_scheme_delete = 2131755175;
      public static final int alarm_search = 2131755176;
      /**
       * The time-range options are ordered by name too: custom, last_7_days, last_hour, today,
       * yesterday, running 2131755178 to 2131755182. The order of a picker list built from this range
       * by ID would not be chronological.
       */
      public static final int alarm_search_time = 2131755177;
      public static final int alarm_search_time_custom = 2131755178;
      public static final int alarm_search_time_last_7_days = 2131755179;
      public static final int alarm_search_time_last_hour = 2131755180;
      public static final int alarm_search_time_today = 2131755181;
      public static final int alarm_search_time_yesterday = 2131755182;
      public static final int alarm_select_type = 2131755183;
      public static final int alarm_source = 2131755184;
      public static final int alarm_source_select_counts = 2131755185;
      public static final int alarm_start_endtime = 2131755186;
      public static final int alarm_start_time = 2131755187;
      public static final int alarm_status_not_deal = 2131755188;
      public static final int alarm_status_processed = 2131755189;
      public static final int alarm_sub_type = 2131755190;
      public static final int alarm_subscribe_all = 2131755191;
      public static final int alarm_subscriber = 2131755192;
      public static final int alarm_user_select = 2131755193;
      public static final int anim_share_element_alarm_cover = 2131755195;
      public static final int anim_share_element_play_window = 2131755196;
      public static final int anim_str_data_empty = 2131755197;
      public static final int anim_str_data_get_failed = 2131755198;
      public static final int app_name = 2131755200;
      public static final int appbar_scrolling_view_behavior = 2131755201;
      public static final int bad_request = 2131755206;
      public static final int bottom_sheet_behavior = 2131755207;
      public static final int bs_more = 2131755208;
      /**
       * The day labels ascend by name, Fri first at 2131755214 and Wed last at 2131755220, not in
       * calendar order. A week view indexed by ID would put Friday at position 0.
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
      public static final int common_google_play_services_unknown_issue = 2131755257;
      public static final int common_load_more = 2131755265;
      public static final int common_loading = 2131755266;
      public static final int common_loading_error = 2131755267;
      public static final int common_network_error = 2131755268;
      public static final int common_no_more = 2131755269;
      public static final int common_no_right = 2131755270;
      public static final int common_no_storage_permission = 2131755271;
      public static final int common_no_version_default_content = 2131755272;
      public static final int common_please_select = 2131755274;
      public static final int common_plugin_activity_start_failed = 2131755275;
      public static final int common_query_failed = 2131755276;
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
      public static final int confirm_alarm_error = 2131755308;
      public static final int connection_server_failed = 2131755310;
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
      public static final int data_is_empty = 2131755321;
      public static final int diallog_edit_hint = 2131755334;
      public static final int door_user_not_exists = 2131755335;
      public static final int end_time_cannot_over_now = 2131755338;
      public static final int fab_transformation_scrim_behavior = 2131755340;
      public static final int fab_transformation_sheet_behavior = 2131755341;
      public static final int face_alarm_card = 2131755342;
      public static final int face_alarm_detail_basic_title = 2131755343;
      public static final int face_alarm_detail_snap_person_type = 2131755344;
      public static final int face_alarm_detail_snap_source = 2131755345;
      public static final int face_alarm_detail_snap_time = 2131755346;
      public static final int face_alarm_detail_snap_title = 2131755347;
      public static final int face_alarm_house = 2131755348;
      public static final int face_alarm_person_birthday = 2131755349;
      public static final int face_alarm_person_country = 2131755350;
      public static final int face_alarm_person_house = 2131755351;
      public static final int face_alarm_person_id_card = 2131755352;
      public static final int face_alarm_person_remark = 2131755353;
      public static final int face_alarm_similarity = 2131755354;
      public static final int face_alarm_stranger = 2131755355;
      public static final int face_repository_not_enable = 2131755357;
      public static final int face_search_device_offline = 2131755358;
      public static final int face_search_ivs_device_offline = 2131755360;
      public static final int fcm_fallback_notification_channel_label = 2131755392;
      public static final int function_camera = 2131755398;
      public static final int function_location = 2131755399;
      public static final int function_microphone = 2131755400;
      public static final int function_phone = 2131755401;
      public static final int function_storage = 2131755402;
      public static final int hello_world = 2131755430;
      public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
      public static final int ip_error = 2131755435;
      public static final int library_android_database_sqlcipher_author = 2131755440;
      public static final int library_android_database_sqlcipher_authorWebsite = 2131755441;
      public static final int library_android_database_sqlcipher_isOpenSource = 2131755442;
      public static final int library_android_database_sqlcipher_libraryDescription = 2131755443;
      public static final int library_android_database_sqlcipher_libraryName = 2131755444;
      public static final int library_android_database_sqlcipher_libraryVersion = 2131755445;
      public static final int library_android_database_sqlcipher_libraryWebsite = 2131755446;
      public static final int library_android_database_sqlcipher_licenseLink = 2131755447;
      public static final int library_android_database_sqlcipher_repositoryLink = 2131755448;
      public static final int license_expired = 2131755449;
      public static final int license_limit = 2131755450;
      public static final int local_export_finish = 2131755460;
      public static final int local_select_empty = 2131755468;
      public static final int location_select_dialog_text = 2131755471;
      public static final int mac_error = 2131755499;
      public static final int main_force_update_tip = 2131755509;
      public static final int mtrl_chip_close_icon_content_description = 2131755608;
      public static final int no_app_market = 2131755616;
      public static final int no_user = 2131755621;
      public static final int null_point = 2131755622;
      public static final int other_alarm_info = 2131755663;
      public static final int password_error = 2131755698;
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
      public static final int person_group_not_empty = 2131755733;
      public static final int person_has_been_deleted = 2131755734;
      public static final int person_id_exist = 2131755735;
      /**
       * The picker unit labels are ordered by name as well: day, hours, minutes, month, seconds, week,
       * year. ID order says nothing about unit size. Here minutes at 2131755742 sits between hours and
       * month.
       */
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
      public static final int please_select_the_condition_first = 2131755853;
      public static final int preview_above_max_tips = 2131755854;
      public static final int ptz_locked = 2131755857;
      public static final int pull_to_refresh_from_bottom_pull_label = 2131755858;
      public static final int pull_to_refresh_from_bottom_refreshing_label = 2131755859;
      public static final int pull_to_refresh_from_bottom_release_label = 2131755860;
      public static final int pull_to_refresh_pull_label = 2131755861;
      public static final int pull_to_refresh_refreshing_label = 2131755862;
      public static final int pull_to_refresh_release_label = 2131755863;
      public static final int save_file_success = 2131755867;
      public static final int save_file_to_album_success = 2131755868;
      public static final int sdkPackage = 2131755880;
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
      /**
       * The period labels are neither adjacent nor in period order. Daily is 2131755973, monthly
       * 2131755975, weekly 2131755977 and yearly 2131755978. Index arithmetic from statistics_daily
       * would land on IDs not listed here.
       */
      public static final int statistics_daily = 2131755973;
      public static final int statistics_monthly = 2131755975;
      public static final int statistics_weekly = 2131755977;
      public static final int statistics_yearly = 2131755978;
      public static final int status_bar_notification_info_overflow = 2131755979;
      public static final int stay_number_alarm_people = 2131755980;
      public static final int stay_number_alarm_people_count = 2131755981;
      public static final int stay_number_alarm_rule = 2131755982;
      public static final int stay_number_alarm_rule_clear_all = 2131755983;
      public static final int stay_number_alarm_rule_select_counts = 2131755984;
      public static final int stay_number_alarm_threshold = 2131755985;
      public static final int time_out = 2131756119;
      public static final int time_select_should_be_same_day = 2131756120;
      public static final int timeplate_null = 2131756121;
      public static final int title_message = 2131756123;
      public static final int today = 2131756124;
      public static final int unknown = 2131756130;
      public static final int user_already_login = 2131756131;
      public static final int user_freezing = 2131756132;
      public static final int user_is_not_in_validate_time = 2131756133;
      public static final int user_locked = 2131756134;
      public static final int user_overtime = 2131756136;
      public static final int user_password_expire = 2131756137;
      public static final int username_password_error = 2131756138;
      public static final int username_password_not_null = 2131756139;
      /**
       * The weekday labels start with Friday. weekly_fri is the lowest at 2131756384, which is
       * 0x7F100560, entry 0x560. weekly_mon is 2131756385 and weekly_wed is 2131756390. A loop from
       * weekly_mon over seven consecutive IDs would therefore leave out Friday and run past
       * weekly_wed.
       */
      public static final int weekly_fri = 2131756384;
      public static final int weekly_mon = 2131756385;
      public static final int weekly_sat = 2131756386;
      public static final int weekly_sun = 2131756387;
      public static final int weekly_thur = 2131756388;
      public static final int weekly_tues = 2131756389;
      public static final int weekly_wed = 2131756390;
      /**
       * The two-digit suffix keeps ASCII order equal to month order, so yearly_10 sorts after
       * yearly_09 rather than after yearly_01. The twelve months take consecutive IDs, from 2131756391
       * (0x7F100567) to 2131756402 (0x7F100572). Month m equals yearly_01 + (m - 1) only while these
       * twelve stay adjacent with nothing sorting between them. Referencing each constant by name
       * avoids relying on that.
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
       * The class is only a namespace for its constants. The private constructor stops callers from
       * creating an instance, and the final modifier on the class stops subclassing.
       */
      private string() {}
        public static final int alarm_title = 0x7f100575;
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_bounce_in = 0x7f020016;
        public static final int anim_fragment_right_in = 0x7f020002;
        public static final int anim_fragment_right_out = 0x7f020003;
    }

    public static final class color {
        private color() {
        }

        public static final int C10 = 0x7f060105;
        public static final int C13 = 0x7f060106;
        public static final int C14 = 0x7f060107;
        public static final int C8 = 0x7f060108;
        public static final int C9 = 0x7f0600f7;
        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
        public static final int C_T3 = 0x7f0600fb;
        public static final int C_T4 = 0x7f060109;
        public static final int C_T5 = 0x7f06010a;
        public static final int text_msg_undeal = 0x7f06010b;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_alarm_claim = 0x7f0c01d3;
        public static final int activity_alarm_deal = 0x7f0c01d4;
        public static final int activity_alarm_detail = 0x7f0c01d5;
        public static final int activity_alarm_history_handle_infos = 0x7f0c01d6;
        public static final int activity_alarm_pending = 0x7f0c01d7;
        public static final int activity_alarm_search_by_source = 0x7f0c01d8;
        public static final int activity_alarm_stay_rule_detail = 0x7f0c01d9;
        public static final int activity_alarm_subscribe = 0x7f0c01da;
        public static final int activity_alarm_user_select = 0x7f0c01db;
        public static final int fragment_alarm_brief = 0x7f0c01dc;
        public static final int fragment_alarm_detail = 0x7f0c01dd;
        public static final int fragment_alarm_layout = 0x7f0c01de;
        public static final int fragment_alarm_search = 0x7f0c01df;
        public static final int fragment_alarm_stay_rule = 0x7f0c01e0;
        public static final int fragment_face_alarm_basic_mesage = 0x7f0c01e1;
        public static final int fragment_face_alarm_detail_layout = 0x7f0c01e2;
        public static final int fragment_face_alarm_snap = 0x7f0c01e3;
        public static final int item_alarm_layout = 0x7f0c01e4;
        public static final int item_alarm_link_channel = 0x7f0c01e5;
        public static final int item_alarm_link_picture = 0x7f0c01e6;
        public static final int item_alarm_link_record = 0x7f0c01e7;
        public static final int item_alarm_rule_channel_layout = 0x7f0c01e8;
        public static final int item_alarm_search_time = 0x7f0c01e9;
        public static final int item_alarm_stay_rule_layout = 0x7f0c01ea;
        public static final int item_alarm_stay_rule_select_layout = 0x7f0c01eb;
        public static final int item_alarm_user = 0x7f0c01ec;
        public static final int item_empty_layout = 0x7f0c01ed;
        public static final int item_history_handle_info = 0x7f0c01ee;
        public static final int layout_message_subscribe_item = 0x7f0c01ef;
        public static final int pop_alarm_rule_channels_layout = 0x7f0c01f0;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_alarm_item_pop = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon_common_alarm_empty = 0x7f0e006d;
        public static final int icon_common_device_empty = 0x7f0e0076;
        public static final int icon_grouptree_alarm_input_h = 0x7f0e0087;
        public static final int icon_grouptree_alarm_input_n = 0x7f0e0088;
        public static final int icon_grouptree_channel_halfbool_offline2 = 0x7f0e008e;
        public static final int icon_grouptree_channel_halfbool_online2 = 0x7f0e0090;
        public static final int icon_grouptree_channel_normal_offline2 = 0x7f0e0092;
        public static final int icon_grouptree_channel_normal_online2 = 0x7f0e0094;
        public static final int icon_grouptree_channel_ptz_offline2 = 0x7f0e0096;
        public static final int icon_grouptree_channel_ptz_online2 = 0x7f0e0098;
        public static final int icon_grouptree_door_channel_closeoffline = 0x7f0e009f;
        public static final int icon_grouptree_door_channel_closeonline = 0x7f0e00a0;
    }

    public static final class raw {
        private raw() {
        }

        public static final int alarm_tip = 0x7f0f0000;
        public static final int alarm_tip_en = 0x7f0f0001;
    }

    public static final class style {
        private style() {
        }

        public static final int dialog_anim_translate = 0x7f11000d;
        public static final int photo_full_alpha_dialog = 0x7f11000b;
    }

    public static final class attr {
        private attr() {
        }

        public static final int leftImage = 0x7f010003;
        public static final int title = 0x7f010004;
        public static final int mediumColor = 0x7f010005;
        public static final int ringWidth = 0x7f010006;
        public static final int highColor = 0x7f010007;
        public static final int lowColor = 0x7f010008;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AlarmItemViewStyle = { 0x7f010003, 0x7f010004 };
        public static final int AlarmItemViewStyle_leftImage = 0;
        public static final int AlarmItemViewStyle_title = 1;
        public static final int[] SimilarityProgress = { 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SimilarityProgress_mediumColor = 0;
        public static final int SimilarityProgress_ringWidth = 1;
        public static final int SimilarityProgress_highColor = 2;
        public static final int SimilarityProgress_lowColor = 3;
    }
}
