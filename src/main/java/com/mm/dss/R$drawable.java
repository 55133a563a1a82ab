package com.mm.dss;

/**
 * Holds one int constant per drawable in the package's resource table, and only static constants.
 * Each value has the form 0xPPTTEEEE: PP = 0x7f is the application's own package (the platform's
 * resources use 0x01), TT = 0x08 is the type slot shared by every entry here, and EEEE is the
 * entry index within that type. The `$` in the class name is the JVM binary name of a nested class
 * `drawable` inside `R`, so code written as `R.drawable.x` and reflective lookups of
 * "com.mm.dss.R$drawable" both land here. Every field is a compile-time constant, so javac copies
 * the literal into each class that reads it. A caller compiled against other values keeps those
 * values until it is recompiled itself. Reflection through `Class.getField(...).getInt(null)`
 * reads the value held here, not the copy.
 */
public final class R$drawable {
  /**
   * Example decode: 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, so this first
   * name is entry 6 of the drawable type. The value must match the packaged resource table
   * exactly. If it is changed by hand, `Resources.getDrawable` and similar calls either load a
   * different image or throw `Resources.NotFoundException` when no entry has that index. The hex
   * value is the only thing the runtime sees; the name exists only at compile time.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  
  /**
   * Entry indices rise by exactly one per constant in the order the names sort. Inserting or
   * removing a name shifts the index of every later name. For that reason nothing should store
   * these ints anywhere that outlives the build, such as preferences, databases or network
   * messages. A stored value can point at a different drawable after the set of names changes.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  
  public static final int abc_btn_borderless_material = 0x7f080008;
  
  public static final int abc_btn_check_material = 0x7f080009;
  
  /**
   * The order is plain ASCII string order on the full name, not grouping by meaning. Here
   * "check_material" sorts before "check_to_on" because 'm' (0x6d) is less than 't' (0x74).
   * Numeric comparisons between two ids therefore say only which name sorts first.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  
  public static final int abc_btn_colored_material = 0x7f08000c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  
  public static final int abc_btn_radio_material = 0x7f08000e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  
  /**
   * These two frames, 00001 and 00012, get adjacent ids 0x7f080011 and 0x7f080012 even though
   * their suffixes differ by eleven. Ids count names that exist, not numbers written inside names.
   */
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
   * The run of one name prefix ends at 0x7f080059, and the next prefix starts at 0x7f08005a with
   * no gap. Index ranges are not reserved per prefix. Code that decides a drawable's family from
   * its numeric range would break on the next rename.
   */
  public static final int alarm_handle_choice_n = 0x7f08005a;
  
  /**
   * "choice_n" and "choice_p" sort before plain "alarm_handle_n" because 'c' (0x63) precedes 'n'
   * (0x6e) at the first differing character. That is why the longer names hold the lower ids.
   */
  public static final int alarm_handle_choice_p = 0x7f08005b;
  
  public static final int alarm_handle_n = 0x7f08005c;
  
  public static final int alarm_handle_p = 0x7f08005d;
  
  public static final int miledor_control = 0x7f08005e;
  
  public static final int miledor_control_dispel = 0x7f08005f;
  
  public static final int miledor_d = 0x7f080060;
  
  public static final int miledor_n = 0x7f080061;
  
  public static final int amu_bubble_mask = 0x7f080062;
  
  public static final int amu_bubble_shadow = 0x7f080063;
  
  public static final int avd_hide_password = 0x7f080064;
  
  public static final int avd_show_password = 0x7f080065;
  
  public static final int bg_miledor_item_select = 0x7f080066;
  
  public static final int bg_change_tree_display = 0x7f080067;
  
  public static final int bg_face_library_management = 0x7f080068;
  
  public static final int bg_face_library_search = 0x7f080069;
  
  public static final int bg_face_snap_search = 0x7f08006a;
  
  public static final int bg_key_corner_grey = 0x7f08006b;
  
  public static final int bg_keybord_btn = 0x7f08006c;
  
  public static final int bg_launch_setting = 0x7f08006d;
  
  public static final int bg_search_edit = 0x7f08006e;
  
  public static final int bg_take_photo = 0x7f08006f;
  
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
  
  public static final int but_alarm_dispel_d = 0x7f08007f;
  
  public static final int but_alarm_dispel_n = 0x7f080080;
  
  public static final int but_alarm_dispel_p = 0x7f080081;
  
  public static final int but_bypass_d = 0x7f080082;
  
  public static final int but_bypass_n = 0x7f080083;
  
  public static final int but_bypass_p = 0x7f080084;
  
  public static final int but_control_d = 0x7f080085;
  
  public static final int but_control_dispel_d = 0x7f080086;
  
  public static final int but_control_dispel_n = 0x7f080087;
  
  public static final int but_control_dispel_p = 0x7f080088;
  
  public static final int but_control_n = 0x7f080089;
  
  public static final int but_control_p = 0x7f08008a;
  
  public static final int but_isolate_d = 0x7f08008b;
  
  public static final int but_isolate_n = 0x7f08008c;
  
  public static final int but_isolate_p = 0x7f08008d;
  
  public static final int but_sector_d = 0x7f08008e;
  
  public static final int but_sector_n = 0x7f08008f;
  
  public static final int but_sector_p = 0x7f080090;
  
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
  
  public static final int calendar_select_left_type_bg = 0x7f0800a1;
  
  public static final int calendar_select_right_type_bg = 0x7f0800a2;
  
  public static final int calendar_unselect_left_type_bg = 0x7f0800a3;
  
  public static final int calendar_unselect_right_type_bg = 0x7f0800a4;
  
  public static final int chart_bar_drawable = 0x7f0800a5;
  
  public static final int chart_line_drawable = 0x7f0800a6;
  
  public static final int chart_pie_drawable = 0x7f0800a7;
  
  public static final int chat_load_error = 0x7f0800a8;
  
  public static final int chat_load_placeholder = 0x7f0800a9;
  
  public static final int common_back_gray_selector = 0x7f0800aa;
  
  public static final int common_back_white_selector = 0x7f0800ab;
  
  public static final int common_blue_ring_selector = 0x7f0800ac;
  
  public static final int common_body_button_n = 0x7f0800ad;
  
  public static final int common_btn_back = 0x7f0800ae;
  
  public static final int common_channel_icon_normal = 0x7f0800af;
  
  public static final int common_channel_icon_ptz = 0x7f0800b0;
  
  public static final int common_full_open_on_phone = 0x7f0800b1;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0800b2;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b3;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800b4;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b5;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800b6;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0800b7;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800b8;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800b9;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ba;
  
  public static final int common_google_signin_btn_text_dark = 0x7f0800bb;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800bc;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800bd;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800be;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f0800bf;
  
  public static final int common_google_signin_btn_text_light = 0x7f0800c0;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800c1;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800c2;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c3;
  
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
  
  public static final int common_translation_bg = 0x7f0800d1;
  
  public static final int common_view_alertdialog_notitle_background = 0x7f0800d2;
  
  public static final int customactivityoncrash_error_image = 0x7f0800d3;
  
  public static final int default_draw = 0x7f0800d4;
  
  public static final int default_ptr_flip = 0x7f0800d5;
  
  public static final int default_ptr_rotate = 0x7f0800d6;
  
  public static final int design_bottom_navigation_item_background = 0x7f0800d7;
  
  public static final int design_fab_background = 0x7f0800d8;
  
  public static final int design_ic_visibility = 0x7f0800d9;
  
  public static final int design_ic_visibility_off = 0x7f0800da;
  
  public static final int design_password_eye = 0x7f0800db;
  
  public static final int design_snackbar_background = 0x7f0800dc;
  
  public static final int face_database_card_default_top = 0x7f0800dd;
  
  public static final int face_management_n = 0x7f0800de;
  
  public static final int face_searchresult_bg = 0x7f0800df;
  
  public static final int filter_select_n = 0x7f0800e0;
  
  public static final int filter_select_p = 0x7f0800e1;
  
  public static final int googleg_disabled_color_18 = 0x7f0800e2;
  
  public static final int googleg_standard_color_18 = 0x7f0800e3;
  
  public static final int guide_current_point = 0x7f0800e4;
  
  public static final int guide_normal_point = 0x7f0800e5;
  
  /**
   * A one-word name takes its place by sort order like any other. Its value, 0x7f0800e6, says
   * nothing about what it is used for.
   */
  public static final int hide = 0x7f0800e6;
  
  public static final int home_scan_bg = 0x7f0800e7;
  
  public static final int home_tab_alarm_normal = 0x7f0800e8;
  
  public static final int home_tab_alarm_press = 0x7f0800e9;
  
  public static final int home_tab_alarm_selecor = 0x7f0800ea;
  
  public static final int home_tab_main_selecor = 0x7f0800eb;
  
  public static final int home_tab_map_normal = 0x7f0800ec;
  
  public static final int home_tab_map_normal_pad = 0x7f0800ed;
  
  public static final int home_tab_map_press = 0x7f0800ee;
  
