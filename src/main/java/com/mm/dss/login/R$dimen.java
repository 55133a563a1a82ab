package com.mm.dss.login;

/**
 * Holds the resource IDs of the dimension resources visible to package com.mm.dss.login. Each
 * field is only a lookup key, not a size. The actual value is read at runtime from the app's
 * Resources (for example via getDimensionPixelSize). That lookup can return a different value per
 * screen density or configuration for the same ID.
 */
public final class R$dimen {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x07 shared by every
   * field in this class, and a 16-bit entry index. For example, 0x7f070000 is package 0x7f, type
   * 0x07, entry 0. The top byte 0x7f is below 0x80, so every value here is a positive int.
   */
  public static final int BigBtn_height = 0x7f070000;

  /**
   * Fields are static final int constants, so the Java compiler copies their values into every
   * class that reads them. If an ID here changes, all classes that use it must be recompiled
   * together with this one, or they keep the old number.
   */
  public static final int I1_size = 0x7f070001;

  public static final int I2_size = 0x7f070002;

  public static final int I3_size = 0x7f070003;

  public static final int I4_size = 0x7f070004;

  public static final int I5_size = 0x7f070005;

  public static final int NormalBtn_height = 0x7f070006;

  public static final int NormalBtn_width = 0x7f070007;

  public static final int T1_size = 0x7f070008;

  public static final int T2_size = 0x7f070009;

  /**
   * Entries are ordered by name in plain character order, and IDs rise in that same order.
   * T3_1_size (entry 0x0a, i.e. 10) comes before T3_size (entry 0x0c, i.e. 12) because '_' sorts
   * before 's'. Keep that in mind when looking for a name by its ID.
   */
  public static final int T3_1_size = 0x7f07000a;

  public static final int T3_2_size = 0x7f07000b;

  /**
   * Same rule as above: T3_size gets a higher entry than T3_1_size and T3_2_size, even though its
   * name is shorter.
   */
  public static final int T3_size = 0x7f07000c;

  public static final int T4_1_size = 0x7f07000d;

  public static final int T4_2_size = 0x7f07000e;

  public static final int T4_size = 0x7f07000f;

  public static final int T5_size = 0x7f070010;

  public static final int T6_size = 0x7f070011;

  public static final int T7_size = 0x7f070012;

  public static final int T8_size = 0x7f070013;

  public static final int T9_size = 0x7f070014;

  public static final int Tag_height = 0x7f070015;

  public static final int Tag_width = 0x7f070016;

