package com.android.dahua.dhplaymodule;

/**
 * Holds the drawable resource IDs as int constants. Each field is a compile-time constant, so
 * javac copies the value into every class that reads it. A changed value here reaches those
 * classes only when they are recompiled. Because they are constant expressions, the fields can
 * also serve as switch case labels.
 */
public final class R$drawable {
  /**
   * From this first field to the last, the values rise strictly in the same order as the names, so
   * no two fields share an ID and every ID is positive. The highest, 2131231857, sits 16251790
   * below Integer.MAX_VALUE (2147483647), so none of them wraps to a negative int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
  
  public static final int abc_action_bar_item_background_material = 2131230727;
  
  public static final int abc_btn_borderless_material = 2131230728;
  
  public static final int abc_btn_check_material = 2131230729;
  
  /**
   * The 000 and 015 suffixes are part of the names only: the two IDs differ by 1 (2131230730 and
   * 2131230731). The suffix is not an offset that can be added to the first ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
  
  public static final int abc_btn_colored_material = 2131230732;
  
  public static final int abc_btn_default_mtrl_shape = 2131230733;
  
  public static final int abc_btn_radio_material = 2131230734;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
  
  /**
   * The same holds here: the 00001 and 00012 fields are adjacent IDs, 2131230737 and 2131230738,
   * not 11 apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
  
  public static final int abc_cab_background_internal_bg = 2131230739;
  
  public static final int abc_cab_background_top_material = 2131230740;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
  
  public static final int abc_control_background_material = 2131230742;
  
  public static final int abc_dialog_material_background = 2131230743;
  
  public static final int abc_edit_text_material = 2131230744;
  
  public static final int abc_ic_ab_back_material = 2131230745;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
  
  public static final int abc_ic_clear_material = 2131230747;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
  
  public static final int abc_ic_go_search_api_material = 2131230749;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_menu_overflow_material = 2131230752;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_search_api_material = 2131230756;
  
  public static final int abc_ic_star_black_16dp = 2131230757;
  
  public static final int abc_ic_star_black_36dp = 2131230758;
  
  public static final int abc_ic_star_black_48dp = 2131230759;
  
  public static final int abc_ic_star_half_black_16dp = 2131230760;
  
  public static final int abc_ic_star_half_black_36dp = 2131230761;
  
  public static final int abc_ic_star_half_black_48dp = 2131230762;
  
  public static final int abc_ic_voice_search_api_material = 2131230763;
  
  public static final int abc_item_background_holo_dark = 2131230764;
  
  public static final int abc_item_background_holo_light = 2131230765;
  
  public static final int abc_list_divider_material = 2131230766;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230767;
  
  public static final int abc_list_focused_holo = 2131230768;
  
  public static final int abc_list_longpressed_holo = 2131230769;
  
  public static final int abc_list_pressed_holo_dark = 2131230770;
  
  public static final int abc_list_pressed_holo_light = 2131230771;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230773;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230774;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230775;
  
  public static final int abc_list_selector_holo_dark = 2131230776;
  
  public static final int abc_list_selector_holo_light = 2131230777;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
  
  public static final int abc_popup_background_mtrl_mult = 2131230779;
  
  public static final int abc_ratingbar_indicator_material = 2131230780;
  
  public static final int abc_ratingbar_material = 2131230781;
  
  public static final int abc_ratingbar_small_material = 2131230782;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
  
  /**
   * The 000 and 005 fields are adjacent IDs, 2131230784 and 2131230785, whatever the suffix digits
   * say.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
  
  public static final int abc_seekbar_thumb_material = 2131230788;
  
  public static final int abc_seekbar_tick_mark_material = 2131230789;
  
  public static final int abc_seekbar_track_material = 2131230790;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230791;
  
  public static final int abc_spinner_textfield_background_material = 2131230792;
  
  public static final int abc_switch_thumb_material = 2131230793;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  
  public static final int abc_tab_indicator_material = 2131230795;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  
  public static final int abc_text_cursor_material = 2131230797;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230805;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_search_material = 2131230808;
  
  public static final int abc_vector_test = 2131230809;
  
  public static final int alarm_handle_choice_n = 2131230810;
  
  public static final int alarm_handle_choice_p = 2131230811;
  
  public static final int alarm_handle_n = 2131230812;
  
  public static final int alarm_handle_p = 2131230813;
  
  /**
   * The values are not contiguous. The previous field is 2131230813 and this one is 2131230820, so
   * six values in between are unused here. An ID must be looked up by its field name, never
   * computed from a neighbour's value.
   */
  public static final int avd_hide_password = 2131230820;
  
  public static final int avd_show_password = 2131230821;
  
  public static final int bg_key_corner_grey = 2131230827;
  
  public static final int bg_keybord_btn = 2131230828;
  
  public static final int bg_search_edit = 2131230830;
  
  public static final int bs_ic_clear = 2131230832;
  
  public static final int bs_ic_clear_light = 2131230833;
  
  public static final int bs_ic_more = 2131230834;
  
  public static final int bs_ic_more_light = 2131230835;
  
  public static final int bs_list_dark_selector = 2131230836;
  
  public static final int bs_list_selector = 2131230837;
  
  public static final int btn_close = 2131230838;
  
  public static final int btn_common_primary_bg = 2131230839;
  
  public static final int btn_common_sub_bg = 2131230840;
  
  public static final int btn_common_sub_bg2 = 2131230841;
  
  public static final int btn_normal_bg = 2131230842;
  