  public static final int home_tab_map_press_pad = 0x7f0800ef;
  
  public static final int home_tab_map_selecor = 0x7f0800f0;
  
  public static final int home_tab_map_selecor_pad = 0x7f0800f1;
  
  public static final int home_tab_my_selecor = 0x7f0800f2;
  
  public static final int ic_dark_mode = 0x7f0800f3;
  
  public static final int ic_delete = 0x7f0800f4;
  
  public static final int ic_group_tree_favorite = 0x7f0800f5;
  
  public static final int ic_launcher = 0x7f0800f6;
  
  public static final int ic_light_mode = 0x7f0800f7;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800f8;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f9;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800fa;
  
  public static final int ic_selector_filter = 0x7f0800fb;
  
  public static final int ic_triangle_green = 0x7f0800fc;
  
  public static final int ic_triangle_white = 0x7f0800fd;
  
  public static final int icon_account_delete = 0x7f0800fe;
  
  public static final int icon_alarm_access = 0x7f0800ff;
  
  public static final int icon_alarm_access_anomaly = 0x7f080100;
  
  public static final int icon_alarm_access_channel = 0x7f080101;
  
  public static final int icon_alarm_access_device = 0x7f080102;
  
  public static final int icon_alarm_access_in_out = 0x7f080103;
  
  public static final int icon_alarm_alarm_host = 0x7f080104;
  
  public static final int icon_alarm_audio_detection = 0x7f080105;
  
  public static final int icon_alarm_blocklist = 0x7f080106;
  
  public static final int icon_alarm_device_alarm = 0x7f080107;
  
  public static final int icon_alarm_dispel_d = 0x7f080108;
  
  public static final int icon_alarm_dispel_n = 0x7f080109;
  
  public static final int icon_alarm_dispel_p = 0x7f08010a;
  
  public static final int icon_alarm_evs_nvr_device = 0x7f08010b;
  
  public static final int icon_alarm_face_recognition = 0x7f08010c;
  
  public static final int icon_alarm_female = 0x7f08010d;
  
  public static final int icon_alarm_input_channel = 0x7f08010e;
  
  public static final int icon_alarm_intelligent_channel = 0x7f08010f;
  
  public static final int icon_alarm_male = 0x7f080110;
  
  public static final int icon_alarm_mcs = 0x7f080111;
  
  public static final int icon_alarm_moving_ring = 0x7f080112;
  
  public static final int icon_alarm_refresh = 0x7f080113;
  
  public static final int icon_alarm_sign = 0x7f080114;
  
  public static final int icon_alarm_system = 0x7f080115;
  
  public static final int icon_alarm_thermal_imaging = 0x7f080116;
  
  public static final int icon_alarm_traffic_violations = 0x7f080117;
  
  public static final int icon_alarm_type_traffic = 0x7f080118;
  
  public static final int icon_alarm_urgent_help = 0x7f080119;
  
  public static final int icon_alarm_user_check = 0x7f08011a;
  
  public static final int icon_alarm_vehicle = 0x7f08011b;
  
  public static final int icon_alarm_visitor = 0x7f08011c;
  
  public static final int icon_alert_model_n = 0x7f08011d;
  
  public static final int icon_alert_model_p = 0x7f08011e;
  
  public static final int icon_arrow_right = 0x7f08011f;
  
  public static final int icon_bypass_d = 0x7f080120;
  
  public static final int icon_bypass_n = 0x7f080121;
  
  public static final int icon_bypass_p = 0x7f080122;
  
  public static final int icon_capture_n = 0x7f080123;
  
  public static final int icon_capture_p = 0x7f080124;
  
  public static final int icon_capture_scree_n = 0x7f080125;
  
  public static final int icon_capture_scree_p = 0x7f080126;
  
  public static final int icon_card_mode = 0x7f080127;
  
  public static final int icon_card_mode_n = 0x7f080128;
  
  public static final int icon_comm_empty = 0x7f080129;
  
  public static final int icon_common_back = 0x7f08012a;
  
  public static final int icon_common_big_search = 0x7f08012b;
  
  public static final int icon_common_right_arrow = 0x7f08012c;
  
  public static final int icon_common_rule = 0x7f08012d;
  
  public static final int icon_control_d = 0x7f08012e;
  
  public static final int icon_control_dispel_d = 0x7f08012f;
  
  public static final int icon_control_dispel_n = 0x7f080130;
  
  public static final int icon_control_dispel_p = 0x7f080131;
  
  public static final int icon_control_n = 0x7f080132;
  
  public static final int icon_control_p = 0x7f080133;
  
  public static final int icon_crop_cancel = 0x7f080134;
  
  public static final int icon_crop_ok = 0x7f080135;
  
  public static final int icon_default_cover_photo = 0x7f080136;
  
  public static final int icon_default_loading = 0x7f080137;
  
  public static final int icon_default_loading_white = 0x7f080138;
  
  public static final int icon_default_photo_bg = 0x7f080139;
  
  public static final int icon_default_user = 0x7f08013a;
  
  public static final int icon_details_female = 0x7f08013b;
  
  public static final int icon_details_male = 0x7f08013c;
  
  public static final int icon_download_n = 0x7f08013d;
  
  public static final int icon_download_p = 0x7f08013e;
  
  public static final int icon_face_beard = 0x7f08013f;
  
  public static final int icon_face_default_photo = 0x7f080140;
  
  public static final int icon_face_default_photo_big = 0x7f080141;
  
  /**
   * The numbered series below sorts as text, not as numbers. face0 is 0x7f080142, face1 is
   * 0x7f080143, face10 is 0x7f080144, and face2 only follows at 0x7f080145. Adding the digit to
   * face0's id therefore gives the right drawable only for digits 0 and 1. From digit 2 on, the
   * ids are one higher than that sum because face10 sits in between.
   */
  public static final int icon_face_face0 = 0x7f080142;
  
  public static final int icon_face_face1 = 0x7f080143;
  
  /**
   * face10 sits between face1 and face2 because "1" followed by "0" sorts before "2". Any mapping
   * from a number to one of these drawables has to go by name or by an explicit table, not by
   * arithmetic on ids.
   */
  public static final int icon_face_face10 = 0x7f080144;
  
  /**
   * The ids from here up to face9 (0x7f08014c) are in digit order again. Only face10 breaks the
   * sequence, which is easy to miss when the series is read as 0..10.
   */
  public static final int icon_face_face2 = 0x7f080145;
  
  public static final int icon_face_face3 = 0x7f080146;
  
  public static final int icon_face_face4 = 0x7f080147;
  
  public static final int icon_face_face5 = 0x7f080148;
  
  public static final int icon_face_face6 = 0x7f080149;
  
  public static final int icon_face_face7 = 0x7f08014a;
  
  public static final int icon_face_face8 = 0x7f08014b;
  
  public static final int icon_face_face9 = 0x7f08014c;
  
  public static final int icon_face_female = 0x7f08014d;
  
  public static final int icon_face_glass = 0x7f08014e;
  
  public static final int icon_face_glass2 = 0x7f08014f;
  
  public static final int icon_face_library_management = 0x7f080150;
  
  public static final int icon_face_library_search = 0x7f080151;
  
  public static final int icon_face_male = 0x7f080152;
  
  public static final int icon_face_management_n = 0x7f080153;
  
  public static final int icon_face_management_p = 0x7f080154;
  
  public static final int icon_face_mask = 0x7f080155;
  
  public static final int icon_face_recongnition_h = 0x7f080156;
  
  public static final int icon_face_recongnition_s = 0x7f080157;
  
  public static final int icon_face_snap_search = 0x7f080158;
  
  public static final int icon_face_statistical_n = 0x7f080159;
  
  public static final int icon_face_statistical_p = 0x7f08015a;
  
  public static final int icon_files_delete = 0x7f08015b;
  
  public static final int icon_files_export = 0x7f08015c;
  
  public static final int icon_files_pause = 0x7f08015d;
  
  public static final int icon_files_play = 0x7f08015e;
  
  public static final int icon_files_share = 0x7f08015f;
  
  public static final int icon_go_db_face = 0x7f080160;
  
  public static final int icon_go_db_face_d = 0x7f080161;
  
  public static final int icon_go_db_snap = 0x7f080162;
  
  public static final int icon_go_db_snap_d = 0x7f080163;
  
  public static final int icon_go_register_face = 0x7f080164;
  
  public static final int icon_go_register_face_d = 0x7f080165;
  
  public static final int icon_grating_child_sub = 0x7f080166;
  
  public static final int icon_handle_info_sign_h = 0x7f080167;
  
  public static final int icon_handle_info_sign_n = 0x7f080168;
  
  public static final int icon_isolate_d = 0x7f080169;
  
  public static final int icon_isolate_n = 0x7f08016a;
  
  public static final int icon_isolate_p = 0x7f08016b;
  
  public static final int icon_list_mode = 0x7f08016c;
  
  public static final int icon_list_mode_n = 0x7f08016d;
  