  /**
   * Uppercase letters sort before lowercase in character order. That is why the capitalised names
   * above get the lowest entries and this field follows Tag_width directly, at 0x7f070017 after
   * 0x7f070016.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070017;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f070018;

  public static final int abc_action_bar_default_height_material = 0x7f070019;

  public static final int abc_action_bar_default_padding_end_material = 0x7f07001a;

  public static final int abc_action_bar_default_padding_start_material = 0x7f07001b;

  public static final int abc_action_bar_elevation_material = 0x7f07001c;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001d;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001e;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001f;

  public static final int abc_action_bar_stacked_max_height = 0x7f070020;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070021;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070022;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070023;

  public static final int abc_action_button_min_height_material = 0x7f070024;

  public static final int abc_action_button_min_width_material = 0x7f070025;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070026;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070027;

  public static final int abc_alert_dialog_button_dimen = 0x7f070028;

  public static final int abc_button_inset_horizontal_material = 0x7f070029;

  public static final int abc_button_inset_vertical_material = 0x7f07002a;

  public static final int abc_button_padding_horizontal_material = 0x7f07002b;

  public static final int abc_button_padding_vertical_material = 0x7f07002c;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f07002d;

  public static final int abc_config_prefDialogWidth = 0x7f07002e;

  public static final int abc_control_corner_material = 0x7f07002f;

  public static final int abc_control_inset_material = 0x7f070030;

  public static final int abc_control_padding_material = 0x7f070031;

  public static final int abc_dialog_corner_radius_material = 0x7f070032;

  public static final int abc_dialog_fixed_height_major = 0x7f070033;

  public static final int abc_dialog_fixed_height_minor = 0x7f070034;

  public static final int abc_dialog_fixed_width_major = 0x7f070035;

  public static final int abc_dialog_fixed_width_minor = 0x7f070036;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070037;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f070038;

  public static final int abc_dialog_min_width_major = 0x7f070039;

  public static final int abc_dialog_min_width_minor = 0x7f07003a;

  public static final int abc_dialog_padding_material = 0x7f07003b;

  public static final int abc_dialog_padding_top_material = 0x7f07003c;

  public static final int abc_dialog_title_divider_material = 0x7f07003d;

  /**
   * This field lives in the dimension table, so it is read with the dimension accessors on
   * Resources. It uses the same ID layout as the other entries here.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07003e;

  public static final int abc_disabled_alpha_material_light = 0x7f07003f;

  public static final int abc_dropdownitem_icon_width = 0x7f070040;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070041;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070042;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070043;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070044;

  public static final int abc_edit_text_inset_top_material = 0x7f070045;

  public static final int abc_floating_window_z = 0x7f070046;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070047;

  public static final int abc_panel_menu_list_width = 0x7f070048;

  public static final int abc_progress_bar_height_material = 0x7f070049;

  public static final int abc_search_view_preferred_height = 0x7f07004a;

  public static final int abc_search_view_preferred_width = 0x7f07004b;

  public static final int abc_seekbar_track_background_height_material = 0x7f07004c;

  public static final int abc_seekbar_track_progress_height_material = 0x7f07004d;

  public static final int abc_select_dialog_padding_start_material = 0x7f07004e;

  public static final int abc_switch_padding = 0x7f07004f;

  public static final int abc_text_size_body_1_material = 0x7f070050;

  public static final int abc_text_size_body_2_material = 0x7f070051;

  public static final int abc_text_size_button_material = 0x7f070052;

  public static final int abc_text_size_caption_material = 0x7f070053;

  public static final int abc_text_size_display_1_material = 0x7f070054;

  public static final int abc_text_size_display_2_material = 0x7f070055;

  public static final int abc_text_size_display_3_material = 0x7f070056;

  public static final int abc_text_size_display_4_material = 0x7f070057;

  public static final int abc_text_size_headline_material = 0x7f070058;

  public static final int abc_text_size_large_material = 0x7f070059;

  public static final int abc_text_size_medium_material = 0x7f07005a;

  public static final int abc_text_size_menu_header_material = 0x7f07005b;

  public static final int abc_text_size_menu_material = 0x7f07005c;

  public static final int abc_text_size_small_material = 0x7f07005d;

  public static final int abc_text_size_subhead_material = 0x7f07005e;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005f;

  public static final int abc_text_size_title_material = 0x7f070060;

  public static final int abc_text_size_title_material_toolbar = 0x7f070061;

  public static final int activity_home_bottom_height = 0x7f070062;

  public static final int activity_horizontal_margin = 0x7f070063;

  public static final int activity_vertical_margin = 0x7f070064;

  /**
   * IDs are not consecutive. This entry is 0x66 while the one before is 0x64. Never compute one ID
   * from another by adding or subtracting; always refer to the named field.
   */
  public static final int bs_grid_bottom_padding = 0x7f070066;

  public static final int bs_grid_left_padding = 0x7f070067;

  public static final int bs_grid_right_padding = 0x7f070068;

  public static final int bs_grid_top_padding = 0x7f070069;

  /**
   * Another jump in entry index, from 0x69 to 0x6d. Neighbouring names do not imply neighbouring
   * IDs.
   */
  public static final int cardview_compat_inset_shadow = 0x7f07006d;

  public static final int cardview_default_elevation = 0x7f07006e;

  public static final int cardview_default_radius = 0x7f07006f;

  public static final int common_divider_height = 0x7f070070;

  public static final int common_media_player_dimen = 0x7f070071;

  public static final int common_switch_height = 0x7f070072;

  public static final int common_switch_width = 0x7f070073;

  public static final int common_text_size = 0x7f070074;

  public static final int common_title_height = 0x7f070075;

  public static final int common_title_icon_size = 0x7f070076;

  public static final int common_title_margin = 0x7f070077;

  public static final int common_title_margin_big = 0x7f070078;

  public static final int common_title_margin_left = 0x7f070079;

  public static final int common_title_margin_right = 0x7f07007a;

