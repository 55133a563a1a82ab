package com.mm.dss.login;

public final class R {
    private R() {
    }

    /**
     * Holds the resource IDs of the dimension resources visible to package com.mm.dss.login. Each
     * field is only a lookup key, not a size. The actual value is read at runtime from the app's
     * Resources (for example via getDimensionPixelSize). That lookup can return a different value per
     * screen density or configuration for the same ID.
     */
    public static final class dimen {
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
      private dimen() {}
    }

    /**
     * Holds the int ids for this package's views and layout options. Every value is unique across the
     * whole class, so code that compares ids can tell any two names apart. Values in the first block
     * rise with the field names in ASCII order, with uppercase names first. The numbering has gaps, so
     * no id can be derived from another by adding an offset.
     */
    public static final class id {
        /**
         * These fields have constant initializers, so they are compile-time constants. Java copies
         * their values into every class that uses them, so changing a value here has no effect until
         * those classes are recompiled. Being constants, they can also be used as switch case labels.
         */
        public static final int FILL = 2131296258;
        /**
         * This shows a gap in the numbering: FILL is 2131296258 and FixedBehind is 2131296260, not
         * 2131296259. Code must not step from one name to the next by adding 1.
         */
        public static final int FixedBehind = 2131296260;
        public static final int FixedFront = 2131296261;
        public static final int STROKE = 2131296264;
        public static final int Scale = 2131296266;
        public static final int Translate = 2131296267;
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
        public static final int action_text = 2131296293;
        public static final int actions = 2131296294;
        public static final int activity_chooser_view_content = 2131296295;
        public static final int add = 2131296296;
        public static final int agreement_commonTitle = 2131296299;
        public static final int alertTitle = 2131296302;
        public static final int async = 2131296312;
        public static final int auto = 2131296313;
        public static final int automatic = 2131296314;
        public static final int back_btn = 2131296315;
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
        public static final int btnCancel = 2131296332;
        public static final int btnSubmit = 2131296333;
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
        public static final int container_agreement = 2131296416;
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
        public static final int divider_imei = 2131296471;
        public static final int divider_ip = 2131296472;
        public static final int divider_password = 2131296475;
        public static final int divider_port = 2131296476;
        public static final int edit_query = 2131296484;
        public static final int edit_search_input = 2131296485;
        public static final int edit_search_input2 = 2131296486;
        public static final int edt_text = 2131296487;
        public static final int end = 2131296488;
        public static final int et_dialog_input = 2131296492;
        public static final int et_imei = 2131296494;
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
        /**
         * garp_a through garp_n run consecutively, from 2131296573 to 2131296586. Because of name
         * order, garp_null1 to garp_null6 come next, at 2131296587 to 2131296592. So garp_n + 1 is
         * garp_null1, not garp_o. Any arithmetic over the lettered ids must skip those six values.
         */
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
         * The null-suffixed ids sit between garp_n and garp_o only because of their names. Renaming
         * them would move their values and shift garp_o through garp_z.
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
        public static final int img_del = 2131296670;
        public static final int img_left_icon = 2131296683;
        public static final int img_left_sign = 2131296684;
        public static final int img_line = 2131296685;
        public static final int img_marked = 2131296696;
        public static final int img_right_sign = 2131296714;
        public static final int img_save = 2131296717;
        public static final int img_search_icon = 2131296718;
        public static final int img_status_all_checkable = 2131296720;
        public static final int img_status_checkable = 2131296721;
        public static final int img_svn_info = 2131296722;
        public static final int indicator_dialog = 2131296729;
        public static final int info = 2131296730;
        public static final int input_imei = 2131296731;
        public static final int input_ip = 2131296732;
        public static final int input_password = 2131296733;
        public static final int input_port = 2131296734;
        public static final int input_username = 2131296735;
        public static final int invisible = 2131296736;
        public static final int italic = 2131296737;
        public static final int item_touch_helper_previous_elevation = 2131296758;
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
        public static final int layout_history_items = 2131296904;
        public static final int layout_history_search = 2131296905;
        public static final int layout_left = 2131296906;
        public static final int layout_search_bottom = 2131296927;
        public static final int layout_search_title = 2131296928;
        public static final int layout_viewpager_point = 2131296941;
        public static final int left = 2131296943;
        public static final int line1 = 2131296947;
        public static final int line3 = 2131296948;
        public static final int line_bottom = 2131296949;
        public static final int line_top = 2131296950;
        public static final int listMode = 2131296951;
        public static final int list_item = 2131296955;
        public static final int list_selector = 2131296958;
        public static final int ll_bg = 2131296961;
        public static final int ll_bottom = 2131296962;
        public static final int ll_month_header = 2131296970;
        public static final int ll_progress = 2131296981;
        public static final int ll_right = 2131296984;
        public static final int ll_wheel_container = 2131296991;
        public static final int llt_common_all = 2131296992;
        public static final int lly_calendar_title = 2131296995;
        public static final int lly_content = 2131296996;
        public static final int lly_del = 2131296997;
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
        public static final int none = 2131297105;
        public static final int normal = 2131297106;
        public static final int notification_background = 2131297107;
        public static final int notification_main_column = 2131297108;
        public static final int notification_main_column_container = 2131297109;
        /**
         * num0 through num9 are consecutive, from 2131297110 to 2131297119, and numX follows at
         * 2131297120. For this build, num0 + d gives the id for digit d when d is 0 to 9. Nothing in
         * this class keeps that true if names are added or renamed in this range.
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
        public static final int options1 = 2131297126;
        public static final int options2 = 2131297127;
        public static final int options3 = 2131297128;
        public static final int optionspicker = 2131297129;
        public static final int outline = 2131297130;
        public static final int outmost_container = 2131297131;
        public static final int packed = 2131297132;
        public static final int parallax = 2131297157;
        public static final int parent = 2131297158;
        public static final int parentPanel = 2131297159;
        public static final int parent_matrix = 2131297160;
        public static final int percent = 2131297168;
        public static final int pin = 2131297169;
        /**
         * The values jump here, from pin at 2131297169 to point at 2131297395. Ids between two names
         * in the list are not guaranteed to exist.
         */
        public static final int point = 2131297395;
        public static final int progressBar = 2131297402;
        public static final int progressBar1 = 2131297403;
        public static final int progress_circular = 2131297404;
        public static final int progress_horizontal = 2131297405;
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
        public static final int restart = 2131297446;
        public static final int reverse = 2131297447;
        public static final int right = 2131297449;
        public static final int right_icon = 2131297450;
        public static final int right_side = 2131297451;
        public static final int rl_content = 2131297456;
        public static final int rll_item = 2131297465;
        public static final int rly_bread_item = 2131297470;
        public static final int rly_item_calendar_date = 2131297474;
        public static final int rly_msg = 2131297478;
        public static final int rly_titlebar = 2131297494;
        public static final int rotate = 2131297497;
        /**
         * Day-of-week ids follow the names in alphabetical order, not the order of the week. For
         * example, monday is 2131297078 and sunday is 2131297593. Comparing them does not give the
         * calendar order.
         */
        public static final int rv_calendar_days = 2131297503;
        public static final int rv_picker_view_topbar = 2131297509;
        public static final int saturday = 2131297512;
        public static final int save_image_matrix = 2131297513;
        public static final int save_non_transition_alpha = 2131297514;
        public static final int save_scale_type = 2131297515;
        public static final int screen = 2131297523;
        public static final int scrollIndicatorDown = 2131297525;
        public static final int scrollIndicatorUp = 2131297526;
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
        public static final int start = 2131297586;
        public static final int stretch = 2131297589;
        public static final int sub_right = 2131297590;
        public static final int submenuarrow = 2131297591;
        public static final int submit_area = 2131297592;
        public static final int sunday = 2131297593;
        public static final int tabMode = 2131297595;
        public static final int tab_anim = 2131297597;
        public static final int tab_radio_btn = 2131297603;
        public static final int tab_text = 2131297604;
        public static final int tab_tip_layout = 2131297605;
        public static final int tab_tip_text = 2131297606;
        public static final int tablayout = 2131297614;
        public static final int tag_transition_group = 2131297615;
        public static final int tag_unhandled_key_event_manager = 2131297616;
        public static final int tag_unhandled_key_listeners = 2131297617;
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
        public static final int title = 2131297641;
        public static final int titleDividerNoCustom = 2131297642;
        public static final int title_bar_centerTxt = 2131297651;
        public static final int title_bar_leftImg = 2131297652;
        public static final int title_bar_leftTxt = 2131297653;
        public static final int title_bar_rightImg = 2131297654;
        public static final int title_bar_rightTxt = 2131297655;
        public static final int title_center = 2131297657;
        public static final int title_template = 2131297671;
        public static final int title_tv = 2131297672;
        public static final int top = 2131297683;
        public static final int topPanel = 2131297684;
        public static final int touch_outside = 2131297686;
        public static final int transition_current_scene = 2131297687;
        public static final int transition_layout_save = 2131297688;
        public static final int transition_position = 2131297689;
        public static final int transition_scene_layoutid_cache = 2131297690;
        public static final int transition_transform = 2131297691;
        public static final int tuesday = 2131297692;
        public static final int tvTitle = 2131297709;
        public static final int tv_agreement_agree = 2131297713;
        public static final int tv_agreement_content = 2131297714;
        public static final int tv_agreement_reject = 2131297715;
        public static final int tv_agreement_title = 2131297716;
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
        public static final int tx_all = 2131297900;
        public static final int tx_cancel = 2131297911;
        public static final int tx_clear_all = 2131297917;
        public static final int tx_content = 2131297919;
        public static final int tx_empty_title = 2131297937;
        public static final int tx_history_title = 2131297954;
        public static final int tx_search_cancel = 2131297994;
        public static final int tx_search_cancel2 = 2131297995;
        public static final int tx_status_name = 2131298006;
        public static final int tx_sure = 2131298009;
        public static final int tx_tab = 2131298011;
        public static final int tx_tab_tip = 2131298012;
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
        public static final int wrap = 2131298191;
        public static final int wrap_content = 2131298192;
        public static final int year = 2131298196;
        /**
         * The fields from here on are declared without values and are assigned in the static block
         * below. They are therefore not compile-time constants. Other classes read them when this
         * class is initialized instead of copying them at compile time, so changing one needs only
         * this class recompiled. The same reason means they cannot be used as switch case labels;
         * callers must compare them with if/else instead.
         */
        public static final int ct_title;
        /**
         * The values assigned to these fields fall inside the same range as the first block. For
         * example, ct_title, at 2131296448, lies between coordinator, at 2131296440, and custom, at
         * 2131296450. Any value added here must not repeat one used above.
         */
        public static final int divider_username;
        public static final int et_ip;
        public static final int et_password;
        public static final int et_port;
        public static final int et_username;
        public static final int group_address;
        public static final int group_edit_address;
        public static final int group_imei;
        public static final int guide_viewpager;
        public static final int guide_viewpoint;
        public static final int img_back;
        public static final int img_debug_mode_status;
        public static final int img_group_compress;
        public static final int img_guide;
        public static final int img_https_status;
        public static final int img_logs;
        public static final int img_logsd;
        public static final int img_welcome_logo;
        public static final int iv_codeview;
        public static final int iv_list;
        public static final int layout_status_group;
        public static final int layout_tip_container;
        public static final int ll_svn_info;
        public static final int lly_logsd;
        public static final int title_debug;
        public static final int top_anim_view;
        public static final int tv_login_user_down;
        public static final int tx_sub_title;
        public static final int tx_title;
        public static final int txt_change;
        public static final int txt_domainuser;
        public static final int txt_ip;
        public static final int txt_login;
        public static final int txt_login_help;
        public static final int txt_normaluser;
        public static final int txt_port;
        public static final int txt_version;
        public static final int txt_welcome;
        public static final int wv_login_help;