  public static final int btn_normal_ellipse_bg = 2131230843;
  
  public static final int btn_primary_bg = 2131230844;
  
  public static final int btn_primary_ellipse_bg = 2131230845;
  
  public static final int btn_tag_bg_selector = 2131230846;
  
  public static final int calandar_view_border_top_bottom = 2131230865;
  
  public static final int calandar_view_bottom_bar_text_color = 2131230866;
  
  public static final int calandar_view_ic_chevron_left_gray = 2131230867;
  
  public static final int calandar_view_ic_chevron_right_gray = 2131230868;
  
  public static final int calandar_view_ic_close_gray = 2131230869;
  
  public static final int calandar_view_ic_done_gray = 2131230870;
  
  public static final int calandar_view_ic_highlight_off_white_24dp = 2131230871;
  
  public static final int calendar_dialog_item_bg_select_shape_normal = 2131230872;
  
  public static final int calendar_dialog_item_bg_select_shape_today = 2131230873;
  
  public static final int calendar_dialog_item_bg_select_shape_weekend = 2131230874;
  
  public static final int calendar_dialog_item_bg_selector_normal = 2131230875;
  
  public static final int calendar_dialog_item_bg_selector_today = 2131230876;
  
  public static final int calendar_dialog_item_bg_selector_weekend = 2131230877;
  
  public static final int calendar_dialog_left_selector = 2131230878;
  
  public static final int calendar_dialog_right_selector = 2131230879;
  
  public static final int calendar_dialog_week_bg_shape = 2131230880;
  
  public static final int calendar_select_left_type_bg = 2131230881;
  
  public static final int calendar_select_right_type_bg = 2131230882;
  
  public static final int calendar_unselect_left_type_bg = 2131230883;
  
  public static final int calendar_unselect_right_type_bg = 2131230884;
  
  public static final int chat_load_error = 2131230888;
  
  public static final int chat_load_placeholder = 2131230889;
  
  public static final int common_back_gray_selector = 2131230890;
  
  public static final int common_back_white_selector = 2131230891;
  
  public static final int common_blue_ring_selector = 2131230892;
  
  public static final int common_body_button_n = 2131230893;
  
  public static final int common_btn_back = 2131230894;
  
  public static final int common_channel_icon_normal = 2131230895;
  
  public static final int common_channel_icon_ptz = 2131230896;
  
  public static final int common_home_tab_textcolor = 2131230916;
  
  public static final int common_loading_circle = 2131230917;
  
  public static final int common_progress_loading = 2131230918;
  
  public static final int common_progress_loading_white = 2131230919;
  
  public static final int common_progress_small_white = 2131230920;
  
  public static final int common_rate_background = 2131230921;
  
  public static final int common_rate_progress = 2131230922;
  
  public static final int common_request_loading_background = 2131230923;
  
  public static final int common_search_view_bg = 2131230924;
  
  public static final int common_select_dialog_item_bg = 2131230925;
  
  public static final int common_selector_text_status_color = 2131230926;
  
  public static final int common_switch_thumb = 2131230927;
  
  public static final int common_switch_track = 2131230928;
  
  public static final int common_translation_bg = 2131230929;
  
  public static final int common_view_alertdialog_notitle_background = 2131230930;
  
  public static final int customactivityoncrash_error_image = 2131230931;
  
  public static final int default_ptr_flip = 2131230933;
  
  public static final int default_ptr_rotate = 2131230934;
  
  public static final int design_bottom_navigation_item_background = 2131230935;
  
  public static final int design_fab_background = 2131230936;
  
  public static final int design_ic_visibility = 2131230937;
  
  public static final int design_ic_visibility_off = 2131230938;
  
  public static final int design_password_eye = 2131230939;
  
  public static final int design_snackbar_background = 2131230940;
  
  public static final int filter_select_n = 2131230944;
  
  public static final int filter_select_p = 2131230945;
  
  public static final int hide = 2131230950;
  
  public static final int ic_delete = 2131230964;
  
  public static final int ic_launcher = 2131230966;
  
  public static final int ic_mtrl_chip_checked_black = 2131230968;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230969;
  
  public static final int ic_mtrl_chip_close_circle = 2131230970;
  
  public static final int ic_triangle_green = 2131230972;
  
  public static final int ic_triangle_white = 2131230973;
  
  public static final int icon_arrow_right = 2131231007;
  
  public static final int icon_comm_empty = 2131231017;
  
  public static final int icon_common_back = 2131231018;
  
  public static final int icon_common_big_search = 2131231019;
  
  public static final int icon_common_right_arrow = 2131231020;
  
  public static final int icon_common_rule = 2131231021;
  
  public static final int icon_default_loading = 2131231031;
  
  public static final int icon_default_loading_white = 2131231032;
  
  public static final int icon_default_photo_bg = 2131231033;
  
  public static final int icon_download_n = 2131231037;
  
  public static final int icon_download_p = 2131231038;
  
  public static final int icon_live_temperature_dot = 2131231086;
  
  public static final int icon_message_tip_point = 2131231126;
  
  public static final int icon_play_pic_delete = 2131231137;
  
  public static final int icon_play_pic_export = 2131231138;
  
  public static final int icon_play_pic_share = 2131231139;
  
  public static final int icon_playback_seek_cancel_selector = 2131231140;
  
  public static final int icon_switch_off = 2131231157;
  
  public static final int icon_switch_on = 2131231158;
  