  public static final int common_title_tab_width = 0x7f07007b;

  public static final int common_title_text_size = 0x7f07007c;

  public static final int common_vsmedia_title_dimen = 0x7f07007d;

  public static final int compat_button_inset_horizontal_material = 0x7f07007e;

  public static final int compat_button_inset_vertical_material = 0x7f07007f;

  public static final int compat_button_padding_horizontal_material = 0x7f070080;

  public static final int compat_button_padding_vertical_material = 0x7f070081;

  public static final int compat_control_corner_material = 0x7f070082;

  public static final int compat_notification_large_icon_max_height = 0x7f070083;

  public static final int compat_notification_large_icon_max_width = 0x7f070084;

  /**
   * Entry 0x87 follows 0x84 here. As elsewhere in this class, compare IDs only for equality, never
   * by distance.
   */
  public static final int customactivityoncrash_activity_horizontal_margin = 0x7f070087;

  public static final int customactivityoncrash_activity_vertical_margin = 0x7f070088;

  public static final int customactivityoncrash_error_activity_error_details_text_size = 0x7f070089;

  public static final int data_selector_text_size = 0x7f07008a;

  public static final int day_of_week_padding_vertical = 0x7f07008b;

  public static final int day_padding_vertical = 0x7f07008c;

  public static final int day_text_padding = 0x7f07008d;

  public static final int day_text_size = 0x7f07008e;

  public static final int design_appbar_elevation = 0x7f07008f;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f070090;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f070091;

  public static final int design_bottom_navigation_active_text_size = 0x7f070092;

  public static final int design_bottom_navigation_elevation = 0x7f070093;

  public static final int design_bottom_navigation_height = 0x7f070094;

  public static final int design_bottom_navigation_icon_size = 0x7f070095;

  public static final int design_bottom_navigation_item_max_width = 0x7f070096;

  public static final int design_bottom_navigation_item_min_width = 0x7f070097;

  public static final int design_bottom_navigation_margin = 0x7f070098;

  public static final int design_bottom_navigation_shadow_height = 0x7f070099;

  public static final int design_bottom_navigation_text_size = 0x7f07009a;

  public static final int design_bottom_sheet_modal_elevation = 0x7f07009b;

  public static final int design_bottom_sheet_peek_height_min = 0x7f07009c;

  public static final int design_fab_border_width = 0x7f07009d;

  public static final int design_fab_elevation = 0x7f07009e;

  public static final int design_fab_image_size = 0x7f07009f;

  public static final int design_fab_size_mini = 0x7f0700a0;

  public static final int design_fab_size_normal = 0x7f0700a1;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700a2;

  public static final int design_fab_translation_z_pressed = 0x7f0700a3;

  public static final int design_navigation_elevation = 0x7f0700a4;

  public static final int design_navigation_icon_padding = 0x7f0700a5;

  public static final int design_navigation_icon_size = 0x7f0700a6;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700a7;

  public static final int design_navigation_item_icon_padding = 0x7f0700a8;

  public static final int design_navigation_max_width = 0x7f0700a9;

  public static final int design_navigation_padding_bottom = 0x7f0700aa;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700ab;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700ac;

  public static final int design_snackbar_background_corner_radius = 0x7f0700ad;

  public static final int design_snackbar_elevation = 0x7f0700ae;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700af;

  public static final int design_snackbar_max_width = 0x7f0700b0;

  public static final int design_snackbar_min_width = 0x7f0700b1;

  public static final int design_snackbar_padding_horizontal = 0x7f0700b2;

  public static final int design_snackbar_padding_vertical = 0x7f0700b3;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b4;

  public static final int design_snackbar_text_size = 0x7f0700b5;

  public static final int design_tab_max_width = 0x7f0700b6;

  public static final int design_tab_scrollable_min_width = 0x7f0700b7;

  public static final int design_tab_text_size = 0x7f0700b8;

  public static final int design_tab_text_size_2line = 0x7f0700b9;

  public static final int design_textinput_caption_translate_y = 0x7f0700ba;

  public static final int disabled_alpha_material_dark = 0x7f0700bb;

  public static final int disabled_alpha_material_light = 0x7f0700bc;

  public static final int fastscroll_default_thickness = 0x7f0700bd;