        /**
         * The private constructor stops instances from being created. All members are static, so an
         * instance would carry no state.
         */
        private id() {
        }

        static {
            // Each blank final field must be assigned exactly once in this block. Java rejects the
            // class if one is left out or assigned twice. The assignments run once, the first time the
            // class is initialized, and every later read sees the same value.
            ct_title = 2131296448;
            divider_username = 2131296479;
            et_ip = 2131296496;
            et_password = 2131296497;
            et_port = 2131296499;
            et_username = 2131296502;
            group_address = 2131296611;
            group_edit_address = 2131296615;
            group_imei = 2131296616;
            guide_viewpager = 2131296620;
            guide_viewpoint = 2131296621;
            img_back = 2131296662;
            img_debug_mode_status = 2131296669;
            img_group_compress = 2131296675;
            img_guide = 2131296677;
            img_https_status = 2131296681;
            img_logs = 2131296689;
            img_logsd = 2131296690;
            img_welcome_logo = 2131296726;
            iv_codeview = 2131296784;
            iv_list = 2131296808;
            layout_status_group = 2131296932;
            layout_tip_container = 2131296935;
            ll_svn_info = 2131296988;
            lly_logsd = 2131297004;
            // title_debug, at 2131297658, falls between title_center, at 2131297657, and
            // title_template, at 2131297671, in the first block. Ids from the two groups interleave,
            // so a range check over either group alone can miss the other.
            title_debug = 2131297658;
            top_anim_view = 2131297685;
            tv_login_user_down = 2131297764;
            tx_sub_title = 2131298008;
            tx_title = 2131298014;
            txt_change = 2131298051;
            txt_domainuser = 2131298067;
            txt_ip = 2131298081;
            txt_login = 2131298083;
            txt_login_help = 2131298084;
            txt_normaluser = 2131298092;
            txt_port = 2131298100;
            txt_version = 2131298121;
            txt_welcome = 2131298123;
            wv_login_help = 2131298194;
        }
    }