  public static final int icon_live_temperature_dot = 0x7f08016e;
  
  public static final int icon_local_delete_n = 0x7f08016f;
  
  public static final int icon_local_export_n = 0x7f080170;
  
  public static final int icon_local_share_n = 0x7f080171;
  
  public static final int icon_main_localfile_n = 0x7f080172;
  
  public static final int icon_main_localfile_s = 0x7f080173;
  
  public static final int icon_map_button_playback = 0x7f080174;
  
  public static final int icon_map_button_preview = 0x7f080175;
  
  public static final int icon_map_button_trajectory = 0x7f080176;
  
  public static final int icon_map_details_more_n = 0x7f080177;
  
  public static final int icon_map_details_more_p = 0x7f080178;
  
  public static final int icon_map_details_retract_n = 0x7f080179;
  
  public static final int icon_map_details_retract_p = 0x7f08017a;
  
  public static final int icon_map_grating_hotchild = 0x7f08017b;
  
  public static final int icon_map_grating_n = 0x7f08017c;
  
  public static final int icon_map_grating_p = 0x7f08017d;
  
  public static final int icon_map_group_for_pad_h = 0x7f08017e;
  
  public static final int icon_map_group_for_pad_n = 0x7f08017f;
  
  public static final int icon_map_location_h = 0x7f080180;
  
  public static final int icon_map_location_n = 0x7f080181;
  
  public static final int icon_map_search_tree_n = 0x7f080182;
  
  public static final int icon_map_search_tree_p = 0x7f080183;
  
  public static final int icon_map_switch_n = 0x7f080184;
  
  public static final int icon_map_switch_p = 0x7f080185;
  
  public static final int icon_map_type_amap = 0x7f080186;
  
  public static final int icon_map_type_baidu = 0x7f080187;
  
  public static final int icon_map_type_check_sign = 0x7f080188;
  
  public static final int icon_map_type_google = 0x7f080189;
  
  public static final int icon_map_type_tiandi = 0x7f08018a;
  
  public static final int icon_menu_face_statistics_p = 0x7f08018b;
  
  public static final int icon_menu_facemanagement_n = 0x7f08018c;
  
  public static final int icon_menu_facemanagement_p = 0x7f08018d;
  
  public static final int icon_menu_snapshop_n = 0x7f08018e;
  
  public static final int icon_menu_snapshop_p = 0x7f08018f;
  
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
  
  public static final int icon_person_edit_h = 0x7f08019b;
  
  public static final int icon_person_edit_n = 0x7f08019c;
  
  public static final int icon_person_number = 0x7f08019d;
  
  public static final int icon_personnel_check_n = 0x7f08019e;
  
  public static final int icon_personnel_check_p = 0x7f08019f;
  
  public static final int icon_photo_graph = 0x7f0801a0;
  
  public static final int icon_play_pic_delete = 0x7f0801a1;
  
  public static final int icon_play_pic_export = 0x7f0801a2;
  
  public static final int icon_play_pic_share = 0x7f0801a3;
  
  public static final int icon_playback_seek_cancel_selector = 0x7f0801a4;
  
  public static final int icon_pop_close = 0x7f0801a5;
  
  public static final int icon_result_label_n = 0x7f0801a6;
  
  public static final int icon_road_condition_off = 0x7f0801a7;
  
  public static final int icon_road_condition_on = 0x7f0801a8;
  
  public static final int icon_scan_code = 0x7f0801a9;
  
  public static final int icon_scan_face_n = 0x7f0801aa;
  
  public static final int icon_scan_face_p = 0x7f0801ab;
  
  public static final int icon_scan_flashlight = 0x7f0801ac;
  
  public static final int icon_scan_nav_change = 0x7f0801ad;
  
  public static final int icon_sector_d = 0x7f0801ae;
  
  public static final int icon_sector_n = 0x7f0801af;
  
  public static final int icon_sector_p = 0x7f0801b0;
  
  public static final int icon_snap_shop_n = 0x7f0801b1;
  
  public static final int icon_snap_shop_p = 0x7f0801b2;
  
  public static final int icon_staff_report_camera_n = 0x7f0801b3;
  
  public static final int icon_staff_report_camera_p = 0x7f0801b4;
  
  public static final int icon_switch_off = 0x7f0801b5;
  
  public static final int icon_switch_on = 0x7f0801b6;
  
  public static final int icon_trajectory_history = 0x7f0801b7;
  
  public static final int icon_trajectory_live = 0x7f0801b8;
  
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
  
  public static final int layer_cloud_splash_bg = 0x7f0801c8;
  
  public static final int layer_mobile_splash_bg = 0x7f0801c9;
  
  public static final int layer_mobile_splash_bg_without_logo = 0x7f0801ca;
  
  public static final int layer_person_type = 0x7f0801cb;
  
  public static final int layer_register_person = 0x7f0801cc;
  
  public static final int login_bkg = 0x7f0801cd;
  
  public static final int login_edittext_close_icon_gray = 0x7f0801ce;
  
  public static final int login_icon_agree_foc = 0x7f0801cf;
  
  public static final int login_icon_agree_nor = 0x7f0801d0;
  
  public static final int main_setting_grid_item_icon = 0x7f0801d1;
  
  public static final int main_tab_textcolor = 0x7f0801d2;
  
  public static final int map_button_larger = 0x7f0801d3;
  
  public static final int map_button_location = 0x7f0801d4;
  
  public static final int map_button_smaller = 0x7f0801d5;
  
  public static final int map_button_trajectory = 0x7f0801d6;
  
  public static final int map_button_trajectory_h = 0x7f0801d7;
  
  public static final int map_button_trajectory_n = 0x7f0801d8;
  
  public static final int map_car_location_h = 0x7f0801d9;
  
  public static final int map_car_location_n = 0x7f0801da;
  
  public static final int map_close_door = 0x7f0801db;
  
  public static final int map_devic_car_offline = 0x7f0801dc;
  
  public static final int map_devic_car_offline_h = 0x7f0801dd;
  
  public static final int map_devic_car_online = 0x7f0801de;
  
  public static final int map_devic_car_online_h = 0x7f0801df;
  
  public static final int map_devic_end_d = 0x7f0801e0;
  
  public static final int map_devic_end_h = 0x7f0801e1;
  
  public static final int map_devic_end_n = 0x7f0801e2;
  
  public static final int map_devic_number_offline = 0x7f0801e3;
  
  public static final int map_devic_number_offline_h = 0x7f0801e4;
  
  public static final int map_devic_number_online = 0x7f0801e5;
  
  public static final int map_devic_number_online_h = 0x7f0801e6;
  
  public static final int map_devic_number_only = 0x7f0801e7;
  
  public static final int map_devic_starting_d = 0x7f0801e8;
  
  public static final int map_devic_starting_h = 0x7f0801e9;
  
  public static final int map_devic_starting_n = 0x7f0801ea;
  
  public static final int map_device_half_ptz_offline = 0x7f0801eb;
  
  public static final int map_device_half_ptz_offline_h = 0x7f0801ec;
  
  public static final int map_device_half_ptz_online = 0x7f0801ed;
  
  public static final int map_device_half_ptz_online_h = 0x7f0801ee;
  
  public static final int map_device_normal_offline = 0x7f0801ef;
  
  public static final int map_device_normal_offline_h = 0x7f0801f0;
  
  public static final int map_device_normal_online = 0x7f0801f1;
  
  public static final int map_device_normal_online_h = 0x7f0801f2;
  
  public static final int map_device_ptz_offline = 0x7f0801f3;
  
  public static final int map_device_ptz_offline_h = 0x7f0801f4;
  
  public static final int map_device_ptz_online = 0x7f0801f5;
  
  public static final int map_device_ptz_online_h = 0x7f0801f6;
  
  public static final int map_door_close_offline_n = 0x7f0801f7;
  
  public static final int map_door_close_offline_p = 0x7f0801f8;
  
  public static final int map_door_close_online_n = 0x7f0801f9;
  
  public static final int map_door_close_online_p = 0x7f0801fa;
  
  public static final int map_door_open_offline_n = 0x7f0801fb;
  
  public static final int map_door_open_offline_p = 0x7f0801fc;
  
  public static final int map_door_open_online_n = 0x7f0801fd;
  
  public static final int map_door_open_online_p = 0x7f0801fe;
  
  public static final int map_drag_dialog_channel = 0x7f0801ff;
  
  public static final int map_icon_trajectory_location = 0x7f080200;
  
  public static final int map_info_button_bg = 0x7f080201;
  
  public static final int map_larger_h = 0x7f080202;
  
  public static final int map_larger_n = 0x7f080203;
  
  public static final int map_layer_n = 0x7f080204;
  
  public static final int map_layer_p = 0x7f080205;
  
  public static final int map_location_bg = 0x7f080206;
  
  public static final int map_location_d = 0x7f080207;
  
  public static final int map_location_n = 0x7f080208;
  
  public static final int map_location_open_bg = 0x7f080209;
  