  public static final int fastscroll_margin = 0x7f0700be;

  public static final int fastscroll_minimum_range = 0x7f0700bf;

  /**
   * The index jumps from 0xbf to 0xc4 before this field. The sort rule still holds: names continue
   * in character order with rising IDs.
   */
  public static final int gridview_item_text_dimen = 0x7f0700c4;

  public static final int half_day_text_size = 0x7f0700c6;

  public static final int header_footer_left_right_padding = 0x7f0700c7;

  public static final int header_footer_top_bottom_padding = 0x7f0700c8;

  public static final int highlight_alpha_material_colored = 0x7f0700c9;

  public static final int highlight_alpha_material_dark = 0x7f0700ca;

  public static final int highlight_alpha_material_light = 0x7f0700cb;

  public static final int hint_alpha_material_dark = 0x7f0700cc;

  public static final int hint_alpha_material_light = 0x7f0700cd;

  public static final int hint_pressed_alpha_material_dark = 0x7f0700ce;

  public static final int hint_pressed_alpha_material_light = 0x7f0700cf;

  public static final int indicator_corner_radius = 0x7f0700d0;

  public static final int indicator_internal_padding = 0x7f0700d1;

  public static final int indicator_right_padding = 0x7f0700d2;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700d3;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700d4;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700d5;

  /**
   * Entries 0xd6 to 0xd8 sit together because their names share the login_ prefix and sort next to
   * each other. Only the sorted name order decides where they fall.
   */
  public static final int login_btn_height = 0x7f0700d6;

  public static final int login_edit_height = 0x7f0700d7;

  public static final int login_margin_small = 0x7f0700d8;

  public static final int month_name_padding = 0x7f0700da;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700db;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700dc;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700dd;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700de;

  public static final int mtrl_bottomappbar_height = 0x7f0700df;

  public static final int mtrl_btn_corner_radius = 0x7f0700e0;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0700e1;

  public static final int mtrl_btn_disabled_elevation = 0x7f0700e2;

  public static final int mtrl_btn_disabled_z = 0x7f0700e3;

  public static final int mtrl_btn_elevation = 0x7f0700e4;

  public static final int mtrl_btn_focused_z = 0x7f0700e5;

  public static final int mtrl_btn_hovered_z = 0x7f0700e6;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0700e7;

  public static final int mtrl_btn_icon_padding = 0x7f0700e8;

  public static final int mtrl_btn_inset = 0x7f0700e9;

  public static final int mtrl_btn_letter_spacing = 0x7f0700ea;

  public static final int mtrl_btn_padding_bottom = 0x7f0700eb;

  public static final int mtrl_btn_padding_left = 0x7f0700ec;

  public static final int mtrl_btn_padding_right = 0x7f0700ed;

  public static final int mtrl_btn_padding_top = 0x7f0700ee;

  public static final int mtrl_btn_pressed_z = 0x7f0700ef;

  public static final int mtrl_btn_stroke_size = 0x7f0700f0;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0700f1;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0700f2;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0700f3;

  public static final int mtrl_btn_text_size = 0x7f0700f4;

  public static final int mtrl_btn_z = 0x7f0700f5;

  public static final int mtrl_card_elevation = 0x7f0700f6;

  public static final int mtrl_card_spacing = 0x7f0700f7;

  public static final int mtrl_chip_pressed_translation_z = 0x7f0700f8;

  public static final int mtrl_chip_text_size = 0x7f0700f9;

  public static final int mtrl_fab_elevation = 0x7f0700fa;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0700fb;

  public static final int mtrl_fab_translation_z_pressed = 0x7f0700fc;

  public static final int mtrl_navigation_elevation = 0x7f0700fd;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0700fe;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0700ff;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070100;

  public static final int mtrl_snackbar_margin = 0x7f070101;

  public static final int mtrl_textinput_box_bottom_offset = 0x7f070102;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070103;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070104;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070105;

  public static final int mtrl_textinput_box_padding_end = 0x7f070106;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070107;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070108;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070109;

  public static final int mtrl_toolbar_default_height = 0x7f07010a;

  public static final int notification_action_icon_size = 0x7f07010b;

  public static final int notification_action_text_size = 0x7f07010c;

  public static final int notification_big_circle_margin = 0x7f07010d;