    /**
     * Holds the string resource identifiers visible to this package as int constants. Each value is a
     * key into the compiled resource table, not text. It is only meaningful when passed to something
     * that resolves string resources, such as Resources.getString or a TextView setter taking a
     * resource id.
     */
    public static final class string {
        /**
         * The private constructor keeps the class a pure holder of constants, so it is never
         * instantiated.
         */
        private string() {}

        /**
         * Every field is a static final int with a literal initializer, so it is a compile-time
         * constant. Java copies the value into each class that reads it. Changing a number here does
         * nothing for already compiled callers until they are rebuilt against the new value. The
         * number must also match the entry in the resource table built alongside this class, or
         * lookups return the wrong string or fail to resolve.
         */
        public static final int Industry_Local = 2131755008;

        /**
         * Declarations run in ascending numeric order, and every value is distinct. The sequence has
         * holes, for example from 2131755008 to 2131755012, so neighbouring fields are not guaranteed
         * to differ by one.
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
         * This is a larger jump, from 2131755050 to 2131755067. Identifiers between two fields here
         * may belong to strings that have no field in this class, so a missing number is not a free
         * slot.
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

        public static final int agreement_agree = 2131755130;

        public static final int agreement_content_one = 2131755131;

        public static final int agreement_content_two = 2131755132;

        public static final int agreement_reject = 2131755133;

        public static final int alarm_scheme_delete = 2131755175;

        public static final int anim_share_element_play_window = 2131755196;

        public static final int anim_str_data_empty = 2131755197;

        public static final int anim_str_data_get_failed = 2131755198;

        /**
         * Field names must match the resource names exactly, including case, as in Industry_Local and
         * calendar_dialog_Fri. Renaming a field without renaming the resource breaks the pairing.
         */
        public static final int app_name = 2131755200;