  public static final int map_location_open_d = 0x7f08020a;
  
  public static final int map_location_open_p = 0x7f08020b;
  
  public static final int map_location_p = 0x7f08020c;
  
  public static final int map_open_door = 0x7f08020d;
  
  public static final int map_relate_video = 0x7f08020e;
  
  public static final int map_search_bg_shape = 0x7f08020f;
  
  public static final int map_small_h = 0x7f080210;
  
  public static final int map_small_n = 0x7f080211;
  
  public static final int map_softkey_button_h = 0x7f080212;
  
  public static final int map_trajectory_line_blue = 0x7f080213;
  
  public static final int map_trajectory_line_green = 0x7f080214;
  
  public static final int marker_shape_bg = 0x7f080215;
  
  public static final int marker_value_blue_shape = 0x7f080216;
  
  public static final int marker_value_gray_shape = 0x7f080217;
  
  public static final int marker_value_light_yellow_shape = 0x7f080218;
  
  public static final int marker_value_pink_shape = 0x7f080219;
  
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
  
  public static final int nav_btn_batch = 0x7f080224;
  
  public static final int nav_btn_batch01_n = 0x7f080225;
  
  public static final int nav_btn_batch01_p = 0x7f080226;
  
  public static final int nav_org_n = 0x7f080227;
  
  public static final int nav_view_n = 0x7f080228;
  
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
  
  public static final int operation_alarm_dispel = 0x7f080236;
  
  public static final int operation_bypass = 0x7f080237;
  
  public static final int operation_control = 0x7f080238;
  
  public static final int operation_control_dispel = 0x7f080239;
  
  public static final int operation_isolate = 0x7f08023a;
  
  public static final int operation_sector = 0x7f08023b;
  
  public static final int pager_dialog_white_radius = 0x7f08023c;
  
  public static final int passenger_flow_marker_shape = 0x7f08023d;
  
  public static final int passenger_flow_marker_value_first_shape = 0x7f08023e;
  
  public static final int passenger_flow_marker_value_second_shape = 0x7f08023f;
  
  public static final int passenger_flow_rule_select_text_shape = 0x7f080240;
  
  public static final int pic_empty_personnel = 0x7f080241;
  
  public static final int play_back_back_interval_hor_selector = 0x7f080242;
  
  public static final int play_back_back_interval_ver_selector = 0x7f080243;
  
  public static final int play_back_backplay_hor_selector = 0x7f080244;
  
  public static final int play_back_backplay_ver_selector = 0x7f080245;
  
  public static final int play_back_black_back_ver_selector = 0x7f080246;
  
  public static final int play_back_black_capture_ver_selector = 0x7f080247;
  
  public static final int play_back_black_record_ver_selector = 0x7f080248;
  
  public static final int play_back_calendar_title_bottom_selector = 0x7f080249;
  
  public static final int play_back_capture_full_selector = 0x7f08024a;
  
  public static final int play_back_capture_hor_selector = 0x7f08024b;
  
  public static final int play_back_capture_ver_selector = 0x7f08024c;
  
  public static final int play_back_close_ver_selector = 0x7f08024d;
  
  public static final int play_back_front_interval_hor_selector = 0x7f08024e;
  
  public static final int play_back_front_interval_ver_selector = 0x7f08024f;
  
  public static final int play_back_local_seekbar_bg = 0x7f080250;
  
  public static final int play_back_local_seekbar_thumb = 0x7f080251;
  
  /**
   * The playback-speed selectors sort as text: 1_2x, 1_4x, 1_8x, then 1x, then 2x, 4x, 8x. "1_"
   * sorts before "1x" because '_' (0x5f) is less than 'x' (0x78). Ids in this block do not rise
   * with playback speed, so a speed cannot be mapped to a drawable by stepping through ids.
   */
  public static final int play_back_multiple_1_2x_hor_selector = 0x7f080252;
  
  /**
   * Each speed name has a "hor" and a "ver" entry, and "hor" always comes first ('h' < 'v'). The
   * pair for one speed therefore holds two consecutive ids, with the "ver" id one higher.
   */
  public static final int play_back_multiple_1_2x_ver_selector = 0x7f080253;
  
  public static final int play_back_multiple_1_4x_hor_selector = 0x7f080254;
  
  public static final int play_back_multiple_1_4x_ver_selector = 0x7f080255;
  
  public static final int play_back_multiple_1_8x_hor_selector = 0x7f080256;
  
  public static final int play_back_multiple_1_8x_ver_selector = 0x7f080257;
  
  public static final int play_back_multiple_1x_hor_selector = 0x7f080258;
  
  public static final int play_back_multiple_1x_ver_selector = 0x7f080259;
  
  public static final int play_back_multiple_2x_hor_selector = 0x7f08025a;
  
  public static final int play_back_multiple_2x_ver_selector = 0x7f08025b;
  
  public static final int play_back_multiple_4x_hor_selector = 0x7f08025c;
  
  public static final int play_back_multiple_4x_ver_selector = 0x7f08025d;
  
  public static final int play_back_multiple_8x_hor_selector = 0x7f08025e;
  
  public static final int play_back_multiple_8x_ver_selector = 0x7f08025f;
  
  public static final int play_back_pad_color_controlbar_fill = 0x7f080260;
  
  public static final int play_back_pad_device_full_selector = 0x7f080261;
  
  public static final int play_back_pad_full_back_stop_selector = 0x7f080262;
  
  public static final int play_back_pad_full_capture_selector = 0x7f080263;
  
  public static final int play_back_pad_full_close_selector = 0x7f080264;
  
  public static final int play_back_pad_full_device_selector = 0x7f080265;
  
  public static final int play_back_pad_full_pause_selector = 0x7f080266;
  
  public static final int play_back_pad_full_record_selector = 0x7f080267;
  
  public static final int play_back_pad_full_reduce_selector = 0x7f080268;
  
  public static final int play_back_pad_full_seek_down_selector = 0x7f080269;
  
  public static final int play_back_pad_full_seek_up_selector = 0x7f08026a;
  
  public static final int play_back_pad_full_sound_selector = 0x7f08026b;
  
  public static final int play_back_pad_full_speed_quick_selector = 0x7f08026c;
  
  public static final int play_back_pad_full_speed_slow_selector = 0x7f08026d;
  
  public static final int play_back_pad_nor_capture_selector = 0x7f08026e;
  
  public static final int play_back_pad_nor_device_selector = 0x7f08026f;
  
  public static final int play_back_pad_nor_full_selector = 0x7f080270;
  
  public static final int play_back_pad_nor_pause_selector = 0x7f080271;
  
  public static final int play_back_pad_nor_record_selector = 0x7f080272;
  
  public static final int play_back_pad_nor_sound_selector = 0x7f080273;
  
  public static final int play_back_pad_nor_speed_quick_selector = 0x7f080274;
  
  public static final int play_back_pad_nor_speed_slow_selector = 0x7f080275;
  
  public static final int play_back_pad_nor_stop_selector = 0x7f080276;
  
  public static final int play_back_pad_reduce_nor_selector = 0x7f080277;
  
  public static final int play_back_pad_resume_full_selector = 0x7f080278;
  
  public static final int play_back_pad_resume_nor_selector = 0x7f080279;
  
  public static final int play_back_pad_start_full_selector = 0x7f08027a;
  
  public static final int play_back_pad_start_nor_selector = 0x7f08027b;
  
  public static final int play_back_pad_time_next_hor_selector = 0x7f08027c;
  
  public static final int play_back_pad_time_next_ver_selector = 0x7f08027d;
  
  public static final int play_back_pad_time_pre_hor_selector = 0x7f08027e;
  
  public static final int play_back_pad_time_pre_ver_selector = 0x7f08027f;
  
  public static final int play_back_pauseplay_ver_selector = 0x7f080280;
  
  public static final int play_back_play_hor_selector = 0x7f080281;
  
  public static final int play_back_record_device_icon_selector = 0x7f080282;
  
  public static final int play_back_record_hor_selector = 0x7f080283;
  
  public static final int play_back_record_platform_icon_selector = 0x7f080284;
  
  public static final int play_back_record_ver_selector = 0x7f080285;
  
  public static final int play_back_reduce_hor_selector = 0x7f080286;
  
  public static final int play_back_sound_full_selector = 0x7f080287;
  
  public static final int play_back_sound_hor_selector = 0x7f080288;
  
  public static final int play_back_time_next_ver_selector = 0x7f080289;
  
  public static final int play_back_time_pre_ver_selector = 0x7f08028a;
  
  public static final int play_back_ver_back_interval_normal = 0x7f08028b;
  
  public static final int play_back_ver_backpause_normal = 0x7f08028c;
  
  public static final int play_back_ver_backplay_disable = 0x7f08028d;
  
  public static final int play_back_ver_backplay_normal = 0x7f08028e;
  
  public static final int play_back_ver_capture_normal = 0x7f08028f;
  
  public static final int play_back_ver_close_normal = 0x7f080290;
  