  public static final int indicator_arrow = 2131231163;
  
  public static final int indicator_bg_bottom = 2131231164;
  
  public static final int indicator_bg_top = 2131231165;
  
  public static final int keyboard_item_number_bg_n = 2131231166;
  
  public static final int keyboard_item_number_bg_p = 2131231167;
  
  public static final int keyboard_item_number_special_bg_n = 2131231168;
  
  public static final int keyboard_item_number_special_bg_p = 2131231169;
  
  public static final int keyboard_item_selector_alphabet_bg = 2131231170;
  
  public static final int keyboard_item_selector_alphabet_change_number_bg = 2131231171;
  
  public static final int keyboard_item_selector_alphabet_delete_bg = 2131231172;
  
  public static final int keyboard_item_selector_number_bg = 2131231173;
  
  public static final int keyboard_item_selector_number_delete_bg = 2131231174;
  
  public static final int keyboard_item_selector_number_special_bg = 2131231175;
  
  public static final int login_edittext_close_icon_gray = 2131231182;
  
  public static final int login_icon_agree_foc = 2131231183;
  
  public static final int login_icon_agree_nor = 2131231184;
  
  public static final int main_tab_textcolor = 2131231186;
  
  public static final int map_softkey_button_h = 2131231250;
  
  public static final int media_play_seek_btn = 2131231258;
  
  public static final int media_play_seekbar = 2131231259;
  
  public static final int mtrl_snackbar_background = 2131231266;
  
  public static final int mtrl_tabs_default_indicator = 2131231267;
  
  public static final int nav_org_n = 2131231271;
  
  public static final int nav_view_n = 2131231272;
  
  public static final int navigation_empty_icon = 2131231273;
  
  public static final int notification_action_background = 2131231274;
  
  public static final int notification_bg = 2131231275;
  
  public static final int notification_bg_low = 2131231276;
  
  public static final int notification_bg_low_normal = 2131231277;
  
  public static final int notification_bg_low_pressed = 2131231278;
  
  public static final int notification_bg_normal = 2131231279;
  
  public static final int notification_bg_normal_pressed = 2131231280;
  
  public static final int notification_icon_background = 2131231281;
  
  public static final int notification_template_icon_bg = 2131231282;
  
  public static final int notification_template_icon_low_bg = 2131231283;
  
  public static final int notification_tile_bg = 2131231284;
  
  public static final int notify_panel_notification_icon_bg = 2131231285;
  
  public static final int pager_dialog_white_radius = 2131231292;
  
  public static final int play_back_back_interval_hor_selector = 2131231298;
  
  public static final int play_back_back_interval_ver_selector = 2131231299;
  
  public static final int play_back_backplay_hor_selector = 2131231300;
  
  public static final int play_back_backplay_ver_selector = 2131231301;
  
  public static final int play_back_black_back_ver_selector = 2131231302;
  
  public static final int play_back_black_capture_ver_selector = 2131231303;
  
  public static final int play_back_black_record_ver_selector = 2131231304;
  
  public static final int play_back_calendar_title_bottom_selector = 2131231305;
  
  public static final int play_back_capture_full_selector = 2131231306;
  
  public static final int play_back_capture_hor_selector = 2131231307;
  
  public static final int play_back_capture_ver_selector = 2131231308;
  
  public static final int play_back_close_ver_selector = 2131231309;
  
  public static final int play_back_front_interval_hor_selector = 2131231310;
  
  public static final int play_back_front_interval_ver_selector = 2131231311;
  
  public static final int play_back_local_seekbar_bg = 2131231312;
  
  public static final int play_back_local_seekbar_thumb = 2131231313;
  
  /**
   * Fields sort by character code, so the multiplier names run 1_2x, 1_4x, 1_8x, 1x, 2x, 4x, 8x.
   * That is not speed order: 1_2x hor is 2131231314 but 1x hor is 2131231320. Each multiplier has
   * a hor field followed directly by its ver field, one ID higher.
   */
  public static final int play_back_multiple_1_2x_hor_selector = 2131231314;
  
  public static final int play_back_multiple_1_2x_ver_selector = 2131231315;
  
  public static final int play_back_multiple_1_4x_hor_selector = 2131231316;
  
  public static final int play_back_multiple_1_4x_ver_selector = 2131231317;
  
  public static final int play_back_multiple_1_8x_hor_selector = 2131231318;
  
  public static final int play_back_multiple_1_8x_ver_selector = 2131231319;
  
  public static final int play_back_multiple_1x_hor_selector = 2131231320;
  
  public static final int play_back_multiple_1x_ver_selector = 2131231321;
  
  public static final int play_back_multiple_2x_hor_selector = 2131231322;
  
  public static final int play_back_multiple_2x_ver_selector = 2131231323;
  
  public static final int play_back_multiple_4x_hor_selector = 2131231324;
  
  public static final int play_back_multiple_4x_ver_selector = 2131231325;
  
  public static final int play_back_multiple_8x_hor_selector = 2131231326;
  
  public static final int play_back_multiple_8x_ver_selector = 2131231327;
  
  public static final int play_back_pad_color_controlbar_fill = 2131231328;
  
  public static final int play_back_pad_device_full_selector = 2131231329;
  
  public static final int play_back_pad_full_back_stop_selector = 2131231330;
  
  public static final int play_back_pad_full_capture_selector = 2131231331;
  
  public static final int play_back_pad_full_close_selector = 2131231332;
  
  public static final int play_back_pad_full_device_selector = 2131231333;
  
