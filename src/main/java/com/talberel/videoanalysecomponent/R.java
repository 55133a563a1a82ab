package com.talberel.videoanalysecomponent;

public final class R {
  private R() {}

  public static final class drawable {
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

    public static final int hide = 0x7f0800e6;

    public static final int ic_delete = 0x7f0800f4;

    public static final int ic_launcher = 0x7f0800f6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;

    public static final int ic_triangle_green = 0x7f0800fc;

    public static final int ic_triangle_white = 0x7f0800fd;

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

    public static final int selector_item_arrow = 0x7f0803c5;

    public static final int selector_layout_filter = 0x7f0803c6;

    public static final int selector_pickerview_btn = 0x7f0803cf;

    public static final int selector_save_icon = 0x7f0803d5;

    public static final int selector_tab_text_color = 0x7f0803d9;

    public static final int selector_update_check_bg = 0x7f0803db;

    public static final int selector_talraria_menu = 0x7f0803de;

    public static final int selector_talraria_menu_text = 0x7f0803df;

    public static final int shap_gradient_voice_bg = 0x7f0803f0;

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

    public static final int shape_talraria_age = 0x7f08044d;

    public static final int shape_talraria_age2 = 0x7f08044e;

    public static final int shape_talraria_age_other = 0x7f08044f;

    public static final int shape_talraria_button = 0x7f080450;

    public static final int shape_talraria_button2 = 0x7f080451;

    public static final int shape_talraria_item = 0x7f080452;

    public static final int shape_talraria_menu_n = 0x7f080453;

    public static final int shape_talraria_menu_p = 0x7f080454;

    public static final int show = 0x7f08045a;

    public static final int tip_icon_error = 0x7f08046a;

    public static final int tip_icon_ok = 0x7f08046b;

    public static final int toast_shape_corner = 0x7f08046c;

    public static final int tooltip_frame_dark = 0x7f08046f;

    public static final int tooltip_frame_light = 0x7f080470;

    public static final int uiframe_pop_bg = 0x7f080471;

    private drawable() {}
        public static final int main_talraria_h = 0x7f080497;
        public static final int main_talraria_n = 0x7f080498;
  }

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

    public static final int hide_password_duration = 0x7f0a000d;

    public static final int mtrl_btn_anim_delay_ms = 0x7f0a000f;

    public static final int mtrl_btn_anim_duration_ms = 0x7f0a0010;

    public static final int mtrl_chip_anim_duration = 0x7f0a0011;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0012;

    public static final int no_limit = 0x7f0a0013;

    public static final int show_password_duration = 0x7f0a0014;

    public static final int status_bar_notification_info_maxnum = 0x7f0a0015;