  public static final int notification_content_margin_start = 0x7f07010e;

  public static final int notification_large_icon_height = 0x7f07010f;

  public static final int notification_large_icon_width = 0x7f070110;

  public static final int notification_main_column_padding_top = 0x7f070111;

  public static final int notification_media_narrow_margin = 0x7f070112;

  public static final int notification_right_icon_size = 0x7f070113;

  public static final int notification_right_side_padding_top = 0x7f070114;

  public static final int notification_small_icon_background_padding = 0x7f070115;

  public static final int notification_small_icon_size_as_large = 0x7f070116;

  public static final int notification_subtext_size = 0x7f070117;

  public static final int notification_top_pad = 0x7f070118;

  public static final int notification_top_pad_large_text = 0x7f070119;

  public static final int photo_dialog_point_margin = 0x7f07011a;

  public static final int photo_dialog_point_size = 0x7f07011b;

  public static final int pickerview_textsize = 0x7f07011c;

  public static final int pickerview_topbar_btn_textsize = 0x7f07011d;

  public static final int pickerview_topbar_height = 0x7f07011e;

  public static final int pickerview_topbar_padding = 0x7f07011f;

  public static final int pickerview_topbar_paddingleft = 0x7f070120;

  public static final int pickerview_topbar_paddingright = 0x7f070121;

  public static final int pickerview_topbar_title_textsize = 0x7f070122;

  /**
   * Entry 0x132 follows 0x122. The 16-bit entry part can go up to 0xffff, so values above 0xff
   * stay inside the 0x7f07 prefix.
   */
  public static final int radio_btn_image_height = 0x7f070132;

  public static final int radio_btn_image_margintop = 0x7f070133;

  public static final int radio_btn_image_width = 0x7f070134;

  public static final int rate_info_text_size_default = 0x7f070135;

  public static final int report_list_text_height = 0x7f070136;

  /**
   * The space_Nx names sort by their digit character, which gives 0x143 up to 0x14a in the order
   * shown. If a two-digit name were added, it would sort by its first digit, not by its numeric
   * value.
   */
  public static final int space_1x = 0x7f070143;

  public static final int space_2x = 0x7f070144;

  public static final int space_3x = 0x7f070145;

  public static final int space_4x = 0x7f070146;

  public static final int space_5x = 0x7f070147;

  public static final int space_6x = 0x7f070148;

  public static final int space_7x = 0x7f070149;

  public static final int space_8x = 0x7f07014a;

  /**
   * This is a resource ID in the 0x7f07 range like the others. Reading it gives the value stored
   * in the resource table, not a measurement taken from the running screen.
   */
  public static final int status_bar_height = 0x7f07014c;

  public static final int text_big = 0x7f07014e;

  public static final int text_color_text_color_gray_333333size = 0x7f07014f;

  public static final int text_crumb_size = 0x7f070150;

  public static final int text_large = 0x7f070151;

  public static final int text_medium = 0x7f070152;

  public static final int text_setting_item = 0x7f070153;

  public static final int text_size_cell_window_bar = 0x7f070154;

  public static final int text_size_large = 0x7f070155;

  public static final int text_size_mid = 0x7f070156;

  public static final int text_size_mini = 0x7f070157;

  public static final int text_size_small = 0x7f070158;

  public static final int text_size_small_mini = 0x7f070159;

  public static final int text_size_xlarge = 0x7f07015a;

  /**
   * text_small comes after text_size_xlarge because "text_si" sorts before "text_sm". Its entry
   * 0x15c is higher by the same rule.
   */
  public static final int text_small = 0x7f07015c;

  public static final int tooltip_corner_radius = 0x7f07015d;

  public static final int tooltip_horizontal_padding = 0x7f07015e;

  public static final int tooltip_margin = 0x7f07015f;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070160;

  public static final int tooltip_precise_anchor_threshold = 0x7f070161;

  public static final int tooltip_vertical_padding = 0x7f070162;

  public static final int tooltip_y_offset_non_touch = 0x7f070163;

  public static final int tooltip_y_offset_touch = 0x7f070164;

  /**
   * A private constructor with no body stops anyone from creating an instance. The class exists
   * only to hold the static constants above.
   */
  private R$dimen() {}
}