  public static final int play_back_pad_full_pause_selector = 2131231334;
  
  public static final int play_back_pad_full_record_selector = 2131231335;
  
  public static final int play_back_pad_full_reduce_selector = 2131231336;
  
  public static final int play_back_pad_full_seek_down_selector = 2131231337;
  
  public static final int play_back_pad_full_seek_up_selector = 2131231338;
  
  public static final int play_back_pad_full_sound_selector = 2131231339;
  
  public static final int play_back_pad_full_speed_quick_selector = 2131231340;
  
  public static final int play_back_pad_full_speed_slow_selector = 2131231341;
  
  public static final int play_back_pad_nor_capture_selector = 2131231342;
  
  public static final int play_back_pad_nor_device_selector = 2131231343;
  
  public static final int play_back_pad_nor_full_selector = 2131231344;
  
  public static final int play_back_pad_nor_pause_selector = 2131231345;
  
  public static final int play_back_pad_nor_record_selector = 2131231346;
  
  public static final int play_back_pad_nor_sound_selector = 2131231347;
  
  public static final int play_back_pad_nor_speed_quick_selector = 2131231348;
  
  public static final int play_back_pad_nor_speed_slow_selector = 2131231349;
  
  public static final int play_back_pad_nor_stop_selector = 2131231350;
  
  public static final int play_back_pad_reduce_nor_selector = 2131231351;
  
  public static final int play_back_pad_resume_full_selector = 2131231352;
  
  public static final int play_back_pad_resume_nor_selector = 2131231353;
  
  public static final int play_back_pad_start_full_selector = 2131231354;
  
  public static final int play_back_pad_start_nor_selector = 2131231355;
  
  public static final int play_back_pad_time_next_hor_selector = 2131231356;
  
  public static final int play_back_pad_time_next_ver_selector = 2131231357;
  
  public static final int play_back_pad_time_pre_hor_selector = 2131231358;
  
  public static final int play_back_pad_time_pre_ver_selector = 2131231359;
  
  public static final int play_back_pauseplay_ver_selector = 2131231360;
  
  public static final int play_back_play_hor_selector = 2131231361;
  
  public static final int play_back_record_device_icon_selector = 2131231362;
  
  public static final int play_back_record_hor_selector = 2131231363;
  
  public static final int play_back_record_platform_icon_selector = 2131231364;
  
  public static final int play_back_record_ver_selector = 2131231365;
  
  public static final int play_back_reduce_hor_selector = 2131231366;
  
  public static final int play_back_sound_full_selector = 2131231367;
  
  public static final int play_back_sound_hor_selector = 2131231368;
  
  public static final int play_back_time_next_ver_selector = 2131231369;
  
  public static final int play_back_time_pre_ver_selector = 2131231370;
  
  public static final int play_back_ver_back_interval_normal = 2131231371;
  
  public static final int play_back_ver_backpause_normal = 2131231372;
  
  public static final int play_back_ver_backplay_disable = 2131231373;
  
  public static final int play_back_ver_backplay_normal = 2131231374;
  
  public static final int play_back_ver_capture_normal = 2131231375;
  
  public static final int play_back_ver_close_normal = 2131231376;
  
  public static final int play_back_ver_front_interval_normal = 2131231377;
  
  public static final int play_back_video_share_cancel_selector = 2131231378;
  
  public static final int play_back_video_share_hor_selector = 2131231379;
  
  public static final int play_back_video_share_ok_selector = 2131231380;
  
  public static final int play_back_video_share_ver_selector = 2131231381;
  
  public static final int play_black_sound_ver_selector = 2131231382;
  
  public static final int play_com_icon_delete_sel = 2131231383;
  
  public static final int play_com_icon_indicator_item_sel = 2131231384;
  
  public static final int play_common_full_ver_selector = 2131231385;
  
  /**
   * This field sits directly before the numbered frames, at 2131231386, and is separate from them.
   */
  public static final int play_common_loading = 2131231386;
  
  /**
   * The 40 frames _00000 to _00039 have consecutive IDs, 2131231387 to 2131231426 (2131231426 -
   * 2131231387 = 39). With these values, frame i equals 2131231387 + i for i from 0 to 39. That
   * holds only while this run stays unbroken, since the table has gaps elsewhere.
   */
  public static final int play_common_loading_00000 = 2131231387;
  
  public static final int play_common_loading_00001 = 2131231388;
  
  public static final int play_common_loading_00002 = 2131231389;
  
  public static final int play_common_loading_00003 = 2131231390;
  
  public static final int play_common_loading_00004 = 2131231391;
  
  public static final int play_common_loading_00005 = 2131231392;
  
  public static final int play_common_loading_00006 = 2131231393;
  
  public static final int play_common_loading_00007 = 2131231394;
  
  public static final int play_common_loading_00008 = 2131231395;
  
  public static final int play_common_loading_00009 = 2131231396;
  
  public static final int play_common_loading_00010 = 2131231397;
  
  public static final int play_common_loading_00011 = 2131231398;
  
  public static final int play_common_loading_00012 = 2131231399;
  
  public static final int play_common_loading_00013 = 2131231400;
  
  public static final int play_common_loading_00014 = 2131231401;
  
  public static final int play_common_loading_00015 = 2131231402;
  
  public static final int play_common_loading_00016 = 2131231403;
  
  public static final int play_common_loading_00017 = 2131231404;
  
  public static final int play_common_loading_00018 = 2131231405;
  