        public static final int appbar_scrolling_view_behavior = 2131755201;

        public static final int bad_request = 2131755206;

        public static final int bottom_sheet_behavior = 2131755207;

        public static final int bs_more = 2131755208;

        /**
         * These seven ids are ordered by name, not by weekday: Fri is 2131755214 and Mon is
         * 2131755215. Code that picks a day by adding an offset to one of them will not follow
         * calendar order.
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

        public static final int guide_tips1_lead1 = 2131755422;

        public static final int guide_tips1_lead2 = 2131755423;

        public static final int guide_tips1_lead3 = 2131755424;

        public static final int guide_tips1_lead4 = 2131755425;

        public static final int guide_tips2_lead1 = 2131755426;

        public static final int guide_tips2_lead2 = 2131755427;

        public static final int guide_tips2_lead3 = 2131755428;

        public static final int guide_tips2_lead4 = 2131755429;

        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;

        public static final int ip_error = 2131755435;

        /**
         * These ids are declared like any other string and are looked up the same way.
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

        public static final int local_select_empty = 2131755468;

        public static final int location_select_dialog_text = 2131755471;

        public static final int login = 2131755472;

        public static final int login_account_domainuser = 2131755473;

        public static final int login_account_normaluser = 2131755475;

        public static final int login_change = 2131755476;

        /**
         * If this string is used as a pattern for String.format or getString with arguments, it needs
         * to be given arguments that fit its placeholders. This class holds only the id and cannot
         * check that.
         */
        public static final int login_debug_mode_open_format = 2131755477;

        public static final int login_debug_mode_opened = 2131755478;

