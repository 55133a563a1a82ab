package com.talberel.settingcomponet;

public final class R {
    private R() {
    }

    /**
     * Android drawable resource ids for this package. Each value has the layout 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x08 (shared by every field here) and a 16-bit entry index. For example,
     * abc_ab_share_pack_mtrl_alpha = 0x7f080006 is entry 6. A value is an opaque handle to pass to
     * Resources, ContextCompat or setImageResource; it holds no drawable data itself.
     */
    public static final class drawable {
      /**
       * All fields but one are compile-time constants. javac copies each value into every class that
       * reads it, so a changed id only reaches those callers once they are recompiled.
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
      public static final int alarm_handle_choice_n = 0x7f08005a;
      public static final int alarm_handle_choice_p = 0x7f08005b;
      public static final int alarm_handle_n = 0x7f08005c;
      public static final int alarm_handle_p = 0x7f08005d;
      /**
       * Ids rise with the field names but are not contiguous. Entry 0x5d is followed by 0x64, so a
       * neighbouring resource's id must never be derived by adding or subtracting from another id.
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
      /**
       * The spelling "calandar" is part of the field names and must match the resource names exactly.
       * Entries jump here from 0x7e to 0x91.
       */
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
       * A blank final with no initializer. It must be assigned exactly once in the static block, or
       * the class does not compile.
       */
      public static final int hide = 0x7f0800e6;
      /**
       * Because this is not a constant, it cannot be used as a switch case label or an annotation
       * value. Each read goes through the field at runtime, and the first read initializes R.drawable.
       */
      public static final int home_tab_my_selecor;
      public static final int ic_dark_mode = 0x7f0800f3;
      public static final int ic_delete = 0x7f0800f4;
      public static final int ic_launcher = 0x7f0800f6;
      public static final int ic_light_mode = 0x7f0800f7;
      public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;
      public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;
      public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;
      public static final int ic_triangle_green = 0x7f0800fc;
      public static final int ic_triangle_white = 0x7f0800fd;
      public static final int icon_account_delete = 0x7f0800fe;
      public static final int icon_arrow_right = 0x7f08011f;
      public static final int icon_comm_empty = 0x7f080129;
      public static final int icon_common_back = 0x7f08012a;
      public static final int icon_common_big_search = 0x7f08012b;
      public static final int icon_common_right_arrow = 0x7f08012c;
      public static final int icon_common_rule = 0x7f08012d;
      public static final int icon_default_loading = 0x7f080137;
      public static final int icon_default_loading_white = 0x7f080138;
      public static final int icon_default_photo_bg = 0x7f080139;
      public static final int icon_download_n = 0x7f08013d;
      public static final int icon_download_p = 0x7f08013e;
      public static final int icon_message_tip_point = 0x7f080196;
      public static final int icon_play_pic_delete = 0x7f0801a1;
      public static final int icon_play_pic_export = 0x7f0801a2;
      public static final int icon_play_pic_share = 0x7f0801a3;
      public static final int icon_switch_off = 0x7f0801b5;
      public static final int icon_switch_on = 0x7f0801b6;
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
      public static final int mine_avatar_name_bg = 0x7f08021c;
      public static final int mine_file_bg = 0x7f08021d;
      public static final int mine_switch_thumb = 0x7f08021e;
      public static final int mine_switch_track = 0x7f08021f;
      public static final int mine_top_header_bg = 0x7f080220;
      public static final int mine_top_white_bg = 0x7f080221;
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
      /**
       * The largest jump in this class comes next: 0x28e to 0x386 is 0xf8 (248) entries that no field
       * here names.
       */
      public static final int play_back_ver_backplay_disable = 0x7f08028d;
      public static final int play_back_ver_backplay_normal = 0x7f08028e;
      public static final int progress_bar_bg = 0x7f080386;
      public static final int progress_bar_btn_normal = 0x7f080387;
      public static final int progress_bar_btn_press = 0x7f080388;
      public static final int progress_bar_fg = 0x7f080389;
      public static final int search_cursor_drawable = 0x7f08038a;
      public static final int selecter_photo_viewpager_point = 0x7f080393;
      public static final int selector_btn_login_codeview = 0x7f080399;
      public static final int selector_cancelview_btn = 0x7f08039b;
      public static final int selector_common_check_status = 0x7f0803a3;
      public static final int selector_common_switch = 0x7f0803a4;
      public static final int selector_common_title_org = 0x7f0803a5;
      public static final int selector_gesture_item_bg = 0x7f0803b5;
      public static final int selector_item_arrow = 0x7f0803c5;
      public static final int selector_layout_filter = 0x7f0803c6;
      public static final int selector_pickerview_btn = 0x7f0803cf;
      public static final int selector_save_icon = 0x7f0803d5;
      public static final int selector_tab_text_color = 0x7f0803d9;
      public static final int selector_update_check_bg = 0x7f0803db;
      public static final int set_device_tree_select_bg = 0x7f0803ee;
      public static final int set_org_tree_select_bg = 0x7f0803ef;
      public static final int shap_gradient_voice_bg = 0x7f0803f0;
      public static final int shape_agreement_bg_white_radius = 0x7f0803f3;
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
      public static final int shape_search_history_bg = 0x7f08043f;
      public static final int shape_ver_layout_half_bg = 0x7f080448;
      public static final int shape_ver_layout_whole_bg = 0x7f080449;
      public static final int shape_ver_popwindow_half_bg = 0x7f08044a;
      public static final int shape_ver_popwindow_whole_bg = 0x7f08044b;
      public static final int shape_vertical_shade_line = 0x7f08044c;
      /**
       * Field names "show" and "hide" are short and bare, but they still live in type 0x08 like the
       * rest.
       */
      public static final int show = 0x7f08045a;
      public static final int tip_icon_error = 0x7f08046a;
      public static final int tip_icon_ok = 0x7f08046b;
      public static final int toast_shape_corner = 0x7f08046c;
      public static final int tooltip_frame_dark = 0x7f08046f;
      public static final int tooltip_frame_light = 0x7f080470;
      public static final int uiframe_pop_bg = 0x7f080471;