  public static final int play_back_ver_front_interval_normal = 0x7f080291;
  
  public static final int play_back_video_share_cancel_selector = 0x7f080292;
  
  public static final int play_back_video_share_hor_selector = 0x7f080293;
  
  public static final int play_back_video_share_ok_selector = 0x7f080294;
  
  public static final int play_back_video_share_ver_selector = 0x7f080295;
  
  public static final int play_black_sound_ver_selector = 0x7f080296;
  
  public static final int play_com_icon_delete_sel = 0x7f080297;
  
  public static final int play_com_icon_indicator_item_sel = 0x7f080298;
  
  public static final int play_common_full_ver_selector = 0x7f080299;
  
  public static final int play_common_loading = 0x7f08029a;
  
  /**
   * The frames 00000 to 00039 are forty names with consecutive ids from 0x7f08029b to 0x7f0802c2.
   * Check: 0x2c2 − 0x29b = 0x27 = 39, plus one gives 40. The zero-padded suffix keeps text order
   * equal to numeric order here, unlike the unpadded face series. Adding a frame with more digits
   * or without padding would break that.
   */
  public static final int play_common_loading_00000 = 0x7f08029b;
  
  /**
   * Because the frame names are five-digit zero-padded, frame n of this series has id 0x7f08029b +
   * n for n in 0..39. This holds only while every frame name keeps the same width and no other
   * name sorts between them.
   */
  public static final int play_common_loading_00001 = 0x7f08029c;
  
  public static final int play_common_loading_00002 = 0x7f08029d;
  
  public static final int play_common_loading_00003 = 0x7f08029e;
  
  public static final int play_common_loading_00004 = 0x7f08029f;
  
  public static final int play_common_loading_00005 = 0x7f0802a0;
  
  public static final int play_common_loading_00006 = 0x7f0802a1;
  
  public static final int play_common_loading_00007 = 0x7f0802a2;
  
  public static final int play_common_loading_00008 = 0x7f0802a3;
  
  public static final int play_common_loading_00009 = 0x7f0802a4;
  
  public static final int play_common_loading_00010 = 0x7f0802a5;
  
  public static final int play_common_loading_00011 = 0x7f0802a6;
  
  public static final int play_common_loading_00012 = 0x7f0802a7;
  
  public static final int play_common_loading_00013 = 0x7f0802a8;
  
  public static final int play_common_loading_00014 = 0x7f0802a9;
  
  public static final int play_common_loading_00015 = 0x7f0802aa;
  
  public static final int play_common_loading_00016 = 0x7f0802ab;
  
  public static final int play_common_loading_00017 = 0x7f0802ac;
  
  public static final int play_common_loading_00018 = 0x7f0802ad;
  
  public static final int play_common_loading_00019 = 0x7f0802ae;
  
  public static final int play_common_loading_00020 = 0x7f0802af;
  
  public static final int play_common_loading_00021 = 0x7f0802b0;
  
  public static final int play_common_loading_00022 = 0x7f0802b1;
  
  public static final int play_common_loading_00023 = 0x7f0802b2;
  
  public static final int play_common_loading_00024 = 0x7f0802b3;
  
  public static final int play_common_loading_00025 = 0x7f0802b4;
  
  public static final int play_common_loading_00026 = 0x7f0802b5;
  
  public static final int play_common_loading_00027 = 0x7f0802b6;
  
  public static final int play_common_loading_00028 = 0x7f0802b7;
  
  public static final int play_common_loading_00029 = 0x7f0802b8;
  
  public static final int play_common_loading_00030 = 0x7f0802b9;
  
  public static final int play_common_loading_00031 = 0x7f0802ba;
  
  public static final int play_common_loading_00032 = 0x7f0802bb;
  
  public static final int play_common_loading_00033 = 0x7f0802bc;
  
  public static final int play_common_loading_00034 = 0x7f0802bd;
  
  public static final int play_common_loading_00035 = 0x7f0802be;
  
  public static final int play_common_loading_00036 = 0x7f0802bf;
  
  public static final int play_common_loading_00037 = 0x7f0802c0;
  
  public static final int play_common_loading_00038 = 0x7f0802c1;
  
  /**
   * The last frame, 00039 = 0x7f0802c2. The next name, "play_common_pop_back_selector", takes
   * 0x7f0802c3 immediately. Base-plus-offset access beyond n = 39 returns an unrelated drawable
   * instead of failing.
   */
  public static final int play_common_loading_00039 = 0x7f0802c2;
  
  public static final int play_common_pop_back_selector = 0x7f0802c3;
  
  public static final int play_common_sound_ver_selector = 0x7f0802c4;
  
  public static final int play_floating_window_bg = 0x7f0802c5;
  
  public static final int play_full_screen_play_selector = 0x7f0802c6;
  
  public static final int play_ic_back = 0x7f0802c7;
  
  public static final int play_local_delete_selector = 0x7f0802c8;
  
  public static final int play_local_export_selector = 0x7f0802c9;
  
  public static final int play_local_horizontal_bg = 0x7f0802ca;
  
  public static final int play_local_play_selector = 0x7f0802cb;
  
  public static final int play_module_close_hor_contro_selectorl = 0x7f0802cc;
  
  public static final int play_module_close_hor_selector = 0x7f0802cd;
  
  public static final int play_module_pad_video_add_bg = 0x7f0802ce;
  
  public static final int play_module_progress_bg = 0x7f0802cf;
  
  public static final int play_module_record_icon_backgroud = 0x7f0802d0;
  
  public static final int play_module_record_time_backgroud = 0x7f0802d1;
  
  public static final int play_module_refresh_selector = 0x7f0802d2;
  
  public static final int play_module_talk_time_backgroud = 0x7f0802d3;
  
  public static final int play_module_talk_time_hor_backgroud = 0x7f0802d4;
  
  public static final int play_module_talk_time_ver_backgroud = 0x7f0802d5;
  
  public static final int play_online_capture_hor_selector = 0x7f0802d6;
  
  public static final int play_online_capture_ver_selector = 0x7f0802d7;
  
  public static final int play_online_channel_delete = 0x7f0802d8;
  
  public static final int play_online_cloud_hor_selector = 0x7f0802d9;
  
  public static final int play_online_favorite_hor_selector = 0x7f0802da;
  
  public static final int play_online_favorite_ver_selector = 0x7f0802db;
  
  public static final int play_online_fisheye_ceil_mode1_hor_selector = 0x7f0802dc;
  
  public static final int play_online_fisheye_ceil_mode1_ver_selector = 0x7f0802dd;
  
  public static final int play_online_fisheye_ceil_mode2_hor_selector = 0x7f0802de;
  
  public static final int play_online_fisheye_ceil_mode2_ver_selector = 0x7f0802df;
  
  public static final int play_online_fisheye_ceil_mode3_hor_selector = 0x7f0802e0;
  
  public static final int play_online_fisheye_ceil_mode3_ver_selector = 0x7f0802e1;
  
  public static final int play_online_fisheye_ceil_mode4_hor_selector = 0x7f0802e2;
  
  public static final int play_online_fisheye_ceil_mode4_ver_selector = 0x7f0802e3;
  
  public static final int play_online_fisheye_ceil_mode5_hor_selector = 0x7f0802e4;
  
  public static final int play_online_fisheye_ceil_mode5_ver_selector = 0x7f0802e5;
  
  public static final int play_online_fisheye_ceil_mode6_hor_selector = 0x7f0802e6;
  
  public static final int play_online_fisheye_ceil_mode6_ver_selector = 0x7f0802e7;
  
  public static final int play_online_fisheye_ceil_mode7_hor_selector = 0x7f0802e8;
  
  public static final int play_online_fisheye_ceil_mode7_ver_selector = 0x7f0802e9;
  
  public static final int play_online_fisheye_ceil_mode8_hor_selector = 0x7f0802ea;
  
  public static final int play_online_fisheye_ceil_mode8_ver_selector = 0x7f0802eb;
  
  public static final int play_online_fisheye_hor_selector = 0x7f0802ec;
  
  public static final int play_online_fisheye_ver_selector = 0x7f0802ed;
  
  public static final int play_online_fisheye_wall_mode1_hor_selector = 0x7f0802ee;
  
  public static final int play_online_fisheye_wall_mode1_ver_selector = 0x7f0802ef;
  
  public static final int play_online_fisheye_wall_mode2_hor_selector = 0x7f0802f0;
  
  public static final int play_online_fisheye_wall_mode2_ver_selector = 0x7f0802f1;
  
  public static final int play_online_fisheye_wall_mode3_hor_selector = 0x7f0802f2;
  
  public static final int play_online_fisheye_wall_mode3_ver_selector = 0x7f0802f3;
  
  public static final int play_online_fisheye_wall_mode4_hor_selector = 0x7f0802f4;
  
  public static final int play_online_fisheye_wall_mode4_ver_selector = 0x7f0802f5;
  
  public static final int play_online_fisheye_wall_mode5_hor_selector = 0x7f0802f6;
  