  public static final int play_common_loading_00019 = 2131231406;
  
  public static final int play_common_loading_00020 = 2131231407;
  
  public static final int play_common_loading_00021 = 2131231408;
  
  public static final int play_common_loading_00022 = 2131231409;
  
  public static final int play_common_loading_00023 = 2131231410;
  
  public static final int play_common_loading_00024 = 2131231411;
  
  public static final int play_common_loading_00025 = 2131231412;
  
  public static final int play_common_loading_00026 = 2131231413;
  
  public static final int play_common_loading_00027 = 2131231414;
  
  public static final int play_common_loading_00028 = 2131231415;
  
  public static final int play_common_loading_00029 = 2131231416;
  
  public static final int play_common_loading_00030 = 2131231417;
  
  public static final int play_common_loading_00031 = 2131231418;
  
  public static final int play_common_loading_00032 = 2131231419;
  
  public static final int play_common_loading_00033 = 2131231420;
  
  public static final int play_common_loading_00034 = 2131231421;
  
  public static final int play_common_loading_00035 = 2131231422;
  
  public static final int play_common_loading_00036 = 2131231423;
  
  public static final int play_common_loading_00037 = 2131231424;
  
  public static final int play_common_loading_00038 = 2131231425;
  
  public static final int play_common_loading_00039 = 2131231426;
  
  public static final int play_common_pop_back_selector = 2131231427;
  
  public static final int play_common_sound_ver_selector = 2131231428;
  
  public static final int play_floating_window_bg = 2131231429;
  
  public static final int play_full_screen_play_selector = 2131231430;
  
  public static final int play_ic_back = 2131231431;
  
  public static final int play_local_delete_selector = 2131231432;
  
  public static final int play_local_export_selector = 2131231433;
  
  public static final int play_local_horizontal_bg = 2131231434;
  
  public static final int play_local_play_selector = 2131231435;
  
  public static final int play_module_close_hor_contro_selectorl = 2131231436;
  
  public static final int play_module_close_hor_selector = 2131231437;
  
  public static final int play_module_pad_video_add_bg = 2131231438;
  
  public static final int play_module_progress_bg = 2131231439;
  
  public static final int play_module_record_icon_backgroud = 2131231440;
  
  public static final int play_module_record_time_backgroud = 2131231441;
  
  public static final int play_module_refresh_selector = 2131231442;
  
  public static final int play_module_talk_time_backgroud = 2131231443;
  
  public static final int play_module_talk_time_hor_backgroud = 2131231444;
  
  public static final int play_module_talk_time_ver_backgroud = 2131231445;
  
  public static final int play_online_capture_hor_selector = 2131231446;
  
  public static final int play_online_capture_ver_selector = 2131231447;
  
  public static final int play_online_channel_delete = 2131231448;
  
  public static final int play_online_cloud_hor_selector = 2131231449;
  
  public static final int play_online_favorite_hor_selector = 2131231450;
  
  public static final int play_online_favorite_ver_selector = 2131231451;
  
  /**
   * Ceiling modes 1 to 8 alternate hor and ver. With these values, mode n hor is 2131231452 + 2(n
   * - 1) and its ver is one higher. For mode 8 that gives 2131231452 + 14 = 2131231466 for hor and
   * 2131231467 for ver.
   */
  public static final int play_online_fisheye_ceil_mode1_hor_selector = 2131231452;
  
  public static final int play_online_fisheye_ceil_mode1_ver_selector = 2131231453;
  
  public static final int play_online_fisheye_ceil_mode2_hor_selector = 2131231454;
  
  public static final int play_online_fisheye_ceil_mode2_ver_selector = 2131231455;
  
  public static final int play_online_fisheye_ceil_mode3_hor_selector = 2131231456;
  
  public static final int play_online_fisheye_ceil_mode3_ver_selector = 2131231457;
  
  public static final int play_online_fisheye_ceil_mode4_hor_selector = 2131231458;
  
  public static final int play_online_fisheye_ceil_mode4_ver_selector = 2131231459;
  
  public static final int play_online_fisheye_ceil_mode5_hor_selector = 2131231460;
  
  public static final int play_online_fisheye_ceil_mode5_ver_selector = 2131231461;
  
  public static final int play_online_fisheye_ceil_mode6_hor_selector = 2131231462;
  
  public static final int play_online_fisheye_ceil_mode6_ver_selector = 2131231463;
  
  public static final int play_online_fisheye_ceil_mode7_hor_selector = 2131231464;
  
  public static final int play_online_fisheye_ceil_mode7_ver_selector = 2131231465;
  
  public static final int play_online_fisheye_ceil_mode8_hor_selector = 2131231466;
  
  public static final int play_online_fisheye_ceil_mode8_ver_selector = 2131231467;
  
  /**
   * The plain fisheye hor and ver fields come between the ceiling and wall mode runs. The wall run
   * below starts at 2131231470, not right after ceiling mode 8.
   */
  public static final int play_online_fisheye_hor_selector = 2131231468;
  
  public static final int play_online_fisheye_ver_selector = 2131231469;
  
  /**
   * Wall modes 1 to 5 follow the same hor-then-ver pattern. Mode n hor is 2131231470 + 2(n - 1),
   * so mode 5 hor is 2131231478 and mode 5 ver is 2131231479.
   */
  public static final int play_online_fisheye_wall_mode1_hor_selector = 2131231470;
  
  public static final int play_online_fisheye_wall_mode1_ver_selector = 2131231471;
  