      // Assigned at class initialization, so this id is not a compile-time constant
      static {
        // 0x7f0800f2 keeps the ascending order, between hide (0x7f0800e6) and ic_dark_mode
        // (0x7f0800f3). The static block runs once, when the class is initialized.
        home_tab_my_selecor = 0x7f0800f2;
      }

      /**
       * The private constructor means the class has no instances; every field is read statically.
       */
      private drawable() {
      }
    }

    /**
     * Integer resource ids, type byte 0x0a. A field holds an id, not the number itself;
     * Resources.getInteger reads the value. For example, no_limit is 0x7f0a0013, which is a handle and
     * not a limit.
     */
    public static final class integer {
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
       * Entry 0x0c is skipped, so these ids are not contiguous.
       */
      public static final int hide_password_duration = 0x7f0a000d;
      public static final int mtrl_btn_anim_delay_ms = 0x7f0a000f;
      public static final int mtrl_btn_anim_duration_ms = 0x7f0a0010;
      public static final int mtrl_chip_anim_duration = 0x7f0a0011;
      public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0012;
      public static final int no_limit = 0x7f0a0013;
      public static final int show_password_duration = 0x7f0a0014;
      public static final int status_bar_notification_info_maxnum = 0x7f0a0015;

      private integer() {
      }
    }

    /**
     * Interpolator ids, type byte 0x0b, entries 0 to 3; load them with
     * AnimationUtils.loadInterpolator.
     */
    public static final class interpolator {
      public static final int mtrl_fast_out_linear_in = 0x7f0b0000;
      public static final int mtrl_fast_out_slow_in = 0x7f0b0001;
      public static final int mtrl_linear = 0x7f0b0002;
      public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

      private interpolator() {
      }
    }

