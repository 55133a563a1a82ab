package com.talberel.passengerflowcomponent;

public final class R {
    private R() {
    }

    /**
     * Holds the integer IDs of the string resources this package refers to. Each ID is resolved at run
     * time through Android's Resources, for example getString(id), so it must match an entry in the
     * resource table packaged with the app. A number that matches no entry makes the lookup throw
     * Resources.NotFoundException. A number that matches a different entry quietly returns the wrong
     * text. The class is final and has only static members, so it is used purely as a namespace.
     */
    public static final class string {
      /**
       * Android resource IDs follow the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
       * entry index. Here 0x7f100000 gives package 0x7f, type 0x10 and entry 0. Every field in this
       * class shares the 0x7f10 prefix, so they all belong to one resource type and differ only in the
       * entry index. Each field is a compile-time constant, so javac copies its value into every class
       * that reads it. Editing a number here has no effect on classes already built against the old
       * value until they are compiled again.
       */
      public static final int Industry_Local=0x7f100000;
      /**
       * The entry index jumps from 0 to 4 here, and there are many wider jumps further down. The
       * numbering is not contiguous, so never derive one ID by adding an offset to another; always
       * refer to the named field.
       */
      public static final int abc_action_bar_home_description=0x7f100004;
      public static final int abc_action_bar_up_description=0x7f100005;
      public static final int abc_action_menu_overflow_description=0x7f100006;
      public static final int abc_action_mode_done=0x7f100007;
      public static final int abc_activity_chooser_view_see_all=0x7f100008;
      public static final int abc_activitychooserview_choose_application=0x7f100009;
      public static final int abc_capital_off=0x7f10000a;
      public static final int abc_capital_on=0x7f10000b;
      public static final int abc_font_family_body_1_material=0x7f10000c;
      public static final int abc_font_family_body_2_material=0x7f10000d;
      public static final int abc_font_family_button_material=0x7f10000e;
      public static final int abc_font_family_caption_material=0x7f10000f;
      public static final int abc_font_family_display_1_material=0x7f100010;
      public static final int abc_font_family_display_2_material=0x7f100011;
      public static final int abc_font_family_display_3_material=0x7f100012;
      public static final int abc_font_family_display_4_material=0x7f100013;
      public static final int abc_font_family_headline_material=0x7f100014;
      public static final int abc_font_family_menu_material=0x7f100015;
      public static final int abc_font_family_subhead_material=0x7f100016;
      public static final int abc_font_family_title_material=0x7f100017;
      public static final int abc_menu_alt_shortcut_label=0x7f100018;
      public static final int abc_menu_ctrl_shortcut_label=0x7f100019;
      public static final int abc_menu_delete_shortcut_label=0x7f10001a;
      public static final int abc_menu_enter_shortcut_label=0x7f10001b;
      public static final int abc_menu_function_shortcut_label=0x7f10001c;
      public static final int abc_menu_meta_shortcut_label=0x7f10001d;
      public static final int abc_menu_shift_shortcut_label=0x7f10001e;
      public static final int abc_menu_space_shortcut_label=0x7f10001f;
      public static final int abc_menu_sym_shortcut_label=0x7f100020;
      public static final int abc_prepend_shortcut_label=0x7f100021;
      public static final int abc_search_hint=0x7f100022;
      public static final int abc_searchview_description_clear=0x7f100023;
      public static final int abc_searchview_description_query=0x7f100024;
      public static final int abc_searchview_description_search=0x7f100025;
      public static final int abc_searchview_description_submit=0x7f100026;
      public static final int abc_searchview_description_voice=0x7f100027;
      public static final int abc_shareactionprovider_share_with=0x7f100028;
      public static final int abc_shareactionprovider_share_with_application=0x7f100029;
      public static final int abc_toolbar_collapse_description=0x7f10002a;
      /**
       * The indices run 0x2a, then 0x3b, 0x3c, 0x3d, then 0x45. Neighbouring names in this list can
       * sit far apart in the table, so the order of the fields is not a reliable count of entries.
       */
      public static final int access_close_failed=0x7f10003b;
      public static final int access_close_success=0x7f10003c;
      public static final int access_closedoor=0x7f10003d;
      public static final int access_dialog_tip=0x7f100045;
      public static final int access_dialog_tip2=0x7f100046;
      public static final int access_open_failed=0x7f100054;
      public static final int access_open_success=0x7f100055;
      public static final int access_opendoor=0x7f100056;
      public static final int access_video=0x7f100078;
      public static final int action_settings=0x7f100079;
      public static final int alarm_scheme_delete=0x7f1000a7;
      public static final int anim_share_element_play_window=0x7f1000bc;
      public static final int anim_str_data_empty=0x7f1000bd;
      public static final int anim_str_data_get_failed=0x7f1000be;
      public static final int app_name=0x7f1000c0;
      public static final int appbar_scrolling_view_behavior=0x7f1000c1;
      public static final int bad_request=0x7f1000c6;
      public static final int bottom_sheet_behavior=0x7f1000c7;
      public static final int bs_more=0x7f1000c8;
      /**
       * These seven day names have IDs separate from the weekly_* set further down. Changing the text
       * behind one set leaves the other unchanged.
       */
      public static final int calendar_dialog_Fri=0x7f1000ce;
      public static final int calendar_dialog_Mon=0x7f1000cf;
      public static final int calendar_dialog_Sat=0x7f1000d0;
      public static final int calendar_dialog_Sun=0x7f1000d1;
      public static final int calendar_dialog_Thur=0x7f1000d2;
      public static final int calendar_dialog_Tues=0x7f1000d3;
      public static final int calendar_dialog_Wed=0x7f1000d4;
      public static final int camera_door=0x7f1000e3;
      public static final int camera_half_ptz=0x7f1000e4;
      public static final int camera_ipc=0x7f1000e5;
      public static final int camera_not_define=0x7f1000e6;
      public static final int camera_ptz=0x7f1000e7;
      public static final int cancel=0x7f1000e8;
      public static final int character_counter_content_description=0x7f1000e9;
      public static final int character_counter_pattern=0x7f1000ea;
      public static final int common_all=0x7f1000ec;
      public static final int common_cancel=0x7f1000ed;
      public static final int common_channel_no_live_right=0x7f1000ee;
      public static final int common_channel_not_online=0x7f1000ef;
      public static final int common_commit=0x7f1000f0;
      public static final int common_load_more=0x7f100101;
      public static final int common_loading=0x7f100102;
      public static final int common_loading_error=0x7f100103;
      public static final int common_network_error=0x7f100104;
      public static final int common_no_more=0x7f100105;
      public static final int common_no_right=0x7f100106;
      public static final int common_no_storage_permission=0x7f100107;
      public static final int common_no_version_default_content=0x7f100108;
      public static final int common_please_select=0x7f10010a;
      public static final int common_plugin_activity_start_failed=0x7f10010b;
      public static final int common_query_failed=0x7f10010c;
      public static final int common_refresh=0x7f10010d;
      public static final int common_refresh_footer_allloaded=0x7f10010e;
      public static final int common_refresh_footer_failed=0x7f10010f;
      public static final int common_refresh_footer_finish=0x7f100110;
      public static final int common_refresh_footer_loading=0x7f100111;
      public static final int common_refresh_footer_pullup=0x7f100112;
      public static final int common_refresh_footer_release=0x7f100113;
      public static final int common_refresh_header_failed=0x7f100114;
      public static final int common_refresh_header_finish=0x7f100115;
      public static final int common_refresh_header_last_update_time=0x7f100116;
      public static final int common_refresh_header_loading=0x7f100117;
      public static final int common_refresh_header_pulldown=0x7f100118;
      public static final int common_refresh_header_refreshing=0x7f100119;
      public static final int common_refresh_header_release=0x7f10011a;
      public static final int common_request_loading=0x7f10011b;
      public static final int common_search_clear_history=0x7f10011c;
      public static final int common_search_content_null=0x7f10011d;
      public static final int common_search_hint=0x7f10011e;
      public static final int common_search_history=0x7f10011f;
      public static final int common_search_nothing_message=0x7f100120;
      public static final int common_search_sure_to_clear=0x7f100121;
      public static final int common_search_waiting=0x7f100122;
      public static final int common_setting=0x7f100123;
      public static final int common_sure=0x7f100126;
      public static final int common_version_default_content=0x7f10012b;
      public static final int confirm_alarm_error=0x7f10012c;
      public static final int connection_server_failed=0x7f10012e;
      public static final int customactivityoncrash_error_activity_close_app=0x7f10012f;
      public static final int customactivityoncrash_error_activity_error_details=0x7f100130;
      public static final int customactivityoncrash_error_activity_error_details_clipboard_label=0x7f100131;
      public static final int customactivityoncrash_error_activity_error_details_close=0x7f100132;
      public static final int customactivityoncrash_error_activity_error_details_copied=0x7f100133;
      public static final int customactivityoncrash_error_activity_error_details_copy=0x7f100134;
      public static final int customactivityoncrash_error_activity_error_details_title=0x7f100135;
      public static final int customactivityoncrash_error_activity_error_occurred_explanation=0x7f100136;
      public static final int customactivityoncrash_error_activity_restart_app=0x7f100137;
      public static final int customactivityoncrash_error_activity_unknown_exception=0x7f100138;
      public static final int data_is_empty=0x7f100139;
      public static final int diallog_edit_hint=0x7f100146;
      public static final int door_user_not_exists=0x7f100147;
      public static final int end_time_cannot_over_now=0x7f10014a;
      public static final int fab_transformation_scrim_behavior=0x7f10014c;
      public static final int fab_transformation_sheet_behavior=0x7f10014d;
      public static final int face_repository_not_enable=0x7f10015d;
      public static final int face_search_device_offline=0x7f10015e;
      public static final int face_search_ivs_device_offline=0x7f100160;
      public static final int function_camera=0x7f100186;
      public static final int function_location=0x7f100187;
      public static final int function_microphone=0x7f100188;
      public static final int function_phone=0x7f100189;
      public static final int function_storage=0x7f10018a;
      public static final int gender_all=0x7f10018c;
      public static final int gender_female=0x7f10018d;
      public static final int gender_male=0x7f10018e;
      /**
       * The gender_* names share a prefix, but each is an independent entry with no numeric relation
       * to the others. Select them by name, not by arithmetic on the IDs.
       */
      public static final int gender_number=0x7f10018f;
      public static final int gender_unknow=0x7f100190;
      public static final int hello_world=0x7f1001a6;
      public static final int hide_bottom_view_on_scroll_behavior=0x7f1001aa;
      public static final int ip_error=0x7f1001ab;
      public static final int library_android_database_sqlcipher_author=0x7f1001b0;
      public static final int library_android_database_sqlcipher_authorWebsite=0x7f1001b1;
      public static final int library_android_database_sqlcipher_isOpenSource=0x7f1001b2;
      public static final int library_android_database_sqlcipher_libraryDescription=0x7f1001b3;
      public static final int library_android_database_sqlcipher_libraryName=0x7f1001b4;
      public static final int library_android_database_sqlcipher_libraryVersion=0x7f1001b5;
      public static final int library_android_database_sqlcipher_libraryWebsite=0x7f1001b6;
      public static final int library_android_database_sqlcipher_licenseLink=0x7f1001b7;
      public static final int library_android_database_sqlcipher_repositoryLink=0x7f1001b8;
      public static final int license_expired=0x7f1001b9;
      public static final int license_limit=0x7f1001ba;
      public static final int local_export_finish=0x7f1001c4;
      public static final int local_select_empty=0x7f1001cc;
      public static final int location_select_dialog_text=0x7f1001cf;
      public static final int mac_error=0x7f1001eb;
      public static final int main_force_update_tip=0x7f1001f5;
      public static final int mtrl_chip_close_icon_content_description=0x7f100258;
      public static final int no_app_market=0x7f100260;
      public static final int no_user=0x7f100265;
      public static final int null_point=0x7f100266;
      /**
       * For the passenger flow strings, 0x7f100297 splits into type 0x10 and entry 0x0297, which is
       * 663. The following passenger_flow_* fields run without gaps up to entry 0x02b1, which is 689,
       * so this block has 27 consecutive entries. The next name, password_error, continues directly at
       * 0x02b2.
       */
      public static final int passenger_flow_date_split=0x7f100297;
      public static final int passenger_flow_date_to=0x7f100298;
      public static final int passenger_flow_day=0x7f100299;
      public static final int passenger_flow_flow_daily_title=0x7f10029a;
      public static final int passenger_flow_flow_enter=0x7f10029b;
      public static final int passenger_flow_flow_enter_total=0x7f10029c;
      public static final int passenger_flow_flow_exit=0x7f10029d;
      public static final int passenger_flow_flow_exit_total=0x7f10029e;
      public static final int passenger_flow_flow_other_title=0x7f10029f;
      public static final int passenger_flow_flow_total=0x7f1002a0;
      public static final int passenger_flow_flow_volume=0x7f1002a1;
      public static final int passenger_flow_month=0x7f1002a2;
      public static final int passenger_flow_person_unit=0x7f1002a3;
      public static final int passenger_flow_query_by_channel=0x7f1002a4;
      public static final int passenger_flow_query_by_rule=0x7f1002a5;
      public static final int passenger_flow_rule_clear=0x7f1002a6;
      public static final int passenger_flow_rule_remarks=0x7f1002a7;
      public static final int passenger_flow_rule_selected=0x7f1002a8;
      public static final int passenger_flow_rule_threshold=0x7f1002a9;
      public static final int passenger_flow_select_by_channel=0x7f1002aa;
      public static final int passenger_flow_select_by_rule=0x7f1002ab;
      public static final int passenger_flow_select_date=0x7f1002ac;
      public static final int passenger_flow_stay_title=0x7f1002ad;
      public static final int passenger_flow_stay_total=0x7f1002ae;
      public static final int passenger_flow_stay_volume=0x7f1002af;
      public static final int passenger_flow_title=0x7f1002b0;
      public static final int passenger_flow_year=0x7f1002b1;
      public static final int password_error=0x7f1002b2;
      public static final int password_toggle_content_description=0x7f1002b3;
      public static final int path_password_eye=0x7f1002b4;
      public static final int path_password_eye_mask_strike_through=0x7f1002b5;
      public static final int path_password_eye_mask_visible=0x7f1002b6;
      public static final int path_password_strike_through=0x7f1002b7;
      public static final int permission_accept=0x7f1002be;
      public static final int permission_apply_request=0x7f1002bf;
      public static final int permission_apply_setting=0x7f1002c0;
      public static final int permission_calendar=0x7f1002c1;
      public static final int permission_camera=0x7f1002c2;
      public static final int permission_cancel=0x7f1002c3;
      public static final int permission_contacts=0x7f1002c4;
      public static final int permission_failed_by_rom=0x7f1002c5;
      public static final int permission_got_it=0x7f1002c6;
      public static final int permission_install=0x7f1002c7;
      public static final int permission_location=0x7f1002c8;
      public static final int permission_microphone=0x7f1002c9;
      public static final int permission_phone=0x7f1002ca;
      public static final int permission_reject=0x7f1002cb;
      public static final int permission_request_description=0x7f1002cc;
      public static final int permission_request_description_prompting=0x7f1002cd;
      public static final int permission_request_due_to_reject=0x7f1002ce;
      public static final int permission_request_due_to_reject_never=0x7f1002cf;
      public static final int permission_sensors=0x7f1002d0;
      public static final int permission_sms=0x7f1002d1;
      public static final int permission_storage=0x7f1002d2;
      public static final int permission_title_description=0x7f1002d3;
      public static final int permission_title_setting=0x7f1002d4;
      public static final int person_group_not_empty=0x7f1002d5;
      public static final int person_has_been_deleted=0x7f1002d6;
      public static final int person_id_exist=0x7f1002d7;
      public static final int pickerview_cancel=0x7f1002d8;
      public static final int pickerview_choose_end_time=0x7f1002d9;
      public static final int pickerview_choose_start_time=0x7f1002da;
      public static final int pickerview_day=0x7f1002db;
      public static final int pickerview_hours=0x7f1002dc;
      public static final int pickerview_last_step=0x7f1002dd;
      public static final int pickerview_minutes=0x7f1002de;
      public static final int pickerview_month=0x7f1002df;
      public static final int pickerview_next_step=0x7f1002e0;
      public static final int pickerview_seconds=0x7f1002e1;
      public static final int pickerview_submit=0x7f1002e2;
      public static final int pickerview_week=0x7f1002e3;
      public static final int pickerview_year=0x7f1002e4;
      public static final int please_select_the_condition_first=0x7f10034d;
      public static final int preview_above_max_tips=0x7f10034e;
      public static final int ptz_locked=0x7f100351;
      public static final int pull_to_refresh_from_bottom_pull_label=0x7f100352;
      public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f100353;
      public static final int pull_to_refresh_from_bottom_release_label=0x7f100354;
      public static final int pull_to_refresh_pull_label=0x7f100355;
      public static final int pull_to_refresh_refreshing_label=0x7f100356;
      public static final int pull_to_refresh_release_label=0x7f100357;
      public static final int save_file_success=0x7f10035b;
      public static final int save_file_to_album_success=0x7f10035c;
      public static final int search_hint_text=0x7f10036a;
      public static final int search_menu_title=0x7f10036b;
      public static final int search_type=0x7f10036e;
      public static final int service_update_description=0x7f100370;
      public static final int service_update_description_end=0x7f100371;
      public static final int setting_new_version=0x7f100399;
      public static final int setting_version_new=0x7f1003af;
      public static final int setting_version_now_update=0x7f1003b0;
      public static final int setting_version_query=0x7f1003b1;
      public static final int setting_version_update=0x7f1003b2;
      public static final int setting_version_update_no_message=0x7f1003b3;
      public static final int setting_version_update_tomorrow=0x7f1003b4;
      public static final int start_time_cannot_over_end=0x7f1003bb;
      public static final int start_time_cannot_over_now=0x7f1003bc;
      public static final int startup_login=0x7f1003c2;
      public static final int statistics_age=0x7f1003c4;
      public static final int statistics_daily=0x7f1003c5;
      public static final int statistics_gender=0x7f1003c6;
      public static final int statistics_monthly=0x7f1003c7;
      /**
       * statistics_unit_people and passenger_flow_person_unit are separate entries with their own IDs.
       * A caller picks one explicitly, and switching between them can change the displayed text.
       */
      public static final int statistics_unit_people=0x7f1003c8;
      public static final int statistics_weekly=0x7f1003c9;
      public static final int statistics_yearly=0x7f1003ca;
      public static final int status_bar_notification_info_overflow=0x7f1003cb;
      public static final int time_out=0x7f100457;
      public static final int time_select_should_be_same_day=0x7f100458;
      public static final int timeplate_null=0x7f100459;
      public static final int today=0x7f10045c;
      public static final int txt_no_data=0x7f10045e;
      public static final int unknown=0x7f100462;
      public static final int user_already_login=0x7f100463;
      public static final int user_freezing=0x7f100464;
      public static final int user_is_not_in_validate_time=0x7f100465;
      public static final int user_locked=0x7f100466;
      public static final int user_overtime=0x7f100468;
      public static final int user_password_expire=0x7f100469;
      public static final int username_password_error=0x7f10046a;
      public static final int username_password_not_null=0x7f10046b;
      /**
       * Here the seven weekday IDs run consecutively from 0x560 to 0x566. They follow alphabetical
       * name order, fri, mon, sat, sun, thur, tues, wed, not calendar order. Adding an index to
       * weekly_mon therefore does not step through the days of the week.
       */
      public static final int weekly_fri=0x7f100560;
      public static final int weekly_mon=0x7f100561;
      public static final int weekly_sat=0x7f100562;
      public static final int weekly_sun=0x7f100563;
      public static final int weekly_thur=0x7f100564;
      public static final int weekly_tues=0x7f100565;
      public static final int weekly_wed=0x7f100566;
      /**
       * The twelve month entries run without gaps from 0x567 to 0x572. Because the suffixes are
       * zero-padded, name order and month order agree: yearly_01 + 11 = 0x567 + 0xb = 0x572 =
       * yearly_12. This is the only place in the class where an offset happens to land on the intended
       * name. Even so, it holds only while no other name sorts between them.
       */
      public static final int yearly_01=0x7f100567;
      public static final int yearly_02=0x7f100568;
      public static final int yearly_03=0x7f100569;
      public static final int yearly_04=0x7f10056a;
      public static final int yearly_05=0x7f10056b;
      public static final int yearly_06=0x7f10056c;
      public static final int yearly_07=0x7f10056d;
      public static final int yearly_08=0x7f10056e;
      public static final int yearly_09=0x7f10056f;
      public static final int yearly_10=0x7f100570;
      public static final int yearly_11=0x7f100571;
      public static final int yearly_12=0x7f100572;
      /**
       * yesterday is the last entry listed, at 0x573. Its name sorts after the yearly_* block, which
       * puts it directly after month 12.
       */
      public static final int yesterday=0x7f100573;
      /**
       * The private constructor stops instances from being created outside the class. Nothing in this
       * class needs an object, since every member is a static constant.
       */
      private string() {
      }
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_left_out = 0x7f020004;
        public static final int anim_right_in = 0x7f02000b;
    }