  public static final int play_online_fisheye_wall_mode5_ver_selector = 0x7f0802f7;
  
  /**
   * The frame backgrounds sort frame16, frame1, frame4, frame9. "frame16" comes before "frame1_"
   * because '6' (0x36) is less than '_' (0x5f). Their ids run 0x7f0802f8 to 0x7f0802fb in that
   * order, not in order of window count.
   */
  public static final int play_online_full_frame16_bg = 0x7f0802f8;
  
  public static final int play_online_full_frame1_bg = 0x7f0802f9;
  
  public static final int play_online_full_frame4_bg = 0x7f0802fa;
  
  public static final int play_online_full_frame9_bg = 0x7f0802fb;
  
  public static final int play_online_full_intercom_channel = 0x7f0802fc;
  
  public static final int play_online_full_intercom_device = 0x7f0802fd;
  
  /**
   * The same text order repeats for the "win_frame" names: 16, 1, 4, 9 at 0x7f0802fe to
   * 0x7f080301.
   */
  public static final int play_online_full_win_frame16_bg = 0x7f0802fe;
  
  public static final int play_online_full_win_frame1_bg = 0x7f0802ff;
  
  public static final int play_online_full_win_frame4_bg = 0x7f080300;
  
  public static final int play_online_full_win_frame9_bg = 0x7f080301;
  
  public static final int play_online_hor_aperture_selector = 0x7f080302;
  
  public static final int play_online_hor_fish_ceil_selector = 0x7f080303;
  
  public static final int play_online_hor_fish_floor_selector = 0x7f080304;
  
  public static final int play_online_hor_fish_wall_selector = 0x7f080305;
  
  public static final int play_online_hor_focus_selector = 0x7f080306;
  
  public static final int play_online_hor_preset_selector = 0x7f080307;
  
  public static final int play_online_hor_sit_position_selector = 0x7f080308;
  
  /**
   * Each stream name comes as an "_en" and a "_zh" entry, with "_en" one id lower because 'e'
   * precedes 'z'. Nothing in the ids distinguishes the pair except this order.
   */
  public static final int play_online_hor_stream_assist_bg_en = 0x7f080309;
  
  public static final int play_online_hor_stream_assist_bg_zh = 0x7f08030a;
  
  public static final int play_online_hor_stream_main_bg_en = 0x7f08030b;
  
  public static final int play_online_hor_stream_main_bg_zh = 0x7f08030c;
  
  public static final int play_online_hor_stream_third_bg_en = 0x7f08030d;
  
  public static final int play_online_hor_stream_third_bg_zh = 0x7f08030e;
  
  public static final int play_online_hor_zoom_selector = 0x7f08030f;
  
  public static final int play_online_intercom_channel = 0x7f080310;
  
  public static final int play_online_intercom_device = 0x7f080311;
  
  public static final int play_online_larger_selector = 0x7f080312;
  
  public static final int play_online_more_hor_selector = 0x7f080313;
  
  public static final int play_online_pad_full_all_play_selector = 0x7f080314;
  
  public static final int play_online_pad_full_capture_selector = 0x7f080315;
  
  public static final int play_online_pad_full_device_selector = 0x7f080316;
  
  public static final int play_online_pad_full_favorite_selector = 0x7f080317;
  
  public static final int play_online_pad_full_ptz_selector = 0x7f080318;
  
  public static final int play_online_pad_full_record_selector = 0x7f080319;
  
  public static final int play_online_pad_full_reduce_selector = 0x7f08031a;
  
  public static final int play_online_pad_full_remove_selector = 0x7f08031b;
  
  public static final int play_online_pad_full_sound_selector = 0x7f08031c;
  
  /**
   * The split-layout selectors sort by the spelled word: eight, four, nine, one, sixteen, at
   * 0x7f08031d to 0x7f080321. Their id order has no relation to the number of panes.
   */
  public static final int play_online_pad_full_splite_eight_selector = 0x7f08031d;
  
  public static final int play_online_pad_full_splite_four_selector = 0x7f08031e;
  
  public static final int play_online_pad_full_splite_nine_selector = 0x7f08031f;
  
  public static final int play_online_pad_full_splite_one_selector = 0x7f080320;
  
  public static final int play_online_pad_full_splite_sixteen_selector = 0x7f080321;
  
  public static final int play_online_pad_full_stream_assist_selector = 0x7f080322;
  
  public static final int play_online_pad_full_stream_main_selector = 0x7f080323;
  
  public static final int play_online_pad_full_stream_third_selector = 0x7f080324;
  
  public static final int play_online_pad_full_talk_selector = 0x7f080325;
  
  public static final int play_online_pad_nor_capture_selector = 0x7f080326;
  
  public static final int play_online_pad_nor_device_selector = 0x7f080327;
  
  public static final int play_online_pad_nor_favorite_selector = 0x7f080328;
  
  public static final int play_online_pad_nor_full_selector = 0x7f080329;
  
  public static final int play_online_pad_nor_ptz_selector = 0x7f08032a;
  
  public static final int play_online_pad_nor_record_selector = 0x7f08032b;
  
  public static final int play_online_pad_nor_remove_selector = 0x7f08032c;
  
  public static final int play_online_pad_nor_sound_selector = 0x7f08032d;
  
  public static final int play_online_pad_nor_stream_assist_selector = 0x7f08032e;
  
  public static final int play_online_pad_nor_stream_main_selector = 0x7f08032f;
  
  public static final int play_online_pad_nor_stream_third_selector = 0x7f080330;
  
  public static final int play_online_pad_nor_talk_selector = 0x7f080331;
  
  public static final int play_online_pad_ptz_aperture_selector = 0x7f080332;
  
  public static final int play_online_pad_ptz_control_minus = 0x7f080333;
  
  public static final int play_online_pad_ptz_control_plus = 0x7f080334;
  
  public static final int play_online_pad_ptz_focus_selector = 0x7f080335;
  
  public static final int play_online_pad_ptz_preset_selector = 0x7f080336;
  
  public static final int play_online_pad_ptz_step_selector = 0x7f080337;
  
  public static final int play_online_pad_ptz_zoom_selector = 0x7f080338;
  
  public static final int play_online_pad_seekbar_high = 0x7f080339;
  
  public static final int play_online_pad_seekbar_normal = 0x7f08033a;
  
  public static final int play_online_pad_slider_handle_high = 0x7f08033b;
  
  public static final int play_online_pad_slider_handle_normal = 0x7f08033c;
  
  public static final int play_online_pad_step_slider_background = 0x7f08033d;
  
  public static final int play_online_pad_step_slider_handle_selector = 0x7f08033e;
  
  public static final int play_online_pad_stream_item_color = 0x7f08033f;
  
  public static final int play_online_pad_title_back_selector = 0x7f080340;
  
  public static final int play_online_playback_ver_selector = 0x7f080341;
  
  public static final int play_online_pop_close_selector = 0x7f080342;
  
  public static final int play_online_popwindow_stream_mode_cancel_bg = 0x7f080343;
  
  public static final int play_online_ptz_circle_selector = 0x7f080344;
  
  public static final int play_online_ptz_control_pop_larger_selector = 0x7f080345;
  
  public static final int play_online_ptz_control_pop_smaller_selector = 0x7f080346;
  
  public static final int play_online_ptz_dialog_control_bg = 0x7f080347;
  
  public static final int play_online_ptz_focus_selector = 0x7f080348;
  
  public static final int play_online_ptz_locate_selector = 0x7f080349;
  
  public static final int play_online_ptz_sit_position_selector = 0x7f08034a;
  
  public static final int play_online_ptz_ver_selector = 0x7f08034b;
  
  public static final int play_online_ptz_zoom_selector = 0x7f08034c;
  
  public static final int play_online_record_hor_selector = 0x7f08034d;
  
  public static final int play_online_record_ver_selector = 0x7f08034e;
  
  public static final int play_online_reduce_hor_selector = 0x7f08034f;
  
  public static final int play_online_replay_hor_selector = 0x7f080350;
  
  public static final int play_online_replay_ver_selector = 0x7f080351;
  
  public static final int play_online_round_bg = 0x7f080352;
  
  public static final int play_online_shape_playback_bg = 0x7f080353;
  
  public static final int play_online_small_selector = 0x7f080354;
  
  public static final int play_online_sound_hor_selector = 0x7f080355;
  
  public static final int play_online_stream_type_assist_bg_en = 0x7f080356;
  
  public static final int play_online_stream_type_assist_bg_zh = 0x7f080357;
  
  public static final int play_online_stream_type_main_bg_en = 0x7f080358;
  
  public static final int play_online_stream_type_main_bg_zh = 0x7f080359;
  
  public static final int play_online_stream_type_main_full_pop = 0x7f08035a;
  
  public static final int play_online_stream_type_self_bg = 0x7f08035b;
  
  public static final int play_online_stream_type_ss1_full_pop = 0x7f08035c;
  
  public static final int play_online_stream_type_ss2_full_pop = 0x7f08035d;
  