    /**
     * Holds one int constant per string resource name, for looking up text by identifier. The class is
     * final and its only constructor is private, so it can't be created or subclassed. Each field is a
     * static final int set from a literal, which makes it a compile-time constant: javac copies the
     * number into every class that reads it. Changing a value here therefore reaches other classes
     * only when they are recompiled. Every value in the class is distinct. If two names shared one, a
     * value passed around at runtime could no longer say which name it came from.
     */
    public static final class string {
        /**
         * The fields are listed in ascending value order, and that order also follows the names. This
         * name sorts first because an uppercase letter comes before every lowercase one in character
         * order. Its capitalised form is part of the identifier and must match exactly wherever it is
         * referenced.
         */
        public static final int Industry_Local = 2131755008;
        /**
         * The values are not contiguous. This one is 2131755012 and the field above is 2131755008, a
         * step of 4, so a neighbour's value can't be found by adding or subtracting one.
         */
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
        public static final int about_check_new_version = 2131755051;
        public static final int about_current_version = 2131755052;
        public static final int about_market_score = 2131755053;
        public static final int about_open_source_license = 2131755054;
        public static final int about_privacy = 2131755055;
        public static final int about_service = 2131755056;
        public static final int about_service_protocol = 2131755057;
        public static final int about_user_manual = 2131755058;
        public static final int about_version_history = 2131755059;
        public static final int about_welcome_guide = 2131755060;
        /**
         * Another gap: 2131755060 above, 2131755067 here. The access group skips more values further
         * on, such as 2131755069 to 2131755077 and 2131755093 to 2131755128.
         */
        public static final int access_close_failed = 2131755067;
        public static final int access_close_success = 2131755068;
        public static final int access_closedoor = 2131755069;
        public static final int access_dialog_tip = 2131755077;
        public static final int access_dialog_tip2 = 2131755078;
        public static final int access_name = 2131755088;
        public static final int access_open_failed = 2131755092;
        public static final int access_open_success = 2131755093;
        public static final int access_opendoor = 2131755094;
        public static final int access_video = 2131755128;
        public static final int action_settings = 2131755129;
        public static final int agreement_agree = 2131755130;
        public static final int agreement_content_one = 2131755131;
        public static final int agreement_content_two = 2131755132;
        public static final int agreement_reject = 2131755133;
        public static final int alarm_scheme_delete = 2131755175;
        public static final int anim_share_element_play_window = 2131755196;
        public static final int anim_str_data_empty = 2131755197;
        public static final int anim_str_data_get_failed = 2131755198;
        public static final int app_name = 2131755200;
        public static final int appbar_scrolling_view_behavior = 2131755201;
        public static final int bad_request = 2131755206;
        public static final int bottom_sheet_behavior = 2131755207;
        public static final int bs_more = 2131755208;
        /**
         * These seven day labels have consecutive values, 2131755214 to 2131755220, in the
         * alphabetical order of their suffixes: Fri, Mon, Sat, Sun, Thur, Tues, Wed. That is not
         * weekday order. Adding a day index to calendar_dialog_Fri picks the wrong label; index 1
         * gives calendar_dialog_Mon, not a day after Friday.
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
        /**
         * The common group is broken by gaps: 2131755248 for common_commit is followed by 2131755265
         * for common_load_more, and 2131755274 follows 2131755272.
         */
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
        /**
         * These ten labels run consecutively from 2131755311 to 2131755320 in name order, so their
         * order here follows the spelling of the names, not the order they might appear on screen.
         */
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
        public static final int face_repository_not_enable = 2131755357;
        public static final int face_search_device_offline = 2131755358;
        public static final int face_search_ivs_device_offline = 2131755360;
        public static final int function_camera = 2131755398;
        public static final int function_location = 2131755399;
        public static final int function_microphone = 2131755400;
        public static final int function_phone = 2131755401;
        public static final int function_storage = 2131755402;
        public static final int hello_world = 2131755430;
        public static final int help_alarm_controller = 2131755431;
        public static final int help_faq = 2131755432;
        public static final int help_visitor_manager = 2131755433;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
        public static final int ip_error = 2131755435;
        /**
         * The nine library_android_database_sqlcipher entries are consecutive, 2131755440 to
         * 2131755448, and are sorted by suffix, with capital letters inside the suffix sorting before
         * lowercase ones.
         */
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
        public static final int local_file_all = 2131755462;
        public static final int local_select_empty = 2131755468;
        public static final int location_select_dialog_text = 2131755471;
        public static final int login_account_domainuser = 2131755473;
        public static final int login_account_exist = 2131755474;
        public static final int login_account_normaluser = 2131755475;
        public static final int login_ip_empty_warning = 2131755486;
        public static final int login_ip_format_warning = 2131755487;
        public static final int login_port_empty_warning = 2131755490;
        public static final int login_port_error_warning = 2131755491;
        public static final int login_usernameandpwd_empty_warning = 2131755495;
        public static final int login_version = 2131755496;
        public static final int mac_error = 2131755499;
        public static final int main_force_update_tip = 2131755509;
        public static final int main_switchaccount = 2131755533;
        public static final int main_switchaccount_clearhistory = 2131755534;
        public static final int main_switchaccount_title = 2131755535;
        public static final int mine_cancel_subscribe = 2131755603;
        public static final int mine_device = 2131755604;
        public static final int mine_main_myshare = 2131755605;
        public static final int mine_subscribe_success = 2131755606;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int my_about_txt = 2131755609;
        public static final int my_collection_txt = 2131755610;
        public static final int my_device_show = 2131755611;
        public static final int my_files_txt = 2131755612;
        public static final int my_help_txt = 2131755613;
        public static final int my_txt = 2131755614;
        public static final int no_app_market = 2131755616;
        public static final int no_user = 2131755621;
        public static final int null_point = 2131755622;
        public static final int object_detection = 2131755623;
        public static final int passenger_flow_title = 2131755696;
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
         * The picker labels are consecutive, 2131755736 to 2131755748, but alphabetical. The time-unit
         * names among them (day, hours, minutes, month, seconds, week, year) are not in size order, so
         * no offset from pickerview_cancel maps to a unit.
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
        /**
         * The stream entries are not consecutive: high is 2131755841, low is 2131755842, third is
         * 2131755846. An offset from the first one doesn't reach the third.
         */
        public static final int play_online_stream_high_resolution = 2131755841;
        public static final int play_online_stream_low_resolution = 2131755842;
        public static final int play_online_stream_third_resolution = 2131755846;
        public static final int please_select_the_condition_first = 2131755853;
        public static final int preview_above_max_tips = 2131755854;
        public static final int privacy_policy = 2131755855;
        public static final int ptz_locked = 2131755857;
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
        public static final int set_dark_mode_setting = 2131755890;
        public static final int set_device_tree_show = 2131755891;
        public static final int set_light_mode_setting = 2131755892;
        public static final int set_message_setting = 2131755893;
        public static final int set_org_tree_show = 2131755894;
        public static final int setting_about = 2131755895;
        public static final int setting_addaccount = 2131755896;
        public static final int setting_alarm_information_recept = 2131755897;
        public static final int setting_alarm_voice_announcement = 2131755898;
        public static final int setting_collection = 2131755899;
        public static final int setting_dark_mode = 2131755900;
        public static final int setting_device_tree_set = 2131755909;
        public static final int setting_enable_push_notification = 2131755910;
        public static final int setting_feedback = 2131755911;
        public static final int setting_file = 2131755912;
        public static final int setting_following_system = 2131755913;
        public static final int setting_gesture_login = 2131755914;
        public static final int setting_gesture_pattern_failed = 2131755915;
        public static final int setting_gesture_pattern_success = 2131755916;
        public static final int setting_help = 2131755917;
        public static final int setting_help_content = 2131755918;
        public static final int setting_help_content_cloud = 2131755919;
        public static final int setting_help_content_pad = 2131755920;
        public static final int setting_login_port = 2131755921;
        public static final int setting_login_time = 2131755922;
        public static final int setting_login_with_gesture = 2131755923;
        public static final int setting_logout = 2131755924;
        public static final int setting_logout_or_not = 2131755925;
        public static final int setting_main_page = 2131755926;
        public static final int setting_modify_gesture = 2131755927;
        public static final int setting_multi_play_mode = 2131755928;
        public static final int setting_new_version = 2131755929;
        public static final int setting_notice_guide = 2131755930;
        public static final int setting_org_show_style = 2131755931;
        public static final int setting_organize_tree_refresh = 2131755932;
        public static final int setting_play_back_picture_in_picture = 2131755933;
        public static final int setting_play_back_query_mode = 2131755934;
        public static final int setting_play_back_query_mode_center = 2131755935;
        public static final int setting_play_back_query_mode_device = 2131755936;
        public static final int setting_play_channel_max = 2131755937;
        public static final int setting_playback_set = 2131755938;
        public static final int setting_preview_set = 2131755939;
        public static final int setting_push_notification = 2131755940;
        public static final int setting_rtsps = 2131755941;
        public static final int setting_show_device_node = 2131755942;
        public static final int setting_show_device_node_tips = 2131755943;
        public static final int setting_subscribetoofflinecalls = 2131755944;
        public static final int setting_theme_mode = 2131755945;
        public static final int setting_tilt_step = 2131755946;
        public static final int setting_user_ip = 2131755947;
        public static final int setting_user_logouting = 2131755948;
        public static final int setting_user_message = 2131755949;
        public static final int setting_user_username = 2131755950;
        public static final int setting_version_new = 2131755951;
        public static final int setting_version_now_update = 2131755952;
        public static final int setting_version_query = 2131755953;
        public static final int setting_version_update = 2131755954;
        public static final int setting_version_update_no_message = 2131755955;
        public static final int setting_version_update_tomorrow = 2131755956;
        public static final int software_license_agreement = 2131755958;
        public static final int software_license_agreement_and_privacy_agreement = 2131755959;
        public static final int start_time_cannot_over_end = 2131755963;
        public static final int start_time_cannot_over_now = 2131755964;
        public static final int startup_hint_input_ip = 2131755966;
        public static final int startup_hint_input_password = 2131755967;
        public static final int startup_hint_input_port = 2131755968;
        public static final int startup_hint_input_user_name = 2131755969;
        public static final int startup_login = 2131755970;
        /**
         * The four period labels are not consecutive: daily 2131755973, monthly 2131755975, weekly
         * 2131755977, yearly 2131755978. They are in name order, not period length.
         */
        public static final int statistics_daily = 2131755973;
        public static final int statistics_monthly = 2131755975;
        public static final int statistics_weekly = 2131755977;
        public static final int statistics_yearly = 2131755978;
        public static final int status_bar_notification_info_overflow = 2131755979;
        public static final int str_face_detection = 2131756013;
        public static final int time_out = 2131756119;
        public static final int time_select_should_be_same_day = 2131756120;
        public static final int timeplate_null = 2131756121;
        public static final int today = 2131756124;
        public static final int turn_off_stream_encryption = 2131756125;
        public static final int unknown = 2131756130;
        public static final int user_already_login = 2131756131;
        public static final int user_freezing = 2131756132;
        public static final int user_is_not_in_validate_time = 2131756133;
        public static final int user_locked = 2131756134;
        public static final int user_modify_exchange = 2131756135;
        public static final int user_overtime = 2131756136;
        public static final int user_password_expire = 2131756137;
        public static final int username_password_error = 2131756138;
        public static final int username_password_not_null = 2131756139;
        public static final int video_default_stream = 2131756156;
        public static final int video_hardware_decoding = 2131756157;
        public static final int evronex = 2131756249;
        /**
         * The weekly labels are consecutive, 2131756384 to 2131756390, but ordered by name (fri, mon,
         * sat, sun, thur, tues, wed), not by weekday. A weekday index can't be added to weekly_fri to
         * reach the matching label.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * The twelve month labels are consecutive and, with zero-padded suffixes, their name order
         * matches month order. For a month m from 1 to 12 the value is yearly_01 + (m - 1); m = 12
         * gives 2131756391 + 11 = 2131756402, which is yearly_12. An m outside 1..12 lands on an
         * unrelated neighbour, such as weekly_wed at 2131756390 or yesterday at 2131756403.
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
        /**
         * This is the largest value in the class, 2131756403, well below Integer.MAX_VALUE, so every
         * constant fits a signed int.
         */
        public static final int yesterday = 2131756403;