    public static final class color {
        private color() {
        }

        public static final int C0 = 0x7f0600f4;
        public static final int C1 = 0x7f0600fd;
        public static final int bg_color_68b0ff = 0x7f06010f;
        public static final int bg_color_f8B551 = 0x7f060110;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int selector_item_arrow = 0x7f0803c5;
    }

    public static final class id {
        private id() {
        }

        public static final int fly_container = 0x7f090133;
        public static final int fly_expand = 0x7f0907ac;
        public static final int iv_passenger_flow_bar_chart = 0x7f0907ad;
        public static final int iv_passenger_flow_line_chart = 0x7f0907ae;
        public static final int iv_passenger_flow_marker_view_value_first = 0x7f0907af;
        public static final int iv_passenger_flow_marker_view_value_second = 0x7f0907b0;
        public static final int iv_passenger_flow_rule_channel_item_left = 0x7f0907b1;
        public static final int iv_passenger_flow_rule_item_left = 0x7f0907b2;
        public static final int iv_passenger_flow_rule_item_right = 0x7f0907b3;
        public static final int ll_passenger_flow_chart = 0x7f0907b4;
        public static final int ll_passenger_stay_chart = 0x7f0907b5;
        public static final int lly_passenger_flow_stay = 0x7f0907b6;
        public static final int passenger_flow_no_data_iv_1 = 0x7f0907b7;
        public static final int passenger_flow_no_data_iv_2 = 0x7f0907b8;
        public static final int pst_passenger_flow_frame = 0x7f0907b9;
        public static final int rly_passenger_flow_rule_item_right = 0x7f0907ba;
        public static final int rly_passenger_flow_stay_title = 0x7f0907bb;
        public static final int srl_passenger_flow_refresh = 0x7f0907bc;
        public static final int tv_passenger_flow_flow_enter_legend = 0x7f0907bd;
        public static final int tv_passenger_flow_flow_enter_legend_title = 0x7f0907be;
        public static final int tv_passenger_flow_flow_exit_legend = 0x7f0907bf;
        public static final int tv_passenger_flow_flow_exit_legend_title = 0x7f0907c0;
        public static final int tv_passenger_flow_flow_title = 0x7f0907c1;
        public static final int tv_passenger_flow_marker_view_title = 0x7f0907c2;
        public static final int tv_passenger_flow_marker_view_value_first = 0x7f0907c3;
        public static final int tv_passenger_flow_marker_view_value_second = 0x7f0907c4;
        public static final int tv_passenger_flow_rule_channel_item = 0x7f0907c5;
        public static final int tv_passenger_flow_rule_item = 0x7f0907c6;
        public static final int tv_passenger_flow_time = 0x7f0907c7;
        public static final int vp_passenger_flow_frame = 0x7f0907c8;
        public static final int ct_passenger_flow_rule_detail_title = 0x7f0908a1;
        public static final int ct_passenger_flow_rule_title = 0x7f0908a2;
        public static final int ct_passenger_flow_title = 0x7f0908a3;
        public static final int lv_passenger_flow_rule_channels = 0x7f0908a4;
        public static final int rv_passenger_flow_rule = 0x7f0908a5;
        public static final int srl_passenger_flow_rule = 0x7f0908a6;
        public static final int tv_passenger_flow_rule_detail_name = 0x7f0908a7;
        public static final int tv_passenger_flow_rule_detail_remarks_value = 0x7f0908a8;
        public static final int tv_rly_passenger_flow_rule_sure = 0x7f0908a9;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_passenger_flow = 0x7f0c0236;
        public static final int activity_passenger_flow_rule = 0x7f0c0237;
        public static final int activity_passenger_flow_rule_detail = 0x7f0c0238;
        public static final int fragment_passenger_flow_data = 0x7f0c0239;
        public static final int fragment_passenger_flow_frame = 0x7f0c023a;
        public static final int item_passenger_flow_rule = 0x7f0c023b;
        public static final int item_passenger_flow_rule_channel = 0x7f0c023c;
        public static final int markerview_passenger_flow = 0x7f0c023d;
    }

    public static final class mipmap {
        private mipmap() {
        }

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
        public static final int main_passenger_flow_h = 0x7f0e0158;
    }
}