        public static final int login_fail_faq = 2131755479;

        public static final int login_fail_help = 2131755480;

        public static final int login_failed_by_lock = 2131755481;

        public static final int login_failed_by_lock_time = 2131755482;

        public static final int login_failed_by_lock_times = 2131755483;

        public static final int login_failed_paltform_version_error = 2131755484;

        public static final int login_how_to_get_imei = 2131755485;

        public static final int login_ip_empty_warning = 2131755486;

        public static final int login_ip_format_warning = 2131755487;

        public static final int login_ipedit_history = 2131755488;

        public static final int login_port = 2131755489;

        public static final int login_port_empty_warning = 2131755490;

        public static final int login_port_error_warning = 2131755491;

        public static final int login_prompt_imei = 2131755492;

        public static final int login_route_imei = 2131755493;

        public static final int login_success = 2131755494;

        public static final int login_usernameandpwd_empty_warning = 2131755495;

        public static final int login_version = 2131755496;

        public static final int login_welcome = 2131755497;

        public static final int login_welcomeback = 2131755498;

        public static final int mac_error = 2131755499;

        public static final int main_exit_tips = 2131755503;

        public static final int main_force_update_tip = 2131755509;

        /**
         * There is a gap from 2131755509 to 2131755608 before this field. Ids in that range are not
         * represented here.
         */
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

        /**
         * There is a gap from 2131755748 to 2131755853 before this field. As elsewhere, the missing
         * numbers are not spare identifiers to reuse.
         */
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

        public static final int setting_debug_group_compress_enable = 2131755901;

        public static final int setting_debug_https_enable = 2131755902;

        public static final int setting_debug_logs_enable = 2131755903;

        public static final int setting_debug_logsd_enable = 2131755904;

        public static final int setting_debug_mode = 2131755905;

        public static final int setting_debug_mode_enable = 2131755906;

        public static final int setting_debug_no_storage_permission = 2131755907;

        public static final int setting_debug_svn_info = 2131755908;

        public static final int setting_new_version = 2131755929;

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

        public static final int startup_hint_input_imei = 2131755965;

        public static final int startup_hint_input_ip = 2131755966;

        public static final int startup_hint_input_password = 2131755967;

        public static final int startup_hint_input_port = 2131755968;

        public static final int startup_hint_input_user_name = 2131755969;

        public static final int startup_login = 2131755970;

        public static final int startup_login_next = 2131755971;

        public static final int statistics_daily = 2131755973;

        public static final int statistics_monthly = 2131755975;

        public static final int statistics_weekly = 2131755977;

        public static final int statistics_yearly = 2131755978;

        public static final int status_bar_notification_info_overflow = 2131755979;

        /**
         * There is a jump from 2131755979 to 2131756119 before this field.
         */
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

        /**
         * As with the calendar_dialog entries, these follow alphabetical order. fri is 2131756384, mon
         * is 2131756385 and wed is 2131756390, so weekday index arithmetic on these ids gives the
         * wrong day.
         */
        public static final int weekly_fri = 2131756384;

        public static final int weekly_mon = 2131756385;

        public static final int weekly_sat = 2131756386;

        public static final int weekly_sun = 2131756387;

        public static final int weekly_thur = 2131756388;

        public static final int weekly_tues = 2131756389;

        public static final int weekly_wed = 2131756390;

        /**
         * yearly_01 through yearly_12 currently run without a gap, from 2131756391 to 2131756402. For
         * example, yearly_01 plus 11 equals yearly_12. That only holds while the resource table keeps
         * them contiguous, so referring to each field by name does not depend on it.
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
         * yesterday is 2131756403, directly after yearly_12. It is the highest id in the class.
         */
        public static final int yesterday = 2131756403;
    }

    public static final class color {
        private color() {
        }

        public static final int C_T1 = 0x7f0600f9;
        public static final int C_T2 = 0x7f0600fa;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int guide_current_point = 0x7f0800e4;
        public static final int guide_normal_point = 0x7f0800e5;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_debug_mode = 0x7f0c01ce;
        public static final int activity_guide = 0x7f0c01cf;
        public static final int activity_login = 0x7f0c01d0;
        public static final int activity_login_help = 0x7f0c01d1;
        public static final int guide_tips_layout = 0x7f0c01d2;
        public static final int item_login_user_down = 0x7f0c0284;
    }
}