  public static final int play_online_stream_type_third_bg_en = 0x7f08035e;
  
  public static final int play_online_stream_type_third_bg_zh = 0x7f08035f;
  
  public static final int play_online_tag_selector = 0x7f080360;
  
  public static final int play_online_talk_hor_selector = 0x7f080361;
  
  public static final int play_online_talk_ver_selector = 0x7f080362;
  
  public static final int play_online_temperature_hor_selector = 0x7f080363;
  
  public static final int play_online_temperature_ver_selector = 0x7f080364;
  
  public static final int play_online_ver_down_expand = 0x7f080365;
  
  /**
   * The vertical frame backgrounds repeat the 16, 1, 4, 9 text order at 0x7f080366 to 0x7f080369.
   * The "win_frame" variants follow the same pattern at 0x7f080373 to 0x7f080376.
   */
  public static final int play_online_ver_frame16_bg = 0x7f080366;
  
  public static final int play_online_ver_frame1_bg = 0x7f080367;
  
  public static final int play_online_ver_frame4_bg = 0x7f080368;
  
  public static final int play_online_ver_frame9_bg = 0x7f080369;
  
  public static final int play_online_ver_playback = 0x7f08036a;
  
  public static final int play_online_ver_stream_assist_bg_en = 0x7f08036b;
  
  public static final int play_online_ver_stream_assist_bg_zh = 0x7f08036c;
  
  public static final int play_online_ver_stream_main_bg_en = 0x7f08036d;
  
  public static final int play_online_ver_stream_main_bg_zh = 0x7f08036e;
  
  public static final int play_online_ver_stream_third_bg_en = 0x7f08036f;
  
  public static final int play_online_ver_stream_third_bg_zh = 0x7f080370;
  
  public static final int play_online_ver_up_expand = 0x7f080371;
  
  public static final int play_online_ver_voice_selector = 0x7f080372;
  
  public static final int play_online_ver_win_frame16_bg = 0x7f080373;
  
  public static final int play_online_ver_win_frame1_bg = 0x7f080374;
  
  public static final int play_online_ver_win_frame4_bg = 0x7f080375;
  
  public static final int play_online_ver_win_frame9_bg = 0x7f080376;
  
  public static final int play_online_video_bg_selector = 0x7f080377;
  
  public static final int play_online_video_share_hor_selector = 0x7f080378;
  
  public static final int play_online_video_share_ver_selector = 0x7f080379;
  
  public static final int play_online_voice_one_hor_selector = 0x7f08037a;
  
  public static final int play_online_voice_one_ver_selector = 0x7f08037b;
  
  public static final int play_online_voice_two_hor_selector = 0x7f08037c;
  
  public static final int play_online_voice_two_ver_selector = 0x7f08037d;
  
  public static final int play_online_window_change_hor_selector = 0x7f08037e;
  
  public static final int play_online_window_change_ver_selector = 0x7f08037f;
  
  /**
   * Window backgrounds sort eight, four, sixteen, so 0x7f080380 is "eight" and 0x7f080382 is
   * "sixteen". As elsewhere, the ids follow spelling, not size.
   */
  public static final int play_online_window_eight_bg = 0x7f080380;
  
  public static final int play_online_window_four_bg = 0x7f080381;
  
  public static final int play_online_window_sixteen_bg = 0x7f080382;
  
  public static final int play_orientation_change_selector = 0x7f080383;
  
  public static final int popwindow_cancel_bg_normal = 0x7f080384;
  
  public static final int popwindow_cancel_bg_press = 0x7f080385;
  
  public static final int progress_bar_bg = 0x7f080386;
  
  public static final int progress_bar_btn_normal = 0x7f080387;
  
  public static final int progress_bar_btn_press = 0x7f080388;
  
  public static final int progress_bar_fg = 0x7f080389;
  
  public static final int search_cursor_drawable = 0x7f08038a;
  
  public static final int sector_alarm = 0x7f08038b;
  
  public static final int sector_alarm_dispel = 0x7f08038c;
  
  public static final int sector_bypass = 0x7f08038d;
  
  public static final int sector_control = 0x7f08038e;
  
  public static final int sector_control_dispel = 0x7f08038f;
  
  public static final int sector_d = 0x7f080390;
  
  public static final int sector_isolate = 0x7f080391;
  
  public static final int sector_n = 0x7f080392;
  
  /**
   * All names are lower case with digits and underscores only, so the plain byte order used for
   * sorting matches what a reader expects alphabetically. A mixed-case name would sort by ASCII
   * code, with capitals before lower case.
   */
  public static final int selecter_photo_viewpager_point = 0x7f080393;
  
  public static final int selector_bg_side_menu_title = 0x7f080394;
  
  public static final int selector_bg_slide_item = 0x7f080395;
  
  public static final int selector_bg_slide_item_tx = 0x7f080396;
  
  public static final int selector_bottom_detail_sign = 0x7f080397;
  
  public static final int selector_btn_login = 0x7f080398;
  
  public static final int selector_btn_login_codeview = 0x7f080399;
  
  public static final int selector_btn_login_down = 0x7f08039a;
  
  public static final int selector_cancelview_btn = 0x7f08039b;
  
  public static final int selector_capture_button = 0x7f08039c;
  
  public static final int selector_channel_boolhalf = 0x7f08039d;
  
  public static final int selector_channel_icon_fisheye = 0x7f08039e;
  
  public static final int selector_channel_icon_normal = 0x7f08039f;
  
  public static final int selector_channel_icon_ptz = 0x7f0803a0;
  
  public static final int selector_color_item_tx = 0x7f0803a1;
  
  public static final int selector_color_side_menu_title = 0x7f0803a2;
  
  public static final int selector_common_check_status = 0x7f0803a3;
  
  public static final int selector_common_switch = 0x7f0803a4;
  
  public static final int selector_common_title_org = 0x7f0803a5;
  
  public static final int selector_db_face = 0x7f0803a6;
  
  public static final int selector_db_snap = 0x7f0803a7;
  
  public static final int selector_door_alwaysclose = 0x7f0803a8;
  
  public static final int selector_door_alwaysopen = 0x7f0803a9;
  
  public static final int selector_door_control_close = 0x7f0803aa;
  
  public static final int selector_door_control_open = 0x7f0803ab;
  
  public static final int selector_door_control_video = 0x7f0803ac;
  
  public static final int selector_door_reset = 0x7f0803ad;
  
  public static final int selector_door_text = 0x7f0803ae;
  
  public static final int selector_face_alarm_sex_icon = 0x7f0803af;
  
  public static final int selector_face_check = 0x7f0803b0;
  
  public static final int selector_face_management_title = 0x7f0803b1;
  
  public static final int selector_face_preview = 0x7f0803b2;
  
  public static final int selector_face_snapshop = 0x7f0803b3;
  
  public static final int selector_face_statistics = 0x7f0803b4;
  
  public static final int selector_gesture_item_bg = 0x7f0803b5;
  
  public static final int selector_group_name = 0x7f0803b6;
  
  public static final int selector_grouptree_channel_boolhalf = 0x7f0803b7;
  
  public static final int selector_grouptree_channel_boolhalf2 = 0x7f0803b8;
  
  public static final int selector_grouptree_channel_fisheye = 0x7f0803b9;
  
  public static final int selector_grouptree_channel_fisheye2 = 0x7f0803ba;
  
  public static final int selector_grouptree_channel_normal = 0x7f0803bb;
  
  public static final int selector_grouptree_channel_normal2 = 0x7f0803bc;
  
  public static final int selector_grouptree_channel_ptz = 0x7f0803bd;
  
  public static final int selector_grouptree_channel_ptz2 = 0x7f0803be;
  
  public static final int selector_grouptree_preview = 0x7f0803bf;
  
  public static final int selector_handle_info_sign = 0x7f0803c0;
  
  public static final int selector_icon_device_more = 0x7f0803c1;
  
  public static final int selector_icon_map_grating = 0x7f0803c2;
  
  public static final int selector_icon_map_group_for_pad = 0x7f0803c3;
  
  public static final int selector_icon_map_switch = 0x7f0803c4;
  
  public static final int selector_item_arrow = 0x7f0803c5;
  
  public static final int selector_layout_filter = 0x7f0803c6;
  
  public static final int selector_login_user_drop_down = 0x7f0803c7;
  
  public static final int selector_message_search_icon = 0x7f0803c8;
  
  public static final int selector_message_subscribe_icon = 0x7f0803c9;
  
  public static final int selector_more_handle_info_icon = 0x7f0803ca;
  
  public static final int selector_more_selector = 0x7f0803cb;
  
  public static final int selector_nav_view = 0x7f0803cc;
  
  public static final int selector_person_edit = 0x7f0803cd;
  
  public static final int selector_person_list_mode = 0x7f0803ce;
  
  public static final int selector_pickerview_btn = 0x7f0803cf;
  
  public static final int selector_play_online_favorite_add = 0x7f0803d0;
  
  public static final int selector_register_face = 0x7f0803d1;
  