  public static final int play_online_fisheye_wall_mode2_hor_selector = 2131231472;
  
  public static final int play_online_fisheye_wall_mode2_ver_selector = 2131231473;
  
  public static final int play_online_fisheye_wall_mode3_hor_selector = 2131231474;
  
  public static final int play_online_fisheye_wall_mode3_ver_selector = 2131231475;
  
  public static final int play_online_fisheye_wall_mode4_hor_selector = 2131231476;
  
  public static final int play_online_fisheye_wall_mode4_ver_selector = 2131231477;
  
  public static final int play_online_fisheye_wall_mode5_hor_selector = 2131231478;
  
  public static final int play_online_fisheye_wall_mode5_ver_selector = 2131231479;
  
  /**
   * Character order puts frame16 before frame1, because '6' sorts before '_'. The IDs follow the
   * names, so frame16 is 2131231480 and frame1 is 2131231481. Sorting these fields by ID does not
   * yield the 1, 4, 9, 16 sequence.
   */
  public static final int play_online_full_frame16_bg = 2131231480;
  
  public static final int play_online_full_frame1_bg = 2131231481;
  
  public static final int play_online_full_frame4_bg = 2131231482;
  
  public static final int play_online_full_frame9_bg = 2131231483;
  
  public static final int play_online_full_intercom_channel = 2131231484;
  
  public static final int play_online_full_intercom_device = 2131231485;
  
  /**
   * The win_frame group has the same order: 16, then 1, 4 and 9, with IDs 2131231486 to
   * 2131231489.
   */
  public static final int play_online_full_win_frame16_bg = 2131231486;
  
  public static final int play_online_full_win_frame1_bg = 2131231487;
  
  public static final int play_online_full_win_frame4_bg = 2131231488;
  
  public static final int play_online_full_win_frame9_bg = 2131231489;
  
  public static final int play_online_hor_aperture_selector = 2131231490;
  
  public static final int play_online_hor_fish_ceil_selector = 2131231491;
  
  public static final int play_online_hor_fish_floor_selector = 2131231492;
  
  public static final int play_online_hor_fish_wall_selector = 2131231493;
  
  public static final int play_online_hor_focus_selector = 2131231494;
  
  public static final int play_online_hor_preset_selector = 2131231495;
  
  public static final int play_online_hor_sit_position_selector = 2131231496;
  
  public static final int play_online_hor_stream_assist_bg_en = 2131231497;
  
  public static final int play_online_hor_stream_assist_bg_zh = 2131231498;
  
  public static final int play_online_hor_stream_main_bg_en = 2131231499;
  
  public static final int play_online_hor_stream_main_bg_zh = 2131231500;
  
  public static final int play_online_hor_stream_third_bg_en = 2131231501;
  
  public static final int play_online_hor_stream_third_bg_zh = 2131231502;
  
  public static final int play_online_hor_zoom_selector = 2131231503;
  
  public static final int play_online_intercom_channel = 2131231504;
  
  public static final int play_online_intercom_device = 2131231505;
  
  public static final int play_online_larger_selector = 2131231506;
  
  public static final int play_online_more_hor_selector = 2131231507;
  
  public static final int play_online_pad_full_all_play_selector = 2131231508;
  
  public static final int play_online_pad_full_capture_selector = 2131231509;
  
  public static final int play_online_pad_full_device_selector = 2131231510;
  
  public static final int play_online_pad_full_favorite_selector = 2131231511;
  
  public static final int play_online_pad_full_ptz_selector = 2131231512;
  
  public static final int play_online_pad_full_record_selector = 2131231513;
  
  public static final int play_online_pad_full_reduce_selector = 2131231514;
  
  public static final int play_online_pad_full_remove_selector = 2131231515;
  
  public static final int play_online_pad_full_sound_selector = 2131231516;
  
  /**
   * The split selectors run eight, four, nine, one, sixteen, which is alphabetical order rather
   * than numeric. Their IDs, 2131231517 to 2131231521, follow that same order.
   */
  public static final int play_online_pad_full_splite_eight_selector = 2131231517;
  
  public static final int play_online_pad_full_splite_four_selector = 2131231518;
  
  public static final int play_online_pad_full_splite_nine_selector = 2131231519;
  
  public static final int play_online_pad_full_splite_one_selector = 2131231520;
  
  public static final int play_online_pad_full_splite_sixteen_selector = 2131231521;
  
  public static final int play_online_pad_full_stream_assist_selector = 2131231522;
  
  public static final int play_online_pad_full_stream_main_selector = 2131231523;
  
  public static final int play_online_pad_full_stream_third_selector = 2131231524;
  
  public static final int play_online_pad_full_talk_selector = 2131231525;
  
  public static final int play_online_pad_nor_capture_selector = 2131231526;
  
  public static final int play_online_pad_nor_device_selector = 2131231527;
  
  public static final int play_online_pad_nor_favorite_selector = 2131231528;
  
  public static final int play_online_pad_nor_full_selector = 2131231529;
  
  public static final int play_online_pad_nor_ptz_selector = 2131231530;
  
  public static final int play_online_pad_nor_record_selector = 2131231531;
  
  public static final int play_online_pad_nor_remove_selector = 2131231532;
  
  public static final int play_online_pad_nor_sound_selector = 2131231533;
  
  public static final int play_online_pad_nor_stream_assist_selector = 2131231534;
  
  public static final int play_online_pad_nor_stream_main_selector = 2131231535;
  