    private integer() {}
  }

  public static final class interpolator {
    public static final int mtrl_fast_out_linear_in = 0x7f0b0000;

    public static final int mtrl_fast_out_slow_in = 0x7f0b0001;

    public static final int mtrl_linear = 0x7f0b0002;

    public static final int mtrl_linear_out_slow_in = 0x7f0b0003;

    private interpolator() {}
  }

    /**
     * Holds the int handles for the string resources this component uses. Each value is passed to
     * Android's Resources lookups such as getString(int) or TextView.setText(int), never shown as text
     * itself. The numbers must match the resource table packaged with the app. A value changed here
     * alone makes a lookup return some other string or throw Resources.NotFoundException.
     */
    public static final class string
    {
      /**
       * Every field is a static final int set from a constant, so javac copies the number into each
       * class that reads it. Changing a value here leaves callers that are already built holding the
       * old number until they are rebuilt too. Fields run in character order, where capitals come
       * before lowercase, so Industry_Local sorts first and has the lowest value, 2131755008.
       */
      public static final int Industry_Local = 2131755008;
      /**
       * The numbers are not contiguous: this one jumps from 2131755008 to 2131755012. Never reach one
       * ID by adding an offset to another; name the field directly.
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
      /**
       * Another jump, from 2131755050 to 2131755067. A value's distance from its neighbour says
       * nothing about how the strings relate.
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
       * Day names follow the alphabet, not the week. Listed by value they read Fri, Mon, Sat, Sun,
       * Thur, Tues, Wed, running 2131755214 to 2131755220. A Monday-to-Sunday table has to name each
       * field instead of stepping through the values.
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
      public static final int face_repository_not_enable = 2131755357;
      public static final int face_search_device_offline = 2131755358;
      public static final int face_search_ivs_device_offline = 2131755360;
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
       * The four periods also sort by name: daily, monthly, weekly, yearly. They are not adjacent,
       * since 2131755974 and 2131755976 fall between them, so a period index cannot be added to
       * statistics_daily.
       */
      public static final int statistics_daily = 2131755973;
      public static final int statistics_monthly = 2131755975;
      public static final int statistics_weekly = 2131755977;
      public static final int statistics_yearly = 2131755978;
      public static final int status_bar_notification_info_overflow = 2131755979;
      public static final int time_out = 2131756119;
      public static final int time_select_should_be_same_day = 2131756120;
      public static final int timeplate_null = 2131756121;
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
      public static final int talraria = 2131756158;
      public static final int talraria_all = 2131756159;
      public static final int talraria_carcolor = 2131756160;
      public static final int talraria_carlogo = 2131756161;
      public static final int talraria_carplate = 2131756162;
      public static final int talraria_cartype = 2131756163;
      public static final int talraria_cartype2 = 2131756164;
      public static final int talraria_channel = 2131756165;
      public static final int talraria_confirm = 2131756166;
      public static final int talraria_detaile = 2131756167;
      public static final int talraria_detaile_associtedsnapshots = 2131756168;
      public static final int talraria_detaile_carcharacteristic = 2131756169;
      public static final int talraria_detaile_carcharacteristic2 = 2131756170;
      public static final int talraria_detaile_carcolor = 2131756171;
      public static final int talraria_detaile_caricon = 2131756172;
      public static final int talraria_detaile_carplate = 2131756173;
      public static final int talraria_detaile_carplatecolor = 2131756174;
      public static final int talraria_detaile_cartype = 2131756175;
      public static final int talraria_detaile_facecharacteristic = 2131756176;
      public static final int talraria_detaile_peoplecharacteristic = 2131756177;
      public static final int talraria_device_offline = 2131756178;
      /**
       * Because order goes by name, talraria_emotion_10 sits between _1 and _2. emotion_0 + 2 =
       * 2131756181, which is emotion_10, not emotion_2. Turning a numeric emotion code into a string
       * therefore needs an explicit per-code mapping, not arithmetic on these values.
       */
      public static final int talraria_emotion_0 = 2131756179;
      public static final int talraria_emotion_1 = 2131756180;
      public static final int talraria_emotion_10 = 2131756181;
      public static final int talraria_emotion_2 = 2131756182;
      public static final int talraria_emotion_3 = 2131756183;
      public static final int talraria_emotion_4 = 2131756184;
      public static final int talraria_emotion_5 = 2131756185;
      public static final int talraria_emotion_6 = 2131756186;
      public static final int talraria_emotion_7 = 2131756187;
      public static final int talraria_emotion_8 = 2131756188;
      public static final int talraria_emotion_9 = 2131756189;
      public static final int talraria_endtime = 2131756190;
      public static final int talraria_endtime_title = 2131756191;
      public static final int talraria_female = 2131756192;
      public static final int talraria_glasses = 2131756193;
      public static final int talraria_input_message = 2131756194;
      public static final int talraria_male = 2131756195;
      public static final int talraria_more = 2131756196;
      public static final int talraria_no_record = 2131756197;
      public static final int talraria_nonvehicle = 2131756198;
      /**
       * The rider-count entries _1, _2, _3 and _all run 2131756199 to 2131756202. The "all" choice is
       * the last value, not the first or zero, so a picker keyed by position must not treat the lowest
       * value as "all".
       */
      public static final int talraria_nonvehicle_number_1 = 2131756199;
      public static final int talraria_nonvehicle_number_2 = 2131756200;
      public static final int talraria_nonvehicle_number_3 = 2131756201;
      public static final int talraria_nonvehicle_number_all = 2131756202;
      public static final int talraria_people = 2131756203;
      /**
       * Each attribute group lists its choices as all, have and no, in that order only because of
       * their names. A filter that maps a UI position to one of these strings should name the field
       * for each position.
       */
      public static final int talraria_people_bag_all = 2131756204;
      public static final int talraria_people_bag_have = 2131756205;
      public static final int talraria_people_bag_no = 2131756206;
      public static final int talraria_people_bottom_all = 2131756207;
      public static final int talraria_people_bottom_long = 2131756208;
      public static final int talraria_people_bottom_short = 2131756209;
      public static final int talraria_people_bottom_skirt = 2131756210;
      public static final int talraria_people_child = 2131756211;
      public static final int talraria_people_elderly = 2131756212;
      public static final int talraria_people_hat_all = 2131756213;
      public static final int talraria_people_hat_have = 2131756214;
      public static final int talraria_people_hat_no = 2131756215;
      public static final int talraria_people_middle_aged = 2131756216;
      public static final int talraria_people_teenager = 2131756217;
      public static final int talraria_people_top_all = 2131756218;
      public static final int talraria_people_top_long = 2131756219;
      public static final int talraria_people_top_short = 2131756220;
      public static final int talraria_people_young = 2131756221;
      public static final int talraria_platecolor = 2131756222;
      public static final int talraria_query = 2131756223;
      public static final int talraria_query_message = 2131756224;
      public static final int talraria_query_ondata = 2131756225;
      public static final int talraria_query_result = 2131756226;
      public static final int talraria_query_result_bag = 2131756227;
      public static final int talraria_query_result_bottom = 2131756228;
      public static final int talraria_query_result_bottomcolor = 2131756229;
      public static final int talraria_query_result_hat = 2131756230;
      public static final int talraria_query_result_sex = 2131756231;
      public static final int talraria_query_result_top = 2131756232;
      public static final int talraria_query_result_topcolor = 2131756233;
      public static final int talraria_reset = 2131756234;
      public static final int talraria_ridernumber = 2131756235;
      public static final int talraria_select = 2131756236;
      public static final int talraria_sex = 2131756237;
      /**
       * Sex choices sort as all, female, male, unknown (2131756238 to 2131756241). This order differs
       * from talraria_female and talraria_male above, which are separate entries with their
       * own values.
       */
      public static final int talraria_sex_all = 2131756238;
      public static final int talraria_sex_female = 2131756239;
      public static final int talraria_sex_male = 2131756240;
      public static final int talraria_sex_unknown = 2131756241;
      public static final int talraria_starttime = 2131756242;
      public static final int talraria_starttime_title = 2131756243;
      public static final int talraria_sunglasses = 2131756244;
      public static final int talraria_time = 2131756245;
      public static final int talraria_time_message = 2131756246;
      public static final int talraria_title = 2131756247;
      public static final int talraria_vehicle = 2131756248;
      /**
       * These day entries sort the same way as calendar_dialog_*: fri, mon, sat, sun, thur, tues, wed,
       * values 2131756384 to 2131756390. Index 0 is Friday, not Sunday or Monday.
       */
      public static final int weekly_fri = 2131756384;
      public static final int weekly_mon = 2131756385;
      public static final int weekly_sat = 2131756386;
      public static final int weekly_sun = 2131756387;
      public static final int weekly_thur = 2131756388;
      public static final int weekly_tues = 2131756389;
      public static final int weekly_wed = 2131756390;
      /**
       * Two-digit padding keeps name order equal to month order, so yearly_01 to yearly_12 run
       * 2131756391 to 2131756402 without a break. Dropping the padding on any one name would move
       * yearly_10 to yearly_12 ahead of yearly_2 and reshuffle the values.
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
       * yesterday sorts after yearly_12 and takes the next value, 2131756403. Entries that appear
       * related by meaning, such as today at 2131756124, can be far apart.
       */
      public static final int yesterday = 2131756403;

      /**
       * The private constructor prevents instances. The class only carries constants, which callers
       * read statically as R.string.name.
       */
      private string() {}
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_fragment_right_in = 0x7f020002;
        public static final int anim_fragment_right_out = 0x7f020003;
    }

    public static final class array {
        private array() {
        }

        public static final int talraria_type = 0x7f030001;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_menu_confirm = 0x7f090809;
        public static final int btn_menu_reset = 0x7f09080a;
        public static final int btn_talraria_query = 0x7f09080b;
        public static final int fly_container = 0x7f090133;
        public static final int img_status_checkable = 0x7f0901d1;
        public static final int item_carcolor = 0x7f09080c;
        public static final int item_carlogo = 0x7f09080d;
        public static final int item_carplate = 0x7f09080e;
        public static final int item_cartype = 0x7f09080f;
        public static final int item_channel = 0x7f090810;
        public static final int item_end_time = 0x7f0901eb;
        public static final int item_number = 0x7f090811;
        public static final int item_platecolor = 0x7f090812;
        public static final int item_sex = 0x7f090813;
        public static final int item_start_time = 0x7f0901f5;
        public static final int item_type = 0x7f090814;
        public static final int iv_associatedvideo = 0x7f090815;
        public static final int iv_associtedsnapshots = 0x7f090816;
        public static final int iv_carcharacteristic = 0x7f090817;
        public static final int iv_emotion = 0x7f090818;
        public static final int iv_facecharacteristic = 0x7f090819;
        public static final int iv_glasses = 0x7f09081a;
        public static final int iv_icon = 0x7f0907d6;
        public static final int iv_peoplecharacteristic = 0x7f09081b;
        public static final int iv_sex = 0x7f090255;
        public static final int list_handle_selector = 0x7f09081c;
        public static final int lly_content = 0x7f0902e4;
        public static final int lly_item = 0x7f09081d;
        public static final int load_refresh_layout = 0x7f0902fc;
        public static final int pager_talraria = 0x7f09081e;
        public static final int recyclerView = 0x7f09048e;
        public static final int rv_menu = 0x7f09081f;
        public static final int tab_talraria = 0x7f090820;
        public static final int talraria_channel = 0x7f090821;
        public static final int talraria_time = 0x7f090822;
        public static final int title_talraria = 0x7f090823;
        public static final int tv_menumore = 0x7f090824;
        public static final int tv_menuname = 0x7f090825;
        public static final int tx_cancel = 0x7f090677;
        public static final int tx_status_name = 0x7f0906d6;
        public static final int tx_sure = 0x7f0906d9;
        public static final int tx_title = 0x7f0906de;
        public static final int txt_age = 0x7f090826;
        public static final int txt_bag = 0x7f090827;
        public static final int txt_carcolor = 0x7f090828;
        public static final int txt_caricon = 0x7f090829;
        public static final int txt_carplate = 0x7f09082a;
        public static final int txt_carplatecolor = 0x7f09082b;
        public static final int txt_cartype = 0x7f09082c;
        public static final int txt_channel = 0x7f09082d;
        public static final int txt_coat = 0x7f09082e;
        public static final int txt_emotion = 0x7f09082f;
        public static final int txt_glasses = 0x7f090830;
        public static final int txt_hat = 0x7f090831;
        public static final int txt_name = 0x7f09072b;
        public static final int txt_ridernumber = 0x7f090832;
        public static final int txt_sex = 0x7f090833;
        public static final int txt_time = 0x7f090741;
        public static final int txt_trousers = 0x7f090834;
        public static final int v_shadow = 0x7f090754;
        public static final int tv_filter_name = 0x7f09089c;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_nonvehicledetail = 0x7f0c024f;
        public static final int activity_nonvehicleresult = 0x7f0c0250;
        public static final int activity_peopledetail = 0x7f0c0251;
        public static final int activity_peopleresult = 0x7f0c0252;
        public static final int activity_talraria = 0x7f0c0253;
        public static final int activity_vehicledetail = 0x7f0c0254;
        public static final int activity_vehicleresult = 0x7f0c0255;
        public static final int dialog_bottommenu = 0x7f0c0256;
        public static final int fragment_nonvehicle = 0x7f0c0257;
        public static final int fragment_people = 0x7f0c0258;
        public static final int fragment_vehicle = 0x7f0c0259;
        public static final int item_bottommenu = 0x7f0c025a;
        public static final int item_nonvehicle = 0x7f0c025b;
        public static final int item_people = 0x7f0c025c;
        public static final int item_vehicle = 0x7f0c025d;
        public static final int view_menu = 0x7f0c025e;
        public static final int view_submenu = 0x7f0c025f;
        public static final int item_filter_menu = 0x7f0c0282;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int body_bag = 0x7f0e0011;
        public static final int body_coat = 0x7f0e0012;
        public static final int body_duanku = 0x7f0e0013;
        public static final int body_duanxiu = 0x7f0e0014;
        public static final int body_hat = 0x7f0e0015;
        public static final int body_kuzi = 0x7f0e0016;
        public static final int body_skirt = 0x7f0e0018;
        public static final int face_face0 = 0x7f0e0046;
        public static final int face_face1 = 0x7f0e0047;
        public static final int face_face10 = 0x7f0e0048;
        public static final int face_face2 = 0x7f0e0049;
        public static final int face_face3 = 0x7f0e004a;
        public static final int face_face4 = 0x7f0e004b;
        public static final int face_face5 = 0x7f0e004c;
        public static final int face_face6 = 0x7f0e004d;
        public static final int face_face7 = 0x7f0e004e;
        public static final int face_face8 = 0x7f0e004f;
        public static final int face_face9 = 0x7f0e0050;
        public static final int face_female = 0x7f0e0051;
        public static final int face_glass = 0x7f0e0052;
        public static final int face_glass2 = 0x7f0e0053;
        public static final int face_male = 0x7f0e0054;
        public static final int icon_talraria_default = 0x7f0e0110;
    }

    public static final class style {
        private style() {
        }

        public static final int dialog_anim_bounce = 0x7f110014;
        public static final int photo_full_alpha_dialog = 0x7f11000b;
    }
}