  public static final int selector_repo_check = 0x7f0803d2;
  
  public static final int selector_repo_manage = 0x7f0803d3;
  
  public static final int selector_report_camera = 0x7f0803d4;
  
  public static final int selector_save_icon = 0x7f0803d5;
  
  public static final int selector_snap_check = 0x7f0803d6;
  
  public static final int selector_tab_item_face_check = 0x7f0803d7;
  
  public static final int selector_tab_item_face_statistics = 0x7f0803d8;
  
  public static final int selector_tab_text_color = 0x7f0803d9;
  
  public static final int selector_text_color = 0x7f0803da;
  
  public static final int selector_update_check_bg = 0x7f0803db;
  
  public static final int selector_user_check = 0x7f0803dc;
  
  public static final int selector_useritem_delete = 0x7f0803dd;
  
  public static final int selector_talraria_menu = 0x7f0803de;
  
  public static final int selector_talraria_menu_text = 0x7f0803df;
  
  public static final int selector_evronex_answer = 0x7f0803e0;
  
  public static final int selector_evronex_call = 0x7f0803e1;
  
  public static final int selector_evronex_callcente = 0x7f0803e2;
  
  public static final int selector_evronex_callrecord = 0x7f0803e3;
  
  public static final int selector_evronex_capture = 0x7f0803e4;
  
  public static final int selector_evronex_decline = 0x7f0803e5;
  
  public static final int selector_evronex_hangup = 0x7f0803e6;
  
  public static final int selector_evronex_mute = 0x7f0803e7;
  
  public static final int selector_evronex_record = 0x7f0803e8;
  
  public static final int selector_evronex_speaker = 0x7f0803e9;
  
  public static final int selector_evronex_text = 0x7f0803ea;
  
  public static final int selector_evronex_unlock = 0x7f0803eb;
  
  public static final int selector_evronex_video = 0x7f0803ec;
  
  public static final int selector_evronex_videocall = 0x7f0803ed;
  
  public static final int set_device_tree_select_bg = 0x7f0803ee;
  
  public static final int set_org_tree_select_bg = 0x7f0803ef;
  
  public static final int shap_gradient_voice_bg = 0x7f0803f0;
  
  public static final int shape_access_search_bg = 0x7f0803f1;
  
  public static final int shape_access_search_bg_gray = 0x7f0803f2;
  
  public static final int shape_agreement_bg_white_radius = 0x7f0803f3;
  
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
  
  public static final int shape_bg_drag_dialog_bottom = 0x7f080400;
  
  public static final int shape_bg_map_search_for_pad = 0x7f080401;
  
  public static final int shape_bg_side_menu_title = 0x7f080402;
  
  public static final int shape_bg_slide_item_h = 0x7f080403;
  
  public static final int shape_bg_slide_item_tx_h = 0x7f080404;
  
  public static final int shape_bg_slide_item_tx_n = 0x7f080405;
  
  public static final int shape_blue_corner = 0x7f080406;
  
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
  
  public static final int shape_edit_photo_border = 0x7f080421;
  
  public static final int shape_face_lib_bg = 0x7f080422;
  
  public static final int shape_face_repository_cover = 0x7f080423;
  
  public static final int shape_file_dash_line = 0x7f080424;
  
  public static final int shape_gray_corner = 0x7f080425;
  
  public static final int shape_grouptree_bkg = 0x7f080426;
  
  public static final int shape_grouptree_bkg2 = 0x7f080427;
  
  public static final int shape_grouptree_bkg3 = 0x7f080428;
  
  public static final int shape_grouptree_preview_bkg = 0x7f080429;
  
  public static final int shape_grouptree_preview_bkg2 = 0x7f08042a;
  
  public static final int shape_grouptree_preview_count = 0x7f08042b;
  
  public static final int shape_hor_layout_half_bg = 0x7f08042c;
  
  public static final int shape_hor_layout_whole_bg = 0x7f08042d;
  
  public static final int shape_hor_popwindow_half_bg = 0x7f08042e;
  
  public static final int shape_hor_popwindow_whole_bg = 0x7f08042f;
  
  public static final int shape_info_button_bg_h = 0x7f080430;
  
  public static final int shape_info_button_bg_n = 0x7f080431;
  
  public static final int shape_info_window_bg = 0x7f080432;
  
  public static final int shape_item_lable_bg = 0x7f080433;
  
  public static final int shape_item_rule_bg = 0x7f080434;
  
  public static final int shape_line_gray = 0x7f080435;
  
  public static final int shape_listuserlevel_black = 0x7f080436;
  
  public static final int shape_listuserlevel_common = 0x7f080437;
  
  public static final int shape_listuserlevel_common2 = 0x7f080438;
  
  public static final int shape_listuserlevel_vip = 0x7f080439;
  
  public static final int shape_main_favorite_bg = 0x7f08043a;
  
  public static final int shape_map_brief_bg = 0x7f08043b;
  
  public static final int shape_new_module_bg = 0x7f08043c;
  
  public static final int shape_person_type = 0x7f08043d;
  
  public static final int shape_rule_count_bg = 0x7f08043e;
  
  public static final int shape_search_history_bg = 0x7f08043f;
  
  public static final int shape_select_dialog_item_bg = 0x7f080440;
  
  public static final int shape_side_menu_item_checkable = 0x7f080441;
  
  public static final int shape_side_menu_white_bg = 0x7f080442;
  
  public static final int shape_task_bg_edge = 0x7f080443;
  
  public static final int shape_text_gray = 0x7f080444;
  
  public static final int shape_userlevel_black = 0x7f080445;
  
  public static final int shape_userlevel_common = 0x7f080446;
  
  public static final int shape_userlevel_vip = 0x7f080447;
  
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
  
  public static final int shape_evronex_bg = 0x7f080455;
  
  public static final int shape_evronex_record_icon_bg = 0x7f080456;
  
  public static final int shape_evronex_record_time_bg = 0x7f080457;
  
  public static final int shape_evronex_search_bg = 0x7f080458;
  
  public static final int shape_white_bg = 0x7f080459;
  
  /**
   * Like "hide", this single-word name is placed purely by spelling, between the "shape_" and
   * "small_" groups.
   */
  public static final int show = 0x7f08045a;
  
  public static final int small_operation_alarm_dispel = 0x7f08045b;
  
  public static final int small_operation_bypass = 0x7f08045c;
  
  public static final int small_operation_control = 0x7f08045d;
  
  public static final int small_operation_control_dispel = 0x7f08045e;
  
  public static final int small_operation_isolate = 0x7f08045f;
  
  public static final int small_operation_sector = 0x7f080460;
  
  public static final int subsystem_alarm = 0x7f080461;
  
  public static final int subsystem_alarm_dispel = 0x7f080462;
  
  public static final int subsystem_bypass = 0x7f080463;
  
  public static final int subsystem_control = 0x7f080464;
  
  public static final int subsystem_control_dispel = 0x7f080465;
  
  public static final int subsystem_d = 0x7f080466;
  
  public static final int subsystem_isolate = 0x7f080467;
  
  public static final int subsystem_n = 0x7f080468;
  
  public static final int subsystem_part_control = 0x7f080469;
  
  public static final int tip_icon_error = 0x7f08046a;
  
  public static final int tip_icon_ok = 0x7f08046b;
  
  public static final int toast_shape_corner = 0x7f08046c;
  
  public static final int tool_icon_miledor = 0x7f08046d;
  
  public static final int tool_icon_miledor_s = 0x7f08046e;
  
  public static final int tooltip_frame_dark = 0x7f08046f;
  
  public static final int tooltip_frame_light = 0x7f080470;
  
  public static final int uiframe_pop_bg = 0x7f080471;
  
  public static final int view_history_d = 0x7f080472;
  
  public static final int view_history_h = 0x7f080473;
  
  public static final int view_history_n = 0x7f080474;
  
  public static final int view_time_d = 0x7f080475;
  
  public static final int view_time_h = 0x7f080476;
  
  public static final int view_time_n = 0x7f080477;
  
  public static final int visitor_btn_product = 0x7f080478;
  
  public static final int visitor_check_blue_white_corner = 0x7f080479;
  
  public static final int visitor_shape_corner_blue = 0x7f08047a;
  
  public static final int visitor_shape_corner_gray = 0x7f08047b;
  
  public static final int visitor_shape_corner_gray_deep = 0x7f08047c;
  
  /**
   * This last name is entry 0x047d = 1149. The first entry is 6, so the class holds 1149 − 6 + 1 =
   * 1144 constants with no unused index between them. A duplicate value would make two names
   * resolve to the same drawable. The entry field is 16 bits wide, so one type can hold at most
   * 0xffff + 1 = 65536 entries.
   */
  public static final int visitor_shape_corner_white = 0x7f08047d;
  
  /**
   * The private constructor stops instances from being created, and `final` on the class stops
   * subclassing. All access goes through the static fields, and the class carries no state beyond
   * these constants.
   */
  private R$drawable() {}
}