  public static final int play_online_pad_nor_stream_third_selector = 2131231536;
  
  public static final int play_online_pad_nor_talk_selector = 2131231537;
  
  public static final int play_online_pad_ptz_aperture_selector = 2131231538;
  
  public static final int play_online_pad_ptz_control_minus = 2131231539;
  
  public static final int play_online_pad_ptz_control_plus = 2131231540;
  
  public static final int play_online_pad_ptz_focus_selector = 2131231541;
  
  public static final int play_online_pad_ptz_preset_selector = 2131231542;
  
  public static final int play_online_pad_ptz_step_selector = 2131231543;
  
  public static final int play_online_pad_ptz_zoom_selector = 2131231544;
  
  public static final int play_online_pad_seekbar_high = 2131231545;
  
  public static final int play_online_pad_seekbar_normal = 2131231546;
  
  public static final int play_online_pad_slider_handle_high = 2131231547;
  
  public static final int play_online_pad_slider_handle_normal = 2131231548;
  
  public static final int play_online_pad_step_slider_background = 2131231549;
  
  public static final int play_online_pad_step_slider_handle_selector = 2131231550;
  
  public static final int play_online_pad_stream_item_color = 2131231551;
  
  public static final int play_online_pad_title_back_selector = 2131231552;
  
  public static final int play_online_playback_ver_selector = 2131231553;
  
  public static final int play_online_pop_close_selector = 2131231554;
  
  public static final int play_online_popwindow_stream_mode_cancel_bg = 2131231555;
  
  public static final int play_online_ptz_circle_selector = 2131231556;
  
  public static final int play_online_ptz_control_pop_larger_selector = 2131231557;
  
  public static final int play_online_ptz_control_pop_smaller_selector = 2131231558;
  
  public static final int play_online_ptz_dialog_control_bg = 2131231559;
  
  public static final int play_online_ptz_focus_selector = 2131231560;
  
  public static final int play_online_ptz_locate_selector = 2131231561;
  
  public static final int play_online_ptz_sit_position_selector = 2131231562;
  
  public static final int play_online_ptz_ver_selector = 2131231563;
  
  public static final int play_online_ptz_zoom_selector = 2131231564;
  
  public static final int play_online_record_hor_selector = 2131231565;
  
  public static final int play_online_record_ver_selector = 2131231566;
  
  public static final int play_online_reduce_hor_selector = 2131231567;
  
  public static final int play_online_replay_hor_selector = 2131231568;
  
  public static final int play_online_replay_ver_selector = 2131231569;
  
  public static final int play_online_round_bg = 2131231570;
  
  public static final int play_online_shape_playback_bg = 2131231571;
  
  public static final int play_online_small_selector = 2131231572;
  
  public static final int play_online_sound_hor_selector = 2131231573;
  
  public static final int play_online_stream_type_assist_bg_en = 2131231574;
  
  public static final int play_online_stream_type_assist_bg_zh = 2131231575;
  
  public static final int play_online_stream_type_main_bg_en = 2131231576;
  
  public static final int play_online_stream_type_main_bg_zh = 2131231577;
  
  public static final int play_online_stream_type_main_full_pop = 2131231578;
  
  public static final int play_online_stream_type_self_bg = 2131231579;
  
  public static final int play_online_stream_type_ss1_full_pop = 2131231580;
  
  public static final int play_online_stream_type_ss2_full_pop = 2131231581;
  
  public static final int play_online_stream_type_third_bg_en = 2131231582;
  
  public static final int play_online_stream_type_third_bg_zh = 2131231583;
  
  public static final int play_online_tag_selector = 2131231584;
  
  public static final int play_online_talk_hor_selector = 2131231585;
  
  public static final int play_online_talk_ver_selector = 2131231586;
  
  public static final int play_online_temperature_hor_selector = 2131231587;
  
  public static final int play_online_temperature_ver_selector = 2131231588;
  
  public static final int play_online_ver_down_expand = 2131231589;
  
  /**
   * Like the full-screen group, the ver frame backgrounds run 16, 1, 4, 9, at 2131231590 to
   * 2131231593.
   */
  public static final int play_online_ver_frame16_bg = 2131231590;
  
  public static final int play_online_ver_frame1_bg = 2131231591;
  
  public static final int play_online_ver_frame4_bg = 2131231592;
  
  public static final int play_online_ver_frame9_bg = 2131231593;
  
  public static final int play_online_ver_playback = 2131231594;
  
  public static final int play_online_ver_stream_assist_bg_en = 2131231595;
  
  public static final int play_online_ver_stream_assist_bg_zh = 2131231596;
  
  public static final int play_online_ver_stream_main_bg_en = 2131231597;
  
  public static final int play_online_ver_stream_main_bg_zh = 2131231598;
  
  public static final int play_online_ver_stream_third_bg_en = 2131231599;
  
  public static final int play_online_ver_stream_third_bg_zh = 2131231600;
  
  public static final int play_online_ver_up_expand = 2131231601;
  
  public static final int play_online_ver_voice_selector = 2131231602;
  
  /**
   * The ver win_frame backgrounds keep the same 16, 1, 4, 9 order, at 2131231603 to 2131231606.
   */
  public static final int play_online_ver_win_frame16_bg = 2131231603;
  
  public static final int play_online_ver_win_frame1_bg = 2131231604;
  
  public static final int play_online_ver_win_frame4_bg = 2131231605;
  
