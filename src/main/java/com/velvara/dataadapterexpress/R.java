package com.velvara.dataadapterexpress;

public final class R {
    private R() {
    }

    /**
     * Holds the drawable resource IDs for this package as int constants, one per drawable, and nothing
     * else. The class is final and cannot be instantiated, so its only use is reading these fields.
     * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. The first field shows this: 0x7f07011f is package 0x7f, type 0x07 and entry
     * 0x011f, which is 287. Every field here shares the 0x7f07 prefix, so a value with any other
     * prefix does not belong in this class. The fields are static final ints with constant
     * initializers, so Java copies each value into any class that references it when that class is
     * compiled. Changing a number here leaves already compiled callers holding the old ID. The numbers
     * must also match the resource table packaged with the app, or lookups such as getDrawable resolve
     * to the wrong resource or fail.
     */
    public static final class drawable {
        /**
         * The icon_arrow_right.
         * <p>Type: Drawable
         */
        public static final int icon_arrow_right=0x7f07011f;

        /**
         * From here the fields are in name order, and their IDs rise with that order. The field above
         * sits outside this order, with an entry index of 0x011f. Entry indices are not contiguous, as
         * the jump from 0x7f07005d to 0x7f070064 below shows. Code must never compute one drawable's
         * ID from another by adding an offset or by indexing from the lowest value. Always refer to
         * each resource by its own field.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
        public static final int abc_action_bar_item_background_material=0x7f070007;
        public static final int abc_btn_borderless_material=0x7f070008;
        public static final int abc_btn_check_material=0x7f070009;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f07000a;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f07000b;
        public static final int abc_btn_colored_material=0x7f07000c;
        public static final int abc_btn_default_mtrl_shape=0x7f07000d;
        public static final int abc_btn_radio_material=0x7f07000e;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000f;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f070010;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070011;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070012;
        public static final int abc_cab_background_internal_bg=0x7f070013;
        public static final int abc_cab_background_top_material=0x7f070014;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f070015;
        public static final int abc_control_background_material=0x7f070016;
        public static final int abc_dialog_material_background=0x7f070017;
        public static final int abc_edit_text_material=0x7f070018;
        public static final int abc_ic_ab_back_material=0x7f070019;
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001a;
        public static final int abc_ic_clear_material=0x7f07001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001c;
        public static final int abc_ic_go_search_api_material=0x7f07001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001e;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001f;
        public static final int abc_ic_menu_overflow_material=0x7f070020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070021;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070022;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f070023;
        public static final int abc_ic_search_api_material=0x7f070024;
        public static final int abc_ic_star_black_16dp=0x7f070025;
        public static final int abc_ic_star_black_36dp=0x7f070026;
        public static final int abc_ic_star_black_48dp=0x7f070027;
        public static final int abc_ic_star_half_black_16dp=0x7f070028;
        public static final int abc_ic_star_half_black_36dp=0x7f070029;
        public static final int abc_ic_star_half_black_48dp=0x7f07002a;
        public static final int abc_ic_voice_search_api_material=0x7f07002b;
        public static final int abc_item_background_holo_dark=0x7f07002c;
        public static final int abc_item_background_holo_light=0x7f07002d;
        public static final int abc_list_divider_material=0x7f07002e;
        public static final int abc_list_divider_mtrl_alpha=0x7f07002f;
        public static final int abc_list_focused_holo=0x7f070030;
        public static final int abc_list_longpressed_holo=0x7f070031;
        public static final int abc_list_pressed_holo_dark=0x7f070032;
        public static final int abc_list_pressed_holo_light=0x7f070033;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f070034;
        public static final int abc_list_selector_background_transition_holo_light=0x7f070035;
        public static final int abc_list_selector_disabled_holo_dark=0x7f070036;
        public static final int abc_list_selector_disabled_holo_light=0x7f070037;
        public static final int abc_list_selector_holo_dark=0x7f070038;
        public static final int abc_list_selector_holo_light=0x7f070039;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003a;
        public static final int abc_popup_background_mtrl_mult=0x7f07003b;
        public static final int abc_ratingbar_indicator_material=0x7f07003c;
        public static final int abc_ratingbar_material=0x7f07003d;
        public static final int abc_ratingbar_small_material=0x7f07003e;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070040;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070041;
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f070042;
        public static final int abc_scrubber_track_mtrl_alpha=0x7f070043;
        public static final int abc_seekbar_thumb_material=0x7f070044;
        public static final int abc_seekbar_tick_mark_material=0x7f070045;
        public static final int abc_seekbar_track_material=0x7f070046;
        public static final int abc_spinner_mtrl_am_alpha=0x7f070047;
        public static final int abc_spinner_textfield_background_material=0x7f070048;
        public static final int abc_switch_thumb_material=0x7f070049;
        public static final int abc_switch_track_mtrl_alpha=0x7f07004a;
        public static final int abc_tab_indicator_material=0x7f07004b;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f07004c;
        public static final int abc_text_cursor_material=0x7f07004d;
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f07004e;
        public static final int abc_text_select_handle_left_mtrl_light=0x7f07004f;
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070050;
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f070051;
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f070052;
        public static final int abc_text_select_handle_right_mtrl_light=0x7f070053;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f070054;
        public static final int abc_textfield_default_mtrl_alpha=0x7f070055;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070056;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f070057;
        public static final int abc_textfield_search_material=0x7f070058;
        public static final int abc_vector_test=0x7f070059;
        /**
         * The _n and _p pairs here and further down are separate resources with separate IDs. Code
         * that switches between two states has to name both fields. It cannot derive one from the
         * other, because the gap between a pair's IDs is not guaranteed.
         */
        public static final int alarm_handle_choice_n=0x7f07005a;
        public static final int alarm_handle_choice_p=0x7f07005b;
        public static final int alarm_handle_n=0x7f07005c;
        public static final int alarm_handle_p=0x7f07005d;
        public static final int avd_hide_password=0x7f070064;
        public static final int avd_show_password=0x7f070065;
        public static final int bg_key_corner_grey=0x7f07006b;
        public static final int bg_keybord_btn=0x7f07006c;
        public static final int bg_search_edit=0x7f07006e;
        public static final int bs_ic_clear=0x7f070070;
        public static final int bs_ic_clear_light=0x7f070071;
        public static final int bs_ic_more=0x7f070072;
        public static final int bs_ic_more_light=0x7f070073;
        public static final int bs_list_dark_selector=0x7f070074;
        public static final int bs_list_selector=0x7f070075;
        public static final int btn_close=0x7f070076;
        public static final int btn_common_primary_bg=0x7f070077;
        public static final int btn_common_sub_bg=0x7f070078;
        public static final int btn_common_sub_bg2=0x7f070079;
        public static final int btn_normal_bg=0x7f07007a;
        public static final int btn_normal_ellipse_bg=0x7f07007b;
        public static final int btn_primary_bg=0x7f07007c;
        public static final int btn_primary_ellipse_bg=0x7f07007d;
        public static final int btn_tag_bg_selector=0x7f07007e;
        public static final int calandar_view_border_top_bottom=0x7f070091;
        public static final int calandar_view_bottom_bar_text_color=0x7f070092;
        public static final int calandar_view_ic_chevron_left_gray=0x7f070093;
        public static final int calandar_view_ic_chevron_right_gray=0x7f070094;
        public static final int calandar_view_ic_close_gray=0x7f070095;
        public static final int calandar_view_ic_done_gray=0x7f070096;
        public static final int calandar_view_ic_highlight_off_white_24dp=0x7f070097;
        public static final int calendar_dialog_item_bg_select_shape_normal=0x7f070098;
        public static final int calendar_dialog_item_bg_select_shape_today=0x7f070099;
        public static final int calendar_dialog_item_bg_select_shape_weekend=0x7f07009a;
        public static final int calendar_dialog_item_bg_selector_normal=0x7f07009b;
        public static final int calendar_dialog_item_bg_selector_today=0x7f07009c;
        public static final int calendar_dialog_item_bg_selector_weekend=0x7f07009d;
        public static final int calendar_dialog_left_selector=0x7f07009e;
        public static final int calendar_dialog_right_selector=0x7f07009f;
        public static final int calendar_dialog_week_bg_shape=0x7f0700a0;
        public static final int chat_load_error=0x7f0700a8;
        public static final int chat_load_placeholder=0x7f0700a9;
        public static final int common_back_gray_selector=0x7f0700aa;
        public static final int common_back_white_selector=0x7f0700ab;
        public static final int common_blue_ring_selector=0x7f0700ac;
        public static final int common_body_button_n=0x7f0700ad;
        public static final int common_btn_back=0x7f0700ae;
        public static final int common_home_tab_textcolor=0x7f0700c4;
        public static final int common_loading_circle=0x7f0700c5;
        public static final int common_progress_loading=0x7f0700c6;
        public static final int common_progress_loading_white=0x7f0700c7;
        public static final int common_progress_small_white=0x7f0700c8;
        public static final int common_rate_background=0x7f0700c9;
        public static final int common_rate_progress=0x7f0700ca;
        public static final int common_request_loading_background=0x7f0700cb;
        public static final int common_search_view_bg=0x7f0700cc;
        public static final int common_select_dialog_item_bg=0x7f0700cd;
        public static final int common_selector_text_status_color=0x7f0700ce;
        public static final int common_switch_thumb=0x7f0700cf;
        public static final int common_switch_track=0x7f0700d0;
        public static final int common_view_alertdialog_notitle_background=0x7f0700d2;
        public static final int customactivityoncrash_error_image=0x7f0700d3;
        public static final int default_ptr_flip=0x7f0700d5;
        public static final int default_ptr_rotate=0x7f0700d6;
        public static final int design_bottom_navigation_item_background=0x7f0700d7;
        public static final int design_fab_background=0x7f0700d8;
        public static final int design_ic_visibility=0x7f0700d9;
        public static final int design_ic_visibility_off=0x7f0700da;
        public static final int design_password_eye=0x7f0700db;
        public static final int design_snackbar_background=0x7f0700dc;
        public static final int filter_select_n=0x7f0700e0;
        public static final int filter_select_p=0x7f0700e1;
        public static final int hide=0x7f0700e6;
        public static final int ic_delete=0x7f0700f4;
        public static final int ic_launcher=0x7f0700f6;
        public static final int ic_mtrl_chip_checked_black=0x7f0700f8;
        public static final int ic_mtrl_chip_checked_circle=0x7f0700f9;
        public static final int ic_mtrl_chip_close_circle=0x7f0700fa;
        public static final int ic_triangle_green=0x7f0700fc;
        public static final int ic_triangle_white=0x7f0700fd;
        public static final int icon_comm_empty=0x7f070129;
        public static final int icon_common_back=0x7f07012a;
        public static final int icon_common_big_search=0x7f07012b;
        public static final int icon_common_right_arrow=0x7f07012c;
        public static final int icon_common_rule=0x7f07012d;
        public static final int icon_default_loading=0x7f070137;
        public static final int icon_default_loading_white=0x7f070138;
        public static final int icon_default_photo_bg=0x7f070139;
        public static final int icon_download_n=0x7f07013d;
        public static final int icon_download_p=0x7f07013e;
        public static final int icon_message_tip_point=0x7f070196;
        public static final int icon_play_pic_delete=0x7f0701a1;
        public static final int icon_play_pic_export=0x7f0701a2;
        public static final int icon_play_pic_share=0x7f0701a3;
        public static final int icon_switch_off=0x7f0701b5;
        public static final int icon_switch_on=0x7f0701b6;
        public static final int indicator_arrow=0x7f0701bb;
        public static final int indicator_bg_bottom=0x7f0701bc;
        public static final int indicator_bg_top=0x7f0701bd;
        public static final int keyboard_item_number_bg_n=0x7f0701be;
        public static final int keyboard_item_number_bg_p=0x7f0701bf;
        public static final int keyboard_item_number_special_bg_n=0x7f0701c0;
        public static final int keyboard_item_number_special_bg_p=0x7f0701c1;
        public static final int keyboard_item_selector_alphabet_bg=0x7f0701c2;
        public static final int keyboard_item_selector_alphabet_change_number_bg=0x7f0701c3;
        public static final int keyboard_item_selector_alphabet_delete_bg=0x7f0701c4;
        public static final int keyboard_item_selector_number_bg=0x7f0701c5;
        public static final int keyboard_item_selector_number_delete_bg=0x7f0701c6;
        public static final int keyboard_item_selector_number_special_bg=0x7f0701c7;
        public static final int login_edittext_close_icon_gray=0x7f0701ce;
        public static final int login_icon_agree_foc=0x7f0701cf;
        public static final int login_icon_agree_nor=0x7f0701d0;
        public static final int map_softkey_button_h=0x7f070212;
        public static final int media_play_seek_btn=0x7f07021a;
        public static final int media_play_seekbar=0x7f07021b;
        public static final int mtrl_snackbar_background=0x7f070222;
        public static final int mtrl_tabs_default_indicator=0x7f070223;
        public static final int nav_org_n=0x7f070227;
        public static final int navigation_empty_icon=0x7f070229;
        public static final int notification_action_background=0x7f07022a;
        public static final int notification_bg=0x7f07022b;
        public static final int notification_bg_low=0x7f07022c;
        public static final int notification_bg_low_normal=0x7f07022d;
        public static final int notification_bg_low_pressed=0x7f07022e;
        public static final int notification_bg_normal=0x7f07022f;
        public static final int notification_bg_normal_pressed=0x7f070230;
        public static final int notification_icon_background=0x7f070231;
        public static final int notification_template_icon_bg=0x7f070232;
        public static final int notification_template_icon_low_bg=0x7f070233;
        public static final int notification_tile_bg=0x7f070234;
        public static final int notify_panel_notification_icon_bg=0x7f070235;
        public static final int pager_dialog_white_radius=0x7f07023c;
        public static final int play_back_ver_backplay_disable=0x7f07028d;
        public static final int play_back_ver_backplay_normal=0x7f07028e;
        public static final int progress_bar_bg=0x7f070386;
        public static final int progress_bar_btn_normal=0x7f070387;
        public static final int progress_bar_btn_press=0x7f070388;
        public static final int progress_bar_fg=0x7f070389;
        public static final int search_cursor_drawable=0x7f07038a;
        public static final int selecter_photo_viewpager_point=0x7f070393;
        public static final int selector_cancelview_btn=0x7f07039b;
        public static final int selector_common_check_status=0x7f0703a3;
        public static final int selector_common_switch=0x7f0703a4;
        public static final int selector_common_title_org=0x7f0703a5;
        public static final int selector_item_arrow=0x7f0703c5;
        public static final int selector_layout_filter=0x7f0703c6;
        public static final int selector_pickerview_btn=0x7f0703cf;
        public static final int selector_save_icon=0x7f0703d5;
        public static final int selector_tab_text_color=0x7f0703d9;
        public static final int selector_update_check_bg=0x7f0703db;
        public static final int shap_gradient_voice_bg=0x7f0703f0;
        public static final int shape_chart_blue_bg=0x7f070407;
        public static final int shape_chart_cyan_bg=0x7f070408;
        public static final int shape_chart_cyan_dark_bg=0x7f070409;
        public static final int shape_chart_cyan_light_bg=0x7f07040a;
        public static final int shape_chart_gray_bg=0x7f07040b;
        public static final int shape_chart_green_bg=0x7f07040c;
        public static final int shape_chart_green_dark_bg=0x7f07040d;
        public static final int shape_chart_green_light_bg=0x7f07040e;
        public static final int shape_chart_orange_bg=0x7f07040f;
        public static final int shape_chart_pink_bg=0x7f070410;
        public static final int shape_chart_red_bg=0x7f070411;
        public static final int shape_chart_yellow_bg=0x7f070412;
        public static final int shape_common_alarm_type_bg=0x7f070413;
        public static final int shape_common_bottom_dialog_bg=0x7f070414;
        public static final int shape_common_bottom_title_bg=0x7f070415;
        public static final int shape_common_card_bg=0x7f070416;
        public static final int shape_common_clear_bg=0x7f070417;
        public static final int shape_common_clear_bg_for_pad=0x7f070418;
        public static final int shape_common_clear_bg_for_pad_grouptree=0x7f070419;
        public static final int shape_common_new_point=0x7f07041a;
        public static final int shape_corner_white_line=0x7f07041b;
        public static final int shape_default_tab_select_bg=0x7f07041c;
        public static final int shape_dialog_common=0x7f07041d;
        public static final int shape_dialog_edit=0x7f07041e;
        public static final int shape_edit_dark_bg=0x7f07041f;
        public static final int shape_edit_frame_bg=0x7f070420;
        public static final int shape_file_dash_line=0x7f070424;
        public static final int shape_hor_layout_half_bg=0x7f07042c;
        public static final int shape_hor_layout_whole_bg=0x7f07042d;
        public static final int shape_hor_popwindow_half_bg=0x7f07042e;
        public static final int shape_hor_popwindow_whole_bg=0x7f07042f;
        public static final int shape_item_lable_bg=0x7f070433;
        public static final int shape_search_history_bg=0x7f07043f;
        public static final int shape_ver_layout_half_bg=0x7f070448;
        public static final int shape_ver_layout_whole_bg=0x7f070449;
        public static final int shape_ver_popwindow_half_bg=0x7f07044a;
        public static final int shape_ver_popwindow_whole_bg=0x7f07044b;
        public static final int shape_vertical_shade_line=0x7f07044c;
        /**
         * This field and hide above are plain int IDs like the rest, and are unrelated to any show or
         * hide method.
         */
        public static final int show=0x7f07045a;
        public static final int tip_icon_error=0x7f07046a;
        public static final int tip_icon_ok=0x7f07046b;
        public static final int toast_shape_corner=0x7f07046c;
        public static final int tooltip_frame_dark=0x7f07046f;
        public static final int tooltip_frame_light=0x7f070470;
        public static final int uiframe_pop_bg=0x7f070471;

        /**
         * Private so the class cannot be instantiated; every member is a static constant.
         */
        private drawable() {}
    }
}