        /**
         * The empty private constructor is the only constructor, so normal code can't create an
         * instance. The fields are meant to be read through the class name.
         */
        private string() {
        }
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_activity_left_in = 0x7f020017;
        public static final int anim_activity_left_out = 0x7f020018;
        public static final int anim_activity_right_in = 0x7f020019;
        public static final int anim_activity_right_out = 0x7f02001a;
    }

    public static final class color {
        private color() {
        }

        public static final int C4 = 0x7f060111;
        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
        public static final int C_T3 = 0x7f0600fb;
    }

    public static final class id {
        private id() {
        }

        public static final int commonTitle = 0x7f0907cd;
        public static final int common_title_doc = 0x7f0907ce;
        public static final int ct_title = 0x7f0900c0;
        public static final int ct_title_help = 0x7f0907d0;
        public static final int file_grid = 0x7f0907d1;
        public static final int find_all = 0x7f0907d2;
        public static final int id_scrollview = 0x7f090183;
        public static final int id_sticky_top = 0x7f090184;
        public static final int img_about_logo = 0x7f0907d3;
        public static final int iv_flag = 0x7f0907d4;
        public static final int iv_gesture_switch = 0x7f0907d5;
        public static final int iv_icon = 0x7f0907d6;
        public static final int iv_img = 0x7f0907d7;
        public static final int iv_myshare_read_sign = 0x7f0907d8;
        public static final int iv_selected = 0x7f0907d9;
        public static final int layoutDark = 0x7f0907da;
        public static final int layoutLight = 0x7f0907db;
        public static final int layoutMode = 0x7f0907dc;
        public static final int layout_version_rootview = 0x7f0907dd;
        public static final int lly_myshare = 0x7f0907de;
        public static final int lly_open_source_license = 0x7f0907df;
        public static final int local_file_cl = 0x7f0907e0;
        public static final int lv_account = 0x7f0907e1;
        public static final int modeSwitch = 0x7f0907e2;
        public static final int my_avatar = 0x7f0907e3;
        public static final int recycler_help = 0x7f0907e4;
        public static final int rl_doc = 0x7f0907e5;
        public static final int rl_help_item = 0x7f0907e6;
        public static final int rly_gesture_redraw = 0x7f0907e7;
        public static final int stick_layout = 0x7f090533;
        public static final int title_about = 0x7f0907e8;
        public static final int title_account = 0x7f0907e9;
        public static final int title_gesture_switch = 0x7f0907ea;
        public static final int title_mine = 0x7f0907eb;
        public static final int title_open_source_license = 0x7f0907ec;
        public static final int title_user_message = 0x7f0907ed;
        public static final int title_version = 0x7f0907ee;
        public static final int tvDark = 0x7f0907ef;
        public static final int tvLight = 0x7f0907f0;
        public static final int tv_abstract = 0x7f0907f1;
        public static final int tv_gesture_redraw = 0x7f0907f2;
        public static final int tx_about = 0x7f0907f3;
        public static final int tx_about_version = 0x7f0907f4;
        public static final int tx_collection = 0x7f0907f5;
        public static final int tx_dark_mode = 0x7f0907f6;
        public static final int tx_help = 0x7f0907f7;
        public static final int tx_ip = 0x7f0907f8;
        public static final int tx_local_all = 0x7f0907f9;
        public static final int tx_login_time = 0x7f0907fa;
        public static final int tx_logout = 0x7f0907fb;
        public static final int tx_market_score = 0x7f0907fc;
        public static final int tx_open_source_license = 0x7f0907fd;
        public static final int tx_port = 0x7f0907fe;
        public static final int tx_privacy_protocol = 0x7f0907ff;
        public static final int tx_service_protocol = 0x7f090800;
        public static final int tx_setting_operate = 0x7f090801;
        public static final int tx_username = 0x7f090802;
        public static final int tx_version_history = 0x7f090803;
        public static final int tx_welcome_page = 0x7f090804;
        public static final int txt_content = 0x7f090805;
        public static final int txt_ip = 0x7f090721;
        public static final int txt_name = 0x7f09072b;
        public static final int txt_switchaccount = 0x7f090807;
        public static final int wv_help_doc = 0x7f090808;
        public static final int ct_setting_title = 0x7f0908aa;
        public static final int ct_setting_tree_title = 0x7f0908ab;
        public static final int et_ip = 0x7f0900f0;
        public static final int et_password = 0x7f0900f1;
        public static final int et_port = 0x7f0900f3;
        public static final int et_username = 0x7f0900f6;
        public static final int fl_org_tree_type = 0x7f0908b0;
        public static final int fl_video_default_stream = 0x7f0908b1;
        public static final int iv_codeview = 0x7f090210;
        public static final int iv_organize_tree_refresh = 0x7f0908b3;
        public static final int iv_play_back_picture_in_picture_switch = 0x7f0908b4;
        public static final int iv_show_device_node = 0x7f0908b5;
        public static final int iv_voice_announcement = 0x7f0908b6;
        public static final int layout_offline_call = 0x7f0908b7;
        public static final int layout_play_back_query_type = 0x7f0908b8;
        public static final int layout_push_notification = 0x7f0908b9;
        public static final int layout_stream_encryption = 0x7f0908ba;
        public static final int ll_common_setting = 0x7f0908bb;
        public static final int ll_org_device_tree = 0x7f0908bc;
        public static final int sc_hardware_decoding = 0x7f0908bd;
        public static final int sc_offline_call = 0x7f0908be;
        public static final int sc_rtsps = 0x7f0908bf;
        public static final int set_iv_device_show = 0x7f0908c0;
        public static final int set_iv_org_show = 0x7f0908c1;
        public static final int set_tv_device_show = 0x7f0908c2;
        public static final int set_tv_org_show = 0x7f0908c3;
        public static final int title_addaccount = 0x7f0908c4;
        public static final int txt_channel_max = 0x7f0908c5;
        public static final int txt_channel_max_fl = 0x7f0908c6;
        public static final int txt_cloud_step = 0x7f0908c7;
        public static final int txt_cloud_step_fl = 0x7f0908c8;
        public static final int txt_default_stream = 0x7f0908c9;
        public static final int txt_domainuser = 0x7f090713;
        public static final int txt_login = 0x7f090723;
        public static final int txt_normaluser = 0x7f09072c;
        public static final int txt_org_show_style = 0x7f0908cd;
        public static final int txt_play_back_query_type = 0x7f0908ce;
        public static final int txt_version = 0x7f090749;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_add_account = 0x7f0c0241;
        public static final int activity_gesture_switch = 0x7f0c0242;
        public static final int activity_night_mode = 0x7f0c0243;
        public static final int activity_open_source_license = 0x7f0c0244;
        public static final int activity_setting_about = 0x7f0c0245;
        public static final int activity_setting_common = 0x7f0c0246;
        public static final int activity_setting_help_doc = 0x7f0c0247;
        public static final int activity_setting_version = 0x7f0c0248;
        public static final int activity_switch_account = 0x7f0c0249;
        public static final int activity_user_message = 0x7f0c024a;
        public static final int fragment_mine = 0x7f0c024b;
        public static final int item_help_doc = 0x7f0c024c;
        public static final int item_mine_local_file = 0x7f0c024d;
        public static final int item_switchaccount = 0x7f0c024e;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int icon_about_logo_mobile = 0x7f0e0064;
        public static final int icon_account_check = 0x7f0e0065;
        public static final int icon_item_account = 0x7f0e00b3;
        public static final int icon_item_addaccount = 0x7f0e00b4;
    }
}