  public static final int play_online_ver_win_frame9_bg = 2131231606;
  
  public static final int play_online_video_bg_selector = 2131231607;
  
  public static final int play_online_video_share_hor_selector = 2131231608;
  
  public static final int play_online_video_share_ver_selector = 2131231609;
  
  public static final int play_online_voice_one_hor_selector = 2131231610;
  
  public static final int play_online_voice_one_ver_selector = 2131231611;
  
  public static final int play_online_voice_two_hor_selector = 2131231612;
  
  public static final int play_online_voice_two_ver_selector = 2131231613;
  
  public static final int play_online_window_change_hor_selector = 2131231614;
  
  public static final int play_online_window_change_ver_selector = 2131231615;
  
  /**
   * The window backgrounds sort as eight, four, sixteen, at 2131231616 to 2131231618, again name
   * order rather than size order.
   */
  public static final int play_online_window_eight_bg = 2131231616;
  
  public static final int play_online_window_four_bg = 2131231617;
  
  public static final int play_online_window_sixteen_bg = 2131231618;
  
  public static final int play_orientation_change_selector = 2131231619;
  
  public static final int popwindow_cancel_bg_normal = 2131231620;
  
  public static final int popwindow_cancel_bg_press = 2131231621;
  
  public static final int progress_bar_bg = 2131231622;
  
  public static final int progress_bar_btn_normal = 2131231623;
  
  public static final int progress_bar_btn_press = 2131231624;
  
  public static final int progress_bar_fg = 2131231625;
  
  public static final int search_cursor_drawable = 2131231626;
  
  public static final int selecter_photo_viewpager_point = 2131231635;
  
  public static final int selector_cancelview_btn = 2131231643;
  
  public static final int selector_common_check_status = 2131231651;
  
  public static final int selector_common_switch = 2131231652;
  
  public static final int selector_common_title_org = 2131231653;
  
  public static final int selector_item_arrow = 2131231685;
  
  public static final int selector_layout_filter = 2131231686;
  
  public static final int selector_nav_view = 2131231692;
  
  public static final int selector_pickerview_btn = 2131231695;
  
  public static final int selector_save_icon = 2131231701;
  
  public static final int selector_tab_text_color = 2131231705;
  
  public static final int selector_update_check_bg = 2131231707;
  
  public static final int shap_gradient_voice_bg = 2131231728;
  
  public static final int shape_chart_blue_bg = 2131231751;
  
  public static final int shape_chart_cyan_bg = 2131231752;
  
  public static final int shape_chart_cyan_dark_bg = 2131231753;
  
  public static final int shape_chart_cyan_light_bg = 2131231754;
  
  public static final int shape_chart_gray_bg = 2131231755;
  
  public static final int shape_chart_green_bg = 2131231756;
  
  public static final int shape_chart_green_dark_bg = 2131231757;
  
  public static final int shape_chart_green_light_bg = 2131231758;
  
  public static final int shape_chart_orange_bg = 2131231759;
  
  public static final int shape_chart_pink_bg = 2131231760;
  
  public static final int shape_chart_red_bg = 2131231761;
  
  public static final int shape_chart_yellow_bg = 2131231762;
  
  public static final int shape_common_alarm_type_bg = 2131231763;
  
  public static final int shape_common_bottom_dialog_bg = 2131231764;
  
  public static final int shape_common_bottom_title_bg = 2131231765;
  
  public static final int shape_common_card_bg = 2131231766;
  
  public static final int shape_common_clear_bg = 2131231767;
  
  public static final int shape_common_clear_bg_for_pad = 2131231768;
  
  public static final int shape_common_clear_bg_for_pad_grouptree = 2131231769;
  
  public static final int shape_common_new_point = 2131231770;
  
  public static final int shape_corner_white_line = 2131231771;
  
  public static final int shape_default_tab_select_bg = 2131231772;
  
  public static final int shape_dialog_common = 2131231773;
  
  public static final int shape_dialog_edit = 2131231774;
  
  public static final int shape_edit_dark_bg = 2131231775;
  
  public static final int shape_edit_frame_bg = 2131231776;
  
  public static final int shape_file_dash_line = 2131231780;
  
  public static final int shape_hor_layout_half_bg = 2131231788;
  
  public static final int shape_hor_layout_whole_bg = 2131231789;
  
  public static final int shape_hor_popwindow_half_bg = 2131231790;
  
  public static final int shape_hor_popwindow_whole_bg = 2131231791;
  
  public static final int shape_item_lable_bg = 2131231795;
  
  public static final int shape_search_history_bg = 2131231807;
  
  public static final int shape_ver_layout_half_bg = 2131231816;
  
  public static final int shape_ver_layout_whole_bg = 2131231817;
  
  public static final int shape_ver_popwindow_half_bg = 2131231818;
  
  public static final int shape_ver_popwindow_whole_bg = 2131231819;
  
  public static final int shape_vertical_shade_line = 2131231820;
  
  public static final int show = 2131231834;
  
  public static final int tip_icon_error = 2131231850;
  
  public static final int tip_icon_ok = 2131231851;
  
  public static final int toast_shape_corner = 2131231852;
  
  public static final int tooltip_frame_dark = 2131231855;
  
  public static final int tooltip_frame_light = 2131231856;
  
  public static final int uiframe_pop_bg = 2131231857;
  
  /**
   * The only constructor is private, so no instance of this class is ever created; it exists only
   * to carry the constants above.
   */
  private R$drawable() {}
}
