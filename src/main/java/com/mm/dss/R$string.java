package com.mm.dss;

/**
 * Each field is an Android resource id with the layout 0xPPTTEEEE: PP is the package byte, TT the
 * resource type byte, and EEEE the entry index. Every field here shares the prefix 0x7f10, so the
 * fields differ only in their low 16 bits. All fields are static final int compile-time constants.
 * The Java compiler copies their values into every class that reads them, so a class compiled
 * against other values keeps the old numbers until it is rebuilt as well.
 */
public  final class R$string {

  /**
   * Entries are ordered by name in plain character order, not by word. Uppercase letters sort
   * before lowercase ones, so Industry_Local, KEY_MODULE_FAVORITE and MODULE_* take the lowest
   * indices, ahead of every abc_* name.
   */
  public static final int Industry_Local=0x7f100000;

  public static final int KEY_MODULE_FAVORITE=0x7f100001;

  public static final int MODULE_FAVORITE=0x7f100002;

  public static final int MODULE_MORE=0x7f100003;

  public static final int abc_action_bar_home_description=0x7f100004;

  public static final int abc_action_bar_up_description=0x7f100005;

  public static final int abc_action_menu_overflow_description=0x7f100006;

  public static final int abc_action_mode_done=0x7f100007;

  public static final int abc_activity_chooser_view_see_all=0x7f100008;

  public static final int abc_activitychooserview_choose_application=0x7f100009;

  /**
   * Worked decode of 0x7f10000a: package 0x7f, type 0x10, entry 0x000a = 10. This is the eleventh
   * entry, counting Industry_Local as entry 0.
   */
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
   * The ids run upward in the same order as the names. A name added between two others would take
   * an index in the middle, and every later entry would move up by one.
   */
  public static final int about_check_new_version=0x7f10002b;

  public static final int about_current_version=0x7f10002c;

  public static final int about_market_score=0x7f10002d;

  public static final int about_open_source_license=0x7f10002e;

  public static final int about_privacy=0x7f10002f;

  public static final int about_service=0x7f100030;

  public static final int about_service_protocol=0x7f100031;

  public static final int about_user_manual=0x7f100032;

  public static final int about_version_history=0x7f100033;

  public static final int about_welcome_guide=0x7f100034;

  public static final int access_alarm_empty=0x7f100035;

  public static final int access_all=0x7f100036;

  public static final int access_alwaysclose=0x7f100037;

  public static final int access_alwaysopen=0x7f100038;

  public static final int access_cancel=0x7f100039;

  public static final int access_close_door=0x7f10003a;

  public static final int access_close_failed=0x7f10003b;

  public static final int access_close_success=0x7f10003c;

  public static final int access_closedoor=0x7f10003d;

  public static final int access_confirm=0x7f10003e;

  public static final int access_control_style=0x7f10003f;

  public static final int access_delete_user=0x7f100040;

  public static final int access_delete_users=0x7f100041;

  public static final int access_deleuser_success=0x7f100042;

  public static final int access_dialog_message=0x7f100043;

  public static final int access_dialog_message2=0x7f100044;

  public static final int access_dialog_tip=0x7f100045;

  public static final int access_dialog_tip2=0x7f100046;

  public static final int access_door_close_success=0x7f100047;

  public static final int access_door_global=0x7f100048;

  public static final int access_door_list=0x7f100049;

  public static final int access_door_open_success=0x7f10004a;

  public static final int access_finish=0x7f10004b;

  public static final int access_global_fail=0x7f10004c;

  public static final int access_hint_inputpassword=0x7f10004d;

  public static final int access_inputpassword=0x7f10004e;

  public static final int access_multi_select_empty=0x7f10004f;

  public static final int access_name=0x7f100050;

  public static final int access_nowalwaysclose=0x7f100051;

  public static final int access_nowalwaysopen=0x7f100052;

  public static final int access_open_door=0x7f100053;

  public static final int access_open_failed=0x7f100054;

  public static final int access_open_success=0x7f100055;

  public static final int access_opendoor=0x7f100056;

  public static final int access_person_dep=0x7f100057;

  public static final int access_person_email=0x7f100058;

  public static final int access_person_female=0x7f100059;

  public static final int access_person_id=0x7f10005a;

  public static final int access_person_male=0x7f10005b;

  public static final int access_person_name=0x7f10005c;

  public static final int access_person_sex=0x7f10005d;

  public static final int access_person_tel=0x7f10005e;

  public static final int access_please_select=0x7f10005f;

  public static final int access_pssword_notcorrect=0x7f100060;

  public static final int access_query_ondata=0x7f100061;

  public static final int access_reset=0x7f100062;

  public static final int access_search_door=0x7f100063;

  public static final int access_search_key=0x7f100064;

  public static final int access_search_user=0x7f100065;

  public static final int access_tag_door=0x7f100066;

  public static final int access_tag_user=0x7f100067;

  public static final int access_user=0x7f100068;

  public static final int access_user_common=0x7f100069;

  public static final int access_user_department=0x7f10006a;

  public static final int access_user_email=0x7f10006b;

  public static final int access_user_empty=0x7f10006c;

  public static final int access_user_id=0x7f10006d;

  public static final int access_user_openhistory=0x7f10006e;

  public static final int access_user_phone=0x7f10006f;

  public static final int access_user_validperiod=0x7f100070;

  public static final int access_user_vip=0x7f100071;

  public static final int access_userlevel_blocklist=0x7f100073;

  public static final int access_userlevel_common=0x7f100074;

  public static final int access_userlevel_guest=0x7f100075;

  public static final int access_userlevel_patrol=0x7f100076;

  public static final int access_userlevel_vip=0x7f100077;

  public static final int access_video=0x7f100078;

  public static final int action_settings=0x7f100079;

  public static final int agreement_agree=0x7f10007a;

  public static final int agreement_content_one=0x7f10007b;

  public static final int agreement_content_two=0x7f10007c;

  public static final int agreement_reject=0x7f10007d;

  public static final int alarm_cancel_filter=0x7f10007e;

  public static final int alarm_cancel_filter_to_new=0x7f10007f;

  public static final int alarm_cannot_claim=0x7f100080;

  public static final int alarm_claim=0x7f100081;

  public static final int alarm_claim_failed=0x7f100082;

  public static final int alarm_claim_success=0x7f100083;

  public static final int alarm_claim_tasks=0x7f100084;

  public static final int alarm_claim_tasks_empty=0x7f100085;

  public static final int alarm_deal_type_ignore=0x7f100086;

  public static final int alarm_deal_type_processed=0x7f100087;

  public static final int alarm_detail=0x7f100088;

  public static final int alarm_end_time=0x7f100089;

  public static final int alarm_handle=0x7f10008a;

  public static final int alarm_handle_dispatch=0x7f10008b;

  public static final int alarm_handle_dispatch_to=0x7f10008c;

  public static final int alarm_handle_failed=0x7f10008d;

  public static final int alarm_handle_info_waiting=0x7f10008e;

  public static final int alarm_handle_input_remark=0x7f10008f;

  public static final int alarm_handle_remark=0x7f100090;

  public static final int alarm_handle_user=0x7f100091;

  public static final int alarm_history_alarm_video_type=0x7f100092;

  public static final int alarm_history_select_handle_type=0x7f100093;

  public static final int alarm_host=0x7f100094;

  public static final int alarm_host_quit=0x7f100095;

  public static final int alarm_host_select_all=0x7f100096;

  public static final int alarm_level=0x7f100097;

  public static final int alarm_level_high=0x7f100098;

  public static final int alarm_level_low=0x7f100099;

  public static final int alarm_level_medium=0x7f10009a;

  public static final int alarm_link_channel=0x7f10009b;

  public static final int alarm_link_media=0x7f10009c;

  public static final int alarm_link_media_empty=0x7f10009d;

  public static final int alarm_link_video_empty=0x7f10009e;

  public static final int alarm_new_message=0x7f10009f;

  public static final int alarm_processing=0x7f1000a0;

  public static final int alarm_query=0x7f1000a1;

  public static final int alarm_query_noresult=0x7f1000a2;

  public static final int alarm_remark_size=0x7f1000a3;

  public static final int alarm_reset=0x7f1000a4;

  public static final int alarm_save_change=0x7f1000a5;

  public static final int alarm_save_failed=0x7f1000a6;

  public static final int alarm_scheme_delete=0x7f1000a7;

  public static final int alarm_search=0x7f1000a8;

  public static final int alarm_search_time=0x7f1000a9;

  public static final int alarm_search_time_custom=0x7f1000aa;

  public static final int alarm_search_time_last_7_days=0x7f1000ab;

  public static final int alarm_search_time_last_hour=0x7f1000ac;

  public static final int alarm_search_time_today=0x7f1000ad;

  public static final int alarm_search_time_yesterday=0x7f1000ae;

  public static final int alarm_select_type=0x7f1000af;

  public static final int alarm_source=0x7f1000b0;

  public static final int alarm_source_select_counts=0x7f1000b1;

  public static final int alarm_start_endtime=0x7f1000b2;

  public static final int alarm_start_time=0x7f1000b3;

  public static final int alarm_status_not_deal=0x7f1000b4;

  public static final int alarm_status_processed=0x7f1000b5;

  public static final int alarm_sub_type=0x7f1000b6;

  public static final int alarm_subscribe_all=0x7f1000b7;

  public static final int alarm_subscriber=0x7f1000b8;

  public static final int alarm_user_select=0x7f1000b9;

  public static final int miledor_operation_failed=0x7f1000ba;

  public static final int anim_share_element_alarm_cover=0x7f1000bb;

  public static final int anim_share_element_play_window=0x7f1000bc;

  public static final int anim_str_data_empty=0x7f1000bd;

  public static final int anim_str_data_get_failed=0x7f1000be;

  public static final int appId=0x7f1000bf;

  public static final int app_name=0x7f1000c0;

  public static final int appbar_scrolling_view_behavior=0x7f1000c1;

  public static final int appkey=0x7f1000c2;

  public static final int application_key_sha1_is_tampered=0x7f1000c3;

  public static final int apply_request=0x7f1000c4;

  public static final int appscrect=0x7f1000c5;

  public static final int bad_request=0x7f1000c6;

  public static final int bottom_sheet_behavior=0x7f1000c7;

  public static final int bs_more=0x7f1000c8;

  public static final int calendar_center_record=0x7f1000c9;

  public static final int calendar_date=0x7f1000ca;

  public static final int calendar_date_day=0x7f1000cb;

  public static final int calendar_device_record=0x7f1000cc;

  public static final int calendar_device_record_is_null=0x7f1000cd;

  public static final int calendar_dialog_Fri=0x7f1000ce;

  public static final int calendar_dialog_Mon=0x7f1000cf;

  public static final int calendar_dialog_Sat=0x7f1000d0;

  public static final int calendar_dialog_Sun=0x7f1000d1;

  public static final int calendar_dialog_Thur=0x7f1000d2;

  public static final int calendar_dialog_Tues=0x7f1000d3;

  public static final int calendar_dialog_Wed=0x7f1000d4;

  public static final int calendar_platform_record_is_null=0x7f1000d5;

  public static final int calendar_record_is_null=0x7f1000d6;

  public static final int calendar_record_is_null2=0x7f1000d7;

  public static final int calendar_record_null_by_channel_no_right=0x7f1000d8;

  public static final int calendar_record_null_by_channel_offline=0x7f1000d9;

  public static final int calendar_window_channel=0x7f1000da;

  public static final int calendar_window_id=0x7f1000db;

  public static final int call_close_mute=0x7f1000dc;

  public static final int call_close_speaker=0x7f1000dd;

  public static final int call_off_due_to_phone=0x7f1000de;

  public static final int call_open_mute=0x7f1000df;

  public static final int call_open_speaker=0x7f1000e0;

  public static final int call_timeout=0x7f1000e1;

  public static final int calling=0x7f1000e2;

  public static final int camera_door=0x7f1000e3;

  public static final int camera_half_ptz=0x7f1000e4;

  public static final int camera_ipc=0x7f1000e5;

  public static final int camera_not_define=0x7f1000e6;

  public static final int camera_ptz=0x7f1000e7;

  public static final int cancel=0x7f1000e8;

  public static final int character_counter_content_description=0x7f1000e9;

  public static final int character_counter_pattern=0x7f1000ea;

  public static final int check_network=0x7f1000eb;

  public static final int common_all=0x7f1000ec;

  public static final int common_cancel=0x7f1000ed;

  public static final int common_channel_no_live_right=0x7f1000ee;

  public static final int common_channel_not_online=0x7f1000ef;

  public static final int common_commit=0x7f1000f0;

  public static final int common_google_play_services_enable_button=0x7f1000f1;

  public static final int common_google_play_services_enable_text=0x7f1000f2;

  public static final int common_google_play_services_enable_title=0x7f1000f3;

  public static final int common_google_play_services_install_button=0x7f1000f4;

  public static final int common_google_play_services_install_text=0x7f1000f5;

  public static final int common_google_play_services_install_title=0x7f1000f6;

  public static final int common_google_play_services_notification_channel_name=0x7f1000f7;

  public static final int common_google_play_services_notification_ticker=0x7f1000f8;

  public static final int common_google_play_services_unknown_issue=0x7f1000f9;

  public static final int common_google_play_services_unsupported_text=0x7f1000fa;

  public static final int common_google_play_services_update_button=0x7f1000fb;

  public static final int common_google_play_services_update_text=0x7f1000fc;

  public static final int common_google_play_services_update_title=0x7f1000fd;

  public static final int common_google_play_services_updating_text=0x7f1000fe;

  public static final int common_google_play_services_wear_update_text=0x7f1000ff;

  public static final int common_license_expired=0x7f100100;

  public static final int common_load_more=0x7f100101;

  public static final int common_loading=0x7f100102;

  public static final int common_loading_error=0x7f100103;

  public static final int common_network_error=0x7f100104;

  public static final int common_no_more=0x7f100105;

  public static final int common_no_right=0x7f100106;

  public static final int common_no_storage_permission=0x7f100107;

  public static final int common_no_version_default_content=0x7f100108;

  public static final int common_open_on_phone=0x7f100109;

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

  public static final int common_signin_button_text=0x7f100124;

  public static final int common_signin_button_text_long=0x7f100125;

  public static final int common_sure=0x7f100126;

  public static final int common_tip_no_sdcard=0x7f100127;

  public static final int common_tip_sdcard_is_full=0x7f100128;

  public static final int common_tips=0x7f100129;

  public static final int common_user_role_changed=0x7f10012a;

  public static final int common_version_default_content=0x7f10012b;

  public static final int confirm_alarm_error=0x7f10012c;

  public static final int confirm_pattern=0x7f10012d;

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

  public static final int default_web_client_id=0x7f10013a;

  public static final int defence_operation_failed=0x7f10013b;

  public static final int device_channel_play_back=0x7f10013c;

  public static final int device_offline=0x7f10013d;

  public static final int device_select_finish=0x7f10013e;

  public static final int dial_answer_ing=0x7f10013f;

  public static final int dial_called_busy=0x7f100140;

  public static final int dial_called_no_answer=0x7f100141;

  public static final int dial_cancel=0x7f100142;

  public static final int dial_ing=0x7f100143;

  public static final int dial_phone_is_talk_no_sip=0x7f100144;

  public static final int dial_talk_over=0x7f100145;

  public static final int diallog_edit_hint=0x7f100146;

  public static final int door_user_not_exists=0x7f100147;

  public static final int draw_pattern=0x7f100148;

  public static final int dss_app_name=0x7f100149;

  public static final int end_time_cannot_over_now=0x7f10014a;

  public static final int event_list_submit_txt=0x7f10014b;

  public static final int fab_transformation_scrim_behavior=0x7f10014c;

  public static final int fab_transformation_sheet_behavior=0x7f10014d;

  public static final int face_alarm_card=0x7f10014e;

  public static final int face_alarm_detail_basic_title=0x7f10014f;

  public static final int face_alarm_detail_snap_person_type=0x7f100150;

  public static final int face_alarm_detail_snap_source=0x7f100151;

  public static final int face_alarm_detail_snap_time=0x7f100152;

  public static final int face_alarm_detail_snap_title=0x7f100153;

  public static final int face_alarm_house=0x7f100154;

  public static final int face_alarm_person_birthday=0x7f100155;

  public static final int face_alarm_person_country=0x7f100156;

  public static final int face_alarm_person_house=0x7f100157;

  public static final int face_alarm_person_id_card=0x7f100158;

  public static final int face_alarm_person_remark=0x7f100159;

  public static final int face_alarm_similarity=0x7f10015a;

  public static final int face_alarm_stranger=0x7f10015b;

  public static final int face_preview_photos=0x7f10015c;

  public static final int face_repository_not_enable=0x7f10015d;

  public static final int face_search_device_offline=0x7f10015e;

  public static final int face_search_enter=0x7f10015f;

  public static final int face_search_ivs_device_offline=0x7f100160;

  public static final int favorite_add=0x7f100161;

  public static final int favorite_add_already=0x7f100162;

  public static final int favorite_add_success=0x7f100163;

  public static final int favorite_channel_delete=0x7f100164;

  public static final int favorite_channel_delete_commit=0x7f100165;

  public static final int favorite_channel_exist=0x7f100166;

  public static final int favorite_channels_adding=0x7f100167;

  public static final int favorite_empty=0x7f100168;

  public static final int favorite_folder_delete=0x7f100169;

  public static final int favorite_folder_exist=0x7f10016a;

  public static final int favorite_name_add_failed=0x7f10016b;

  public static final int favorite_name_change_failed=0x7f10016c;

  public static final int favorite_name_delete_failed=0x7f10016d;

  public static final int favorite_name_has_space=0x7f10016e;

  public static final int favorite_name_is_not_valid=0x7f10016f;

  public static final int favorite_name_is_null=0x7f100170;

  public static final int favorite_name_length_not_valid=0x7f100171;

  public static final int favorite_null_add=0x7f100172;

  public static final int favorite_null_tip1=0x7f100173;

  public static final int favorite_null_tip2=0x7f100174;

  public static final int favorite_null_tip3=0x7f100175;

  public static final int favorite_preview_not_jump_tips=0x7f100176;

  public static final int favorite_previewjump_tips=0x7f100177;

  public static final int favorite_root=0x7f100178;

  public static final int favorite_select=0x7f100179;

  public static final int favorites_channel_delete_success=0x7f10017a;

  public static final int favorites_collect_success=0x7f10017b;

  public static final int favorites_delete=0x7f10017c;

  public static final int favorites_folder_name_hint=0x7f10017d;

  public static final int favorites_preview=0x7f10017e;

  public static final int favorites_rename=0x7f10017f;

  public static final int fcm_fallback_notification_channel_label=0x7f100180;

  public static final int file_delete_title=0x7f100181;

  public static final int file_export_title=0x7f100182;

  public static final int firebase_database_url=0x7f100183;

  public static final int float_window_permission_reject=0x7f100184;

  public static final int float_window_permission_request=0x7f100185;

  public static final int function_camera=0x7f100186;

  public static final int function_location=0x7f100187;

  public static final int function_microphone=0x7f100188;

  public static final int function_phone=0x7f100189;

  public static final int function_storage=0x7f10018a;

  public static final int gcm_defaultSenderId=0x7f10018b;

  public static final int gender_all=0x7f10018c;

  public static final int gender_female=0x7f10018d;

  public static final int gender_male=0x7f10018e;

  public static final int gender_number=0x7f10018f;

  public static final int gender_unknow=0x7f100190;

  public static final int google_api_key=0x7f100191;

  public static final int google_app_id=0x7f100192;

  public static final int google_crash_reporting_api_key=0x7f100193;

  public static final int google_map_no_google_service=0x7f100194;

  public static final int google_storage_bucket=0x7f100195;

  public static final int grating_map_basemap_error=0x7f100196;

  public static final int grating_map_channel_error=0x7f100197;

  public static final int grating_map_empty=0x7f100198;

  public static final int grating_map_please_add_grating_map=0x7f100199;

  public static final int group_addr=0x7f10019a;

  public static final int guide_add_module_tip=0x7f10019b;

  public static final int guide_get_it=0x7f10019c;

  public static final int guide_search_tip=0x7f10019d;

  public static final int guide_tips1_lead1=0x7f10019e;

  public static final int guide_tips1_lead2=0x7f10019f;

  public static final int guide_tips1_lead3=0x7f1001a0;

  public static final int guide_tips1_lead4=0x7f1001a1;

  public static final int guide_tips2_lead1=0x7f1001a2;

  public static final int guide_tips2_lead2=0x7f1001a3;

  public static final int guide_tips2_lead3=0x7f1001a4;

  public static final int guide_tips2_lead4=0x7f1001a5;

  public static final int hello_world=0x7f1001a6;

  public static final int help_alarm_controller=0x7f1001a7;

  public static final int help_faq=0x7f1001a8;

  public static final int help_visitor_manager=0x7f1001a9;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1001aa;

  public static final int ip_error=0x7f1001ab;

  public static final int key_main_access=0x7f1001ac;

  public static final int key_play_back_title=0x7f1001ad;

  public static final int key_play_online_title=0x7f1001ae;

  public static final int launch_setting=0x7f1001af;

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

  public static final int live_opendoor_tips=0x7f1001bb;

  public static final int local_all=0x7f1001bc;

  public static final int local_app_name=0x7f1001bd;

  public static final int local_cancel=0x7f1001be;

  public static final int local_cancel_all=0x7f1001bf;

  public static final int local_common_plugin_activity_start_failed=0x7f1001c0;

  public static final int local_delete=0x7f1001c1;

  public static final int local_delete_finish=0x7f1001c2;

  public static final int local_export=0x7f1001c3;

  public static final int local_export_finish=0x7f1001c4;

  public static final int local_exporting=0x7f1001c5;

  public static final int local_file_all=0x7f1001c6;

  public static final int local_has_select_counts=0x7f1001c7;

  public static final int local_my_name=0x7f1001c8;

  public static final int local_no_files=0x7f1001c9;

  public static final int local_no_storage_permission=0x7f1001ca;

  public static final int local_only_photo_share_support=0x7f1001cb;

  public static final int local_select_empty=0x7f1001cc;

  public static final int local_title_select=0x7f1001cd;

  public static final int local_whether_to_delete_file=0x7f1001ce;

  public static final int location_select_dialog_text=0x7f1001cf;

  public static final int login=0x7f1001d0;

  public static final int login_account_domainuser=0x7f1001d1;

  public static final int login_account_exist=0x7f1001d2;

  public static final int login_account_normaluser=0x7f1001d3;

  public static final int login_change=0x7f1001d4;

  public static final int login_debug_mode_open_format=0x7f1001d5;

  public static final int login_debug_mode_opened=0x7f1001d6;

  public static final int login_fail_faq=0x7f1001d7;

  public static final int login_fail_help=0x7f1001d8;

  public static final int login_failed_by_lock=0x7f1001d9;

  public static final int login_failed_by_lock_time=0x7f1001da;

  public static final int login_failed_by_lock_times=0x7f1001db;

  public static final int login_failed_paltform_version_error=0x7f1001dc;

  public static final int login_how_to_get_imei=0x7f1001dd;

  public static final int login_ip_empty_warning=0x7f1001de;

  public static final int login_ip_format_warning=0x7f1001df;

  public static final int login_ipedit_history=0x7f1001e0;

  public static final int login_port=0x7f1001e1;

  public static final int login_port_empty_warning=0x7f1001e2;

  public static final int login_port_error_warning=0x7f1001e3;

  public static final int login_prompt_imei=0x7f1001e4;

  public static final int login_route_imei=0x7f1001e5;

  public static final int login_success=0x7f1001e6;

  public static final int login_usernameandpwd_empty_warning=0x7f1001e7;

  public static final int login_version=0x7f1001e8;

  public static final int login_welcome=0x7f1001e9;

  public static final int login_welcomeback=0x7f1001ea;

  public static final int mac_error=0x7f1001eb;

  public static final int main_channel_history=0x7f1001ec;

  public static final int main_clear_history=0x7f1001ed;

  public static final int main_divice=0x7f1001ee;

  public static final int main_exit_tips=0x7f1001ef;

  public static final int main_favorite=0x7f1001f0;

  public static final int main_favorite_all=0x7f1001f1;

  public static final int main_favorite_empty=0x7f1001f2;

  public static final int main_filter_channels=0x7f1001f3;

  public static final int main_filter_no_live_channels=0x7f1001f4;

  public static final int main_force_update_tip=0x7f1001f5;

  public static final int main_history_empty=0x7f1001f6;

  public static final int main_history_null_tip1=0x7f1001f7;

  public static final int main_home_tips=0x7f1001f8;

  public static final int main_left_cancel=0x7f1001f9;

  public static final int main_logout_frozen_tip=0x7f1001fa;

  public static final int main_logout_modified_tip=0x7f1001fb;

  public static final int main_market_score_message=0x7f1001fc;

  public static final int main_market_score_score=0x7f1001fd;

  public static final int main_market_score_title=0x7f1001fe;

  public static final int main_module_limit_count=0x7f1001ff;

  public static final int main_net_disconnect=0x7f100200;

  public static final int main_new_module=0x7f100201;

  public static final int main_no_camera_permission=0x7f100202;

  public static final int main_page=0x7f100203;

  public static final int main_setting=0x7f100204;

  public static final int main_setting_app=0x7f100205;

  public static final int main_setting_edit=0x7f100206;

  public static final int main_setting_lasted_used=0x7f100207;

  public static final int main_setting_module_tip=0x7f100208;

  public static final int main_setting_title=0x7f100209;

  public static final int main_setting_title_back=0x7f10020a;

  public static final int main_show_device_node=0x7f10020b;

  public static final int main_show_device_node_tips=0x7f10020c;

  public static final int main_switchaccount=0x7f10020d;

  public static final int main_switchaccount_clearhistory=0x7f10020e;

  public static final int main_switchaccount_title=0x7f10020f;

  public static final int main_system_root_warnning=0x7f100210;

  public static final int main_system_root_warnning_exist=0x7f100211;

  public static final int main_evronex_key=0x7f100212;

  public static final int main_evronex_message=0x7f100213;

  public static final int main_waiting=0x7f100214;

  public static final int map=0x7f100215;

  public static final int map_address=0x7f100216;

  public static final int map_car_select_back_channel=0x7f100217;

  public static final int map_car_select_live_channel=0x7f100218;

  public static final int map_change_loading=0x7f100219;

  public static final int map_channel=0x7f10021a;

  public static final int map_channel_not_online=0x7f10021b;

  public static final int map_channel_querying=0x7f10021c;

  public static final int map_company_dahua=0x7f10021d;

  public static final int map_company_hk=0x7f10021e;

  public static final int map_company_other=0x7f10021f;

  public static final int map_default_type=0x7f100220;

  public static final int map_detail_asset_company=0x7f100221;

  public static final int map_detail_asset_number=0x7f100222;

  public static final int map_detail_asset_type=0x7f100223;

  public static final int map_detail_channel_name=0x7f100224;

  public static final int map_detail_device_name=0x7f100225;

  public static final int map_detail_org=0x7f100226;

  public static final int map_device=0x7f100227;

  public static final int map_device_cannot_live_preview=0x7f100228;

  public static final int map_device_cannot_play_back=0x7f100229;

  public static final int map_device_cannot_query_trajectory=0x7f10022a;

  public static final int map_device_list=0x7f10022b;

  public static final int map_grating_refresh=0x7f10022c;

  public static final int map_grating_reload=0x7f10022d;

  public static final int map_has_been_delete=0x7f10022e;

  public static final int map_live=0x7f10022f;

  public static final int map_location_east=0x7f100230;

  public static final int map_location_failed=0x7f100231;

  public static final int map_location_north=0x7f100232;

  public static final int map_location_south=0x7f100233;

  public static final int map_location_west=0x7f100234;

  public static final int map_marker_title=0x7f100235;

  public static final int map_min_zoom_level=0x7f100236;

  public static final int map_no_channels=0x7f100237;

  public static final int map_no_gps_info=0x7f100238;

  public static final int map_no_grating_gps_info=0x7f100239;

  public static final int map_no_location=0x7f10023a;

  public static final int map_not_belong_to_current_map=0x7f10023b;

  public static final int map_play_online_monitor_no_right=0x7f10023c;

  public static final int map_play_online_playback_no_right=0x7f10023d;

  public static final int map_playback=0x7f10023e;

  public static final int map_prime_meridian_cannot_be_crossed=0x7f10023f;

  public static final int map_query_device_detail_error=0x7f100240;

  public static final int map_search_input_device_name=0x7f100241;

  public static final int map_trajectory=0x7f100242;

  public static final int map_trajectory_history_route=0x7f100243;

  public static final int map_trajectory_live_route=0x7f100244;

  public static final int map_trajectory_query_failed=0x7f100245;

  public static final int map_type_arcgis=0x7f100246;

  public static final int map_type_baidu=0x7f100247;

  public static final int map_type_gis=0x7f100248;

  public static final int map_type_gis_baidu=0x7f100249;

  public static final int map_type_gis_google=0x7f10024a;

  public static final int map_type_google=0x7f10024b;

  public static final int map_type_grating=0x7f10024c;

  public static final int map_type_query_waiting=0x7f10024d;

  public static final int map_type_select=0x7f10024e;

  public static final int map_window_playback=0x7f10024f;

  public static final int map_window_preview=0x7f100250;

  public static final int map_window_trajectory=0x7f100251;

  public static final int map_zoom=0x7f100252;

  public static final int mine_cancel_subscribe=0x7f100253;

  public static final int mine_device=0x7f100254;

  public static final int mine_main_myshare=0x7f100255;

  public static final int mine_subscribe_success=0x7f100256;

  public static final int module_search_is_null=0x7f100257;

  public static final int mtrl_chip_close_icon_content_description=0x7f100258;

  public static final int my_about_txt=0x7f100259;

  public static final int my_collection_txt=0x7f10025a;

  public static final int my_device_show=0x7f10025b;

  public static final int my_files_txt=0x7f10025c;

  public static final int my_help_txt=0x7f10025d;

  public static final int my_txt=0x7f10025e;

  public static final int network_not_available=0x7f10025f;

  public static final int no_app_market=0x7f100260;

  public static final int no_defence_area=0x7f100261;

  public static final int no_imei_exit=0x7f100262;

  public static final int no_imei_permission=0x7f100263;

  public static final int no_permission=0x7f100264;

  public static final int no_user=0x7f100265;

  public static final int null_point=0x7f100266;

  public static final int object_detection=0x7f100267;

  public static final int open_door_failed=0x7f100268;

  public static final int open_door_success=0x7f100269;

  public static final int operation_alarm_dispel=0x7f10026a;

  public static final int operation_bypass=0x7f10026b;

  public static final int operation_control=0x7f10026c;

  public static final int operation_control_dispel=0x7f10026d;

  public static final int operation_failed=0x7f10026e;

  public static final int operation_isolate=0x7f10026f;

  public static final int operation_sector=0x7f100270;

  public static final int organize_channel=0x7f100271;

  public static final int organize_channel_delete=0x7f100272;

  public static final int organize_channel_dialog_cancel=0x7f100273;

  public static final int organize_channel_dialog_setting=0x7f100274;

  public static final int organize_channel_dialog_tips=0x7f100275;

  public static final int organize_channel_dialog_tips2=0x7f100276;

  public static final int organize_channel_has_select=0x7f100277;

  public static final int organize_channel_not_online2=0x7f100278;

  public static final int organize_channel_tip=0x7f100279;

  public static final int organize_collect_success=0x7f10027a;

  public static final int organize_device_not_online2=0x7f10027b;

  public static final int organize_dialog_clearall=0x7f10027c;

  public static final int organize_dialog_confirm=0x7f10027d;

  public static final int organize_dialog_selecteddevice=0x7f10027e;

  public static final int organize_door_alwaysclose=0x7f10027f;

  public static final int organize_door_alwaysopen=0x7f100280;

  public static final int organize_door_close_success=0x7f100281;

  public static final int organize_door_open_success=0x7f100282;

  public static final int organize_favorite_name=0x7f100283;

  public static final int organize_input_search_content=0x7f100284;

  public static final int organize_load_more=0x7f100285;

  public static final int organize_max_channel_format=0x7f100286;

  public static final int organize_max_channel_playback_format=0x7f100287;

  public static final int organize_max_device_format=0x7f100288;

  public static final int organize_no_child_groups=0x7f100289;

  public static final int organize_no_select_device=0x7f10028a;

  public static final int organize_no_selectchannel=0x7f10028b;

  public static final int organize_search_hint=0x7f10028c;

  public static final int organize_search_limit_message=0x7f10028d;

  public static final int organize_search_list_null_tip1=0x7f10028e;

  public static final int other_alarm_info=0x7f10028f;

  public static final int pad_calendar_week_fri=0x7f100290;

  public static final int pad_calendar_week_mon=0x7f100291;

  public static final int pad_calendar_week_sta=0x7f100292;

  public static final int pad_calendar_week_sun=0x7f100293;

  public static final int pad_calendar_week_thu=0x7f100294;

  public static final int pad_calendar_week_tue=0x7f100295;

  public static final int pad_calendar_week_wed=0x7f100296;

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

  public static final int pattern_check_ok=0x7f1002b8;

  public static final int pattern_check_pswd_err=0x7f1002b9;

  public static final int pattern_error_redraw=0x7f1002ba;

  public static final int pattern_min_dot_notify=0x7f1002bb;

  public static final int pattern_reset=0x7f1002bc;

  public static final int pattern_setting_ok=0x7f1002bd;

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

  public static final int play_back_module_key=0x7f1002e5;

  public static final int play_back_mutiple_1_2x=0x7f1002e6;

  public static final int play_back_mutiple_1_4x=0x7f1002e7;

  public static final int play_back_mutiple_1_8x=0x7f1002e8;

  public static final int play_back_mutiple_1x=0x7f1002e9;

  public static final int play_back_mutiple_2x=0x7f1002ea;

  public static final int play_back_mutiple_4x=0x7f1002eb;

  public static final int play_back_mutiple_8x=0x7f1002ec;

  public static final int play_back_resume_dialog_message=0x7f1002ed;

  public static final int play_back_seek_cross_border=0x7f1002ee;

  public static final int play_back_title=0x7f1002ef;

  public static final int play_device_asset_company=0x7f1002f0;

  public static final int play_device_asset_number=0x7f1002f1;

  public static final int play_device_asset_type=0x7f1002f2;

  public static final int play_device_channel_name=0x7f1002f3;

  public static final int play_device_company_dahua=0x7f1002f4;

  public static final int play_device_company_hk=0x7f1002f5;

  public static final int play_device_company_other=0x7f1002f6;

  public static final int play_device_device_name=0x7f1002f7;

  public static final int play_device_org=0x7f1002f8;

  public static final int play_local_file_end=0x7f1002f9;

  public static final int play_local_file_error=0x7f1002fa;

  public static final int play_module_channel_net_error=0x7f1002fb;

  public static final int play_module_has_record_window=0x7f1002fc;

  public static final int play_module_image_capture_failed=0x7f1002fd;

  public static final int play_module_image_capture_success=0x7f1002fe;

  public static final int play_module_ptz_aperture=0x7f1002ff;

  public static final int play_module_ptz_focus=0x7f100300;

  public static final int play_module_ptz_is_illegal=0x7f100301;

  public static final int play_module_ptz_is_locked=0x7f100302;

  public static final int play_module_ptz_is_nolimit=0x7f100303;

  public static final int play_module_ptz_preset_failed=0x7f100304;

  public static final int play_module_ptz_preset_get_failed=0x7f100305;

  public static final int play_module_ptz_preset_success=0x7f100306;

  public static final int play_module_ptz_zoom=0x7f100307;

  public static final int play_module_root_loading=0x7f100308;

  public static final int play_module_video_close_audio=0x7f100309;

  public static final int play_module_video_device_talking=0x7f10030a;

  public static final int play_module_video_mic_permission_failed=0x7f10030b;

  public static final int play_module_video_record_permission_failed=0x7f10030c;

  public static final int play_module_video_record_start=0x7f10030d;

  public static final int play_module_video_record_stop=0x7f10030e;

  public static final int play_module_video_storage_permission_failed=0x7f10030f;

  public static final int play_module_video_talk_connect_failed=0x7f100310;

  public static final int play_module_video_talk_connect_ing=0x7f100311;

  public static final int play_module_video_talk_failed=0x7f100312;

  public static final int play_module_video_talk_ing=0x7f100313;

  public static final int play_module_video_talk_start=0x7f100314;

  public static final int play_module_video_talk_stop=0x7f100315;

  public static final int play_module_video_talk_timeout=0x7f100316;

  public static final int play_online_audio_channel=0x7f100317;

  public static final int play_online_change_stream_to_assist=0x7f100318;

  public static final int play_online_change_stream_to_main=0x7f100319;

  public static final int play_online_channel_monitor_change=0x7f10031a;

  public static final int play_online_channel_size_full=0x7f10031b;

  public static final int play_online_control_capture=0x7f10031c;

  public static final int play_online_control_cloud=0x7f10031d;

  public static final int play_online_control_favorite=0x7f10031e;

  public static final int play_online_control_fisheye=0x7f10031f;

  public static final int play_online_control_more=0x7f100320;

  public static final int play_online_control_record=0x7f100321;

  public static final int play_online_control_share=0x7f100322;

  public static final int play_online_control_talk=0x7f100323;

  public static final int play_online_control_temperature=0x7f100324;

  public static final int play_online_control_video_share=0x7f100325;

  public static final int play_online_control_voice_one=0x7f100326;

  public static final int play_online_control_voice_two=0x7f100327;

  public static final int play_online_device_delete=0x7f100328;

  public static final int play_online_device_modify=0x7f100329;

  public static final int play_online_fish_eye_install_type_ceil=0x7f10032a;

  public static final int play_online_fish_eye_install_type_floor=0x7f10032b;

  public static final int play_online_fish_eye_install_type_wall=0x7f10032c;

  public static final int play_online_monitor_no_right=0x7f10032d;

  public static final int play_online_name_is_more_than_15_str=0x7f10032e;

  /**
   * Ordering compares characters, not numbers. That is why splite_16 falls between splite_1 and
   * splite_4 (0x7f10032f, 0x7f100330, 0x7f100331).
   */
  public static final int play_online_pad_splite_1=0x7f10032f;

  public static final int play_online_pad_splite_16=0x7f100330;

  public static final int play_online_pad_splite_4=0x7f100331;

  public static final int play_online_pad_splite_8=0x7f100332;

  public static final int play_online_pad_splite_9=0x7f100333;

  public static final int play_online_playback_no_right=0x7f100334;

  public static final int play_online_popwindow_splite_1=0x7f100335;

  public static final int play_online_popwindow_splite_16=0x7f100336;

  public static final int play_online_popwindow_splite_4=0x7f100337;

  public static final int play_online_popwindow_splite_9=0x7f100338;

  public static final int play_online_popwindow_splite_title=0x7f100339;

  public static final int play_online_popwindow_talk_type_channel=0x7f10033a;

  public static final int play_online_popwindow_talk_type_device=0x7f10033b;

  public static final int play_online_popwindow_talk_type_title=0x7f10033c;

  public static final int play_online_prepoint_no_right=0x7f10033d;

  public static final int play_online_preset_hor=0x7f10033e;

  public static final int play_online_preset_ver=0x7f10033f;

  public static final int play_online_recording_tips=0x7f100340;

  public static final int play_online_stream_high_resolution=0x7f100341;

  public static final int play_online_stream_low_resolution=0x7f100342;

  public static final int play_online_stream_query_playback=0x7f100343;

  public static final int play_online_stream_select=0x7f100344;

  public static final int play_online_stream_self_resolution=0x7f100345;

  public static final int play_online_stream_third_resolution=0x7f100346;

  public static final int play_online_title=0x7f100347;

  public static final int play_online_video_frozen=0x7f100348;

  public static final int play_online_window_eight=0x7f100349;

  public static final int play_online_window_four=0x7f10034a;

  public static final int play_online_window_sixteen=0x7f10034b;

  public static final int please_input=0x7f10034c;

  public static final int please_select_the_condition_first=0x7f10034d;

  public static final int preview_above_max_tips=0x7f10034e;

  public static final int privacy_policy=0x7f10034f;

  public static final int project_id=0x7f100350;

  public static final int ptz_locked=0x7f100351;

  public static final int pull_to_refresh_from_bottom_pull_label=0x7f100352;

  public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f100353;

  public static final int pull_to_refresh_from_bottom_release_label=0x7f100354;

  public static final int pull_to_refresh_pull_label=0x7f100355;

  public static final int pull_to_refresh_refreshing_label=0x7f100356;

  public static final int pull_to_refresh_release_label=0x7f100357;

  public static final int pushId=0x7f100358;

  public static final int query_channelcode_failed=0x7f100359;

  public static final int root_failed=0x7f10035a;

  public static final int save_file_success=0x7f10035b;

  public static final int save_file_to_album_success=0x7f10035c;

  public static final int scan_album=0x7f10035d;

  public static final int scan_code=0x7f10035e;

  public static final int scan_code_main=0x7f10035f;

  public static final int scan_code_not_found=0x7f100360;

  public static final int scan_code_ssl_error=0x7f100361;

  public static final int scan_code_tips=0x7f100362;

  public static final int scan_code_touch_light_off=0x7f100363;

  public static final int scan_code_touch_light_on=0x7f100364;

  public static final int scan_code_url_apk=0x7f100365;

  public static final int scan_code_url_error=0x7f100366;

  public static final int scan_face=0x7f100367;

  public static final int sdkPackage=0x7f100368;

  public static final int search_by_feature=0x7f100369;

  public static final int search_hint_text=0x7f10036a;

  public static final int search_menu_title=0x7f10036b;

  public static final int search_more=0x7f10036c;

  public static final int search_result_count=0x7f10036d;

  public static final int search_type=0x7f10036e;

  public static final int select_choose_tip=0x7f10036f;

  public static final int service_update_description=0x7f100370;

  public static final int service_update_description_end=0x7f100371;

  public static final int set_dark_mode_setting=0x7f100372;

  public static final int set_device_tree_show=0x7f100373;

  public static final int set_light_mode_setting=0x7f100374;

  public static final int set_message_setting=0x7f100375;

  public static final int set_org_tree_show=0x7f100376;

  public static final int setting_about=0x7f100377;

  public static final int setting_addaccount=0x7f100378;

  public static final int setting_alarm_information_recept=0x7f100379;

  public static final int setting_alarm_voice_announcement=0x7f10037a;

  public static final int setting_collection=0x7f10037b;

  public static final int setting_dark_mode=0x7f10037c;

  public static final int setting_debug_group_compress_enable=0x7f10037d;

  public static final int setting_debug_https_enable=0x7f10037e;

  public static final int setting_debug_logs_enable=0x7f10037f;

  public static final int setting_debug_logsd_enable=0x7f100380;

  public static final int setting_debug_mode=0x7f100381;

  public static final int setting_debug_mode_enable=0x7f100382;

  public static final int setting_debug_no_storage_permission=0x7f100383;

  public static final int setting_debug_svn_info=0x7f100384;

  public static final int setting_device_tree_set=0x7f100385;

  public static final int setting_enable_push_notification=0x7f100386;

  public static final int setting_feedback=0x7f100387;

  public static final int setting_file=0x7f100388;

  public static final int setting_following_system=0x7f100389;

  public static final int setting_gesture_login=0x7f10038a;

  public static final int setting_gesture_pattern_failed=0x7f10038b;

  public static final int setting_gesture_pattern_success=0x7f10038c;

  public static final int setting_help=0x7f10038d;

  public static final int setting_help_content=0x7f10038e;

  public static final int setting_help_content_cloud=0x7f10038f;

  public static final int setting_help_content_pad=0x7f100390;

  public static final int setting_login_port=0x7f100391;

  public static final int setting_login_time=0x7f100392;

  public static final int setting_login_with_gesture=0x7f100393;

  public static final int setting_logout=0x7f100394;

  public static final int setting_logout_or_not=0x7f100395;

  public static final int setting_main_page=0x7f100396;

  public static final int setting_modify_gesture=0x7f100397;

  public static final int setting_multi_play_mode=0x7f100398;

  public static final int setting_new_version=0x7f100399;

  public static final int setting_notice_guide=0x7f10039a;

  public static final int setting_org_show_style=0x7f10039b;

  public static final int setting_organize_tree_refresh=0x7f10039c;

  public static final int setting_play_back_picture_in_picture=0x7f10039d;

  public static final int setting_play_back_query_mode=0x7f10039e;

  public static final int setting_play_back_query_mode_center=0x7f10039f;

  public static final int setting_play_back_query_mode_device=0x7f1003a0;

  public static final int setting_play_channel_max=0x7f1003a1;

  public static final int setting_playback_set=0x7f1003a2;

  public static final int setting_preview_set=0x7f1003a3;

  public static final int setting_push_notification=0x7f1003a4;

  public static final int setting_rtsps=0x7f1003a5;

  public static final int setting_show_device_node=0x7f1003a6;

  public static final int setting_show_device_node_tips=0x7f1003a7;

  public static final int setting_subscribetoofflinecalls=0x7f1003a8;

  public static final int setting_theme_mode=0x7f1003a9;

  public static final int setting_tilt_step=0x7f1003aa;

  public static final int setting_user_ip=0x7f1003ab;

  public static final int setting_user_logouting=0x7f1003ac;

  public static final int setting_user_message=0x7f1003ad;

  public static final int setting_user_username=0x7f1003ae;

  public static final int setting_version_new=0x7f1003af;

  public static final int setting_version_now_update=0x7f1003b0;

  public static final int setting_version_query=0x7f1003b1;

  public static final int setting_version_update=0x7f1003b2;

  public static final int setting_version_update_no_message=0x7f1003b3;

  public static final int setting_version_update_tomorrow=0x7f1003b4;

  public static final int sip_oversea_open_door_failed=0x7f1003b5;

  public static final int software_license_agreement=0x7f1003b6;

  public static final int software_license_agreement_and_privacy_agreement=0x7f1003b7;

  public static final int start_play=0x7f1003b8;

  public static final int start_playback=0x7f1003b9;

  public static final int start_query=0x7f1003ba;

  public static final int start_time_cannot_over_end=0x7f1003bb;

  public static final int start_time_cannot_over_now=0x7f1003bc;

  public static final int startup_hint_input_imei=0x7f1003bd;

  public static final int startup_hint_input_ip=0x7f1003be;

  public static final int startup_hint_input_password=0x7f1003bf;

  public static final int startup_hint_input_port=0x7f1003c0;

  public static final int startup_hint_input_user_name=0x7f1003c1;

  public static final int startup_login=0x7f1003c2;

  public static final int startup_login_next=0x7f1003c3;

  public static final int statistics_age=0x7f1003c4;

  public static final int statistics_daily=0x7f1003c5;

  public static final int statistics_gender=0x7f1003c6;

  public static final int statistics_monthly=0x7f1003c7;

  public static final int statistics_unit_people=0x7f1003c8;

  public static final int statistics_weekly=0x7f1003c9;

  public static final int statistics_yearly=0x7f1003ca;

  public static final int status_bar_notification_info_overflow=0x7f1003cb;

  public static final int stay_number_alarm_people=0x7f1003cc;

  public static final int stay_number_alarm_people_count=0x7f1003cd;

  public static final int stay_number_alarm_rule=0x7f1003ce;

  public static final int stay_number_alarm_rule_clear_all=0x7f1003cf;

  public static final int stay_number_alarm_rule_select_counts=0x7f1003d0;

  public static final int stay_number_alarm_threshold=0x7f1003d1;

  public static final int str_add_face_success=0x7f1003d2;

  public static final int str_age=0x7f1003d3;

  public static final int str_age_of_child=0x7f1003d4;

  public static final int str_age_of_middle=0x7f1003d5;

  public static final int str_age_of_old=0x7f1003d6;

  public static final int str_age_of_teenager=0x7f1003d7;

  public static final int str_age_of_toddler=0x7f1003d8;

  public static final int str_age_of_young=0x7f1003d9;

  public static final int str_alarm_type=0x7f1003da;

  public static final int str_all=0x7f1003db;

  public static final int str_all_photo=0x7f1003dc;

  public static final int str_angry=0x7f1003dd;

  public static final int str_bayonet_select=0x7f1003de;

  public static final int str_beard=0x7f1003df;

  public static final int str_birthday=0x7f1003e0;

  public static final int str_camera=0x7f1003e1;

  public static final int str_capture_tip=0x7f1003e2;

  public static final int str_channel=0x7f1003e3;

  public static final int str_click_pic_to_edit=0x7f1003e4;

  public static final int str_country=0x7f1003e5;

  public static final int str_db_name=0x7f1003e6;

  public static final int str_delete=0x7f1003e7;

  public static final int str_delete_face_success=0x7f1003e8;

  public static final int str_end_time=0x7f1003e9;

  public static final int str_face=0x7f1003ea;

  public static final int str_face_check=0x7f1003eb;

  public static final int str_face_detail=0x7f1003ec;

  public static final int str_face_detection=0x7f1003ed;

  public static final int str_face_info=0x7f1003ee;

  public static final int str_face_module_name=0x7f1003ef;

  public static final int str_face_recognize=0x7f1003f0;

  public static final int str_face_register=0x7f1003f1;

  public static final int str_face_repository=0x7f1003f2;

  public static final int str_face_statistics=0x7f1003f3;

  public static final int str_fear=0x7f1003f4;

  public static final int str_finish_load=0x7f1003f5;

  public static final int str_gender_unknown=0x7f1003f6;

  public static final int str_get_country_failed=0x7f1003f7;

  public static final int str_glass=0x7f1003f8;

  public static final int str_go_db_face=0x7f1003f9;

  public static final int str_go_db_snap=0x7f1003fa;

  public static final int str_go_register_new_face=0x7f1003fb;

  public static final int str_happy=0x7f1003fc;

  public static final int str_hate=0x7f1003fd;

  public static final int str_high_level=0x7f1003fe;

  public static final int str_id=0x7f1003ff;

  public static final int str_id_num=0x7f100400;

  public static final int str_id_number=0x7f100401;

  public static final int str_id_number_n=0x7f100402;

  public static final int str_id_search_result=0x7f100403;

  public static final int str_init_camera=0x7f100404;

  public static final int str_input_gender=0x7f100405;

  public static final int str_input_id_number_tip=0x7f100406;

  public static final int str_input_name=0x7f100407;

  public static final int str_input_name_tip=0x7f100408;

  public static final int str_input_number=0x7f100409;

  public static final int str_input_person_type=0x7f10040a;

  public static final int str_input_person_type_tip=0x7f10040b;

  public static final int str_input_tip=0x7f10040c;

  public static final int str_involved_category=0x7f10040d;

  public static final int str_largest_time_of_7=0x7f10040e;

  public static final int str_lauph=0x7f10040f;

  public static final int str_library=0x7f100410;

  public static final int str_link_snap_pic=0x7f100411;

  public static final int str_loading=0x7f100412;

  public static final int str_low_level=0x7f100413;

  public static final int str_man=0x7f100414;

  public static final int str_mask=0x7f100415;

  public static final int str_matched_result=0x7f100416;

  public static final int str_middle_level=0x7f100417;

  public static final int str_name=0x7f100418;

  public static final int str_name_colon=0x7f100419;

  public static final int str_no_camera_permission=0x7f10041a;

  public static final int str_no_related_data=0x7f10041b;

  public static final int str_no_storage_permission=0x7f10041c;

  public static final int str_none_person_tip=0x7f10041d;

  public static final int str_none_person_type_select_tip=0x7f10041e;

  public static final int str_none_repository_select_tip=0x7f10041f;

  public static final int str_none_repositorys_tip=0x7f100420;

  public static final int str_normal=0x7f100421;

  public static final int str_optional=0x7f100422;

  public static final int str_people=0x7f100423;

  public static final int str_person_name_limit=0x7f100424;

  public static final int str_person_number_limit=0x7f100425;

  public static final int str_person_type=0x7f100426;

  public static final int str_photo_from_album=0x7f100427;

  public static final int str_photo_from_camera=0x7f100428;

  public static final int str_pic_search_result=0x7f100429;

  public static final int str_please_enter_rational_time=0x7f10042a;

  public static final int str_please_select_pic=0x7f10042b;

  public static final int str_please_take_pic=0x7f10042c;

  public static final int str_pull_load_more=0x7f10042d;

  public static final int str_puzzled=0x7f10042e;

  public static final int str_query=0x7f10042f;

  public static final int str_query_result=0x7f100430;

  public static final int str_release_load_more=0x7f100431;

  public static final int str_remark=0x7f100432;

  public static final int str_remark_limit=0x7f100433;

  public static final int str_repository_select=0x7f100434;

  public static final int str_reset=0x7f100435;

  public static final int str_retrieve_result=0x7f100436;

  public static final int str_sad=0x7f100437;

  public static final int str_save_photo_failed_tip=0x7f100438;

  public static final int str_screem=0x7f100439;

  public static final int str_search_by_feature=0x7f10043a;

  public static final int str_search_by_pic=0x7f10043b;

  public static final int str_search_none=0x7f10043c;

  public static final int str_search_none_input_again=0x7f10043d;

  public static final int str_select_channel=0x7f10043e;

  public static final int str_select_gender_tip=0x7f10043f;

  public static final int str_select_person_db_tip=0x7f100440;

  public static final int str_select_photo_tip=0x7f100441;

  public static final int str_select_repository_required=0x7f100442;

  public static final int str_select_repository_tip=0x7f100443;

  public static final int str_select_similar=0x7f100444;

  public static final int str_similar=0x7f100445;

  public static final int str_smile=0x7f100446;

  public static final int str_start_small_endtime=0x7f100447;

  public static final int str_start_time=0x7f100448;

  public static final int str_sun_glass=0x7f100449;

  public static final int str_sure_to_exit_edit=0x7f10044a;

  public static final int str_surprise=0x7f10044b;

  public static final int str_take_photo_error_tip=0x7f10044c;

  public static final int str_toast_face_saved=0x7f10044d;

  public static final int str_unknown=0x7f10044e;

  public static final int str_update_face_success=0x7f10044f;

  public static final int str_woman=0x7f100450;

  public static final int stt_gender=0x7f100451;

  public static final int subsystem_operation_failed=0x7f100452;

  public static final int sure=0x7f100453;

  public static final int sure_to_delete=0x7f100454;

  public static final int text_has_selected=0x7f100455;

  public static final int text_title_view=0x7f100456;

  public static final int time_out=0x7f100457;

  public static final int time_select_should_be_same_day=0x7f100458;

  public static final int timeplate_null=0x7f100459;

  public static final int tip_change_tree_display=0x7f10045a;

  public static final int title_message=0x7f10045b;

  public static final int today=0x7f10045c;

  public static final int turn_off_stream_encryption=0x7f10045d;

  public static final int txt_no_data=0x7f10045e;

  public static final int type_channel=0x7f10045f;

  public static final int type_department=0x7f100460;

  public static final int type_device=0x7f100461;

  public static final int unknown=0x7f100462;

  public static final int user_already_login=0x7f100463;

  public static final int user_freezing=0x7f100464;

  public static final int user_is_not_in_validate_time=0x7f100465;

  public static final int user_locked=0x7f100466;

  public static final int user_modify_exchange=0x7f100467;

  public static final int user_overtime=0x7f100468;

  public static final int user_password_expire=0x7f100469;

  public static final int username_password_error=0x7f10046a;

  public static final int username_password_not_null=0x7f10046b;

  public static final int verify_account=0x7f10046c;

  public static final int verify_cancel=0x7f10046d;

  public static final int verify_check_failed=0x7f10046e;

  public static final int verify_check_failed_more_times=0x7f10046f;

  public static final int verify_check_failed_title=0x7f100470;

  public static final int verify_dialog_message_gesture_setting_give_up=0x7f100471;

  public static final int verify_dialog_message_gesture_setting_remind=0x7f100472;

  public static final int verify_dialog_title_gesture_setting=0x7f100473;

  public static final int verify_give_up=0x7f100474;

  public static final int verify_hint_inputpassword=0x7f100475;

  public static final int verify_password=0x7f100476;

  public static final int verify_pssword_notcorrect=0x7f100477;

  public static final int verify_reset=0x7f100478;

  public static final int verify_skip=0x7f100479;

  public static final int verify_sure=0x7f10047a;

  public static final int verify_title_gesture_setting=0x7f10047b;

  public static final int video_default_stream=0x7f10047c;

  public static final int video_hardware_decoding=0x7f10047d;

  public static final int talraria=0x7f10047e;

  public static final int talraria_all=0x7f10047f;

  public static final int talraria_carcolor=0x7f100480;

  public static final int talraria_carlogo=0x7f100481;

  public static final int talraria_carplate=0x7f100482;

  public static final int talraria_cartype=0x7f100483;

  public static final int talraria_cartype2=0x7f100484;

  public static final int talraria_channel=0x7f100485;

  public static final int talraria_confirm=0x7f100486;

  public static final int talraria_detaile=0x7f100487;

  public static final int talraria_detaile_associtedsnapshots=0x7f100488;

  public static final int talraria_detaile_carcharacteristic=0x7f100489;

  public static final int talraria_detaile_carcharacteristic2=0x7f10048a;

  public static final int talraria_detaile_carcolor=0x7f10048b;

  public static final int talraria_detaile_caricon=0x7f10048c;

  public static final int talraria_detaile_carplate=0x7f10048d;

  public static final int talraria_detaile_carplatecolor=0x7f10048e;

  public static final int talraria_detaile_cartype=0x7f10048f;

  public static final int talraria_detaile_facecharacteristic=0x7f100490;

  public static final int talraria_detaile_peoplecharacteristic=0x7f100491;

  public static final int talraria_device_offline=0x7f100492;

  public static final int talraria_emotion_0=0x7f100493;

  public static final int talraria_emotion_1=0x7f100494;

  /**
   * For the same reason emotion_10 (0x7f100495) sits between emotion_1 (0x7f100494) and emotion_2
   * (0x7f100496). Its index does not follow from the digit in its name.
   */
  public static final int talraria_emotion_10=0x7f100495;

  public static final int talraria_emotion_2=0x7f100496;

  public static final int talraria_emotion_3=0x7f100497;

  public static final int talraria_emotion_4=0x7f100498;

  public static final int talraria_emotion_5=0x7f100499;

  public static final int talraria_emotion_6=0x7f10049a;

  public static final int talraria_emotion_7=0x7f10049b;

  public static final int talraria_emotion_8=0x7f10049c;

  public static final int talraria_emotion_9=0x7f10049d;

  public static final int talraria_endtime=0x7f10049e;

  public static final int talraria_endtime_title=0x7f10049f;

  public static final int talraria_female=0x7f1004a0;

  public static final int talraria_glasses=0x7f1004a1;

  public static final int talraria_input_message=0x7f1004a2;

  public static final int talraria_male=0x7f1004a3;

  public static final int talraria_more=0x7f1004a4;

  public static final int talraria_no_record=0x7f1004a5;

  public static final int talraria_nonvehicle=0x7f1004a6;

  public static final int talraria_nonvehicle_number_1=0x7f1004a7;

  public static final int talraria_nonvehicle_number_2=0x7f1004a8;

  public static final int talraria_nonvehicle_number_3=0x7f1004a9;

  public static final int talraria_nonvehicle_number_all=0x7f1004aa;

  public static final int talraria_people=0x7f1004ab;

  public static final int talraria_people_bag_all=0x7f1004ac;

  public static final int talraria_people_bag_have=0x7f1004ad;

  public static final int talraria_people_bag_no=0x7f1004ae;

  public static final int talraria_people_bottom_all=0x7f1004af;

  public static final int talraria_people_bottom_long=0x7f1004b0;

  public static final int talraria_people_bottom_short=0x7f1004b1;

  public static final int talraria_people_bottom_skirt=0x7f1004b2;

  public static final int talraria_people_child=0x7f1004b3;

  public static final int talraria_people_elderly=0x7f1004b4;

  public static final int talraria_people_hat_all=0x7f1004b5;

  public static final int talraria_people_hat_have=0x7f1004b6;

  public static final int talraria_people_hat_no=0x7f1004b7;

  public static final int talraria_people_middle_aged=0x7f1004b8;

  public static final int talraria_people_teenager=0x7f1004b9;

  public static final int talraria_people_top_all=0x7f1004ba;

  public static final int talraria_people_top_long=0x7f1004bb;

  public static final int talraria_people_top_short=0x7f1004bc;

  public static final int talraria_people_young=0x7f1004bd;

  public static final int talraria_platecolor=0x7f1004be;

  public static final int talraria_query=0x7f1004bf;

  public static final int talraria_query_message=0x7f1004c0;

  public static final int talraria_query_ondata=0x7f1004c1;

  public static final int talraria_query_result=0x7f1004c2;

  public static final int talraria_query_result_bag=0x7f1004c3;

  public static final int talraria_query_result_bottom=0x7f1004c4;

  public static final int talraria_query_result_bottomcolor=0x7f1004c5;

  public static final int talraria_query_result_hat=0x7f1004c6;

  public static final int talraria_query_result_sex=0x7f1004c7;

  public static final int talraria_query_result_top=0x7f1004c8;

  public static final int talraria_query_result_topcolor=0x7f1004c9;

  public static final int talraria_reset=0x7f1004ca;

  public static final int talraria_ridernumber=0x7f1004cb;

  public static final int talraria_select=0x7f1004cc;

  public static final int talraria_sex=0x7f1004cd;

  public static final int talraria_sex_all=0x7f1004ce;

  public static final int talraria_sex_female=0x7f1004cf;

  public static final int talraria_sex_male=0x7f1004d0;

  public static final int talraria_sex_unknown=0x7f1004d1;

  public static final int talraria_starttime=0x7f1004d2;

  public static final int talraria_starttime_title=0x7f1004d3;

  public static final int talraria_sunglasses=0x7f1004d4;

  public static final int talraria_time=0x7f1004d5;

  public static final int talraria_time_message=0x7f1004d6;

  public static final int talraria_title=0x7f1004d7;

  public static final int talraria_vehicle=0x7f1004d8;

  public static final int evronex=0x7f1004d9;

  public static final int evronex_all=0x7f1004da;

  public static final int evronex_answer=0x7f1004db;

  public static final int evronex_batchoperation=0x7f1004dc;

  public static final int evronex_call=0x7f1004dd;

  public static final int evronex_call_message=0x7f1004de;

  public static final int evronex_callcenter=0x7f1004df;

  public static final int evronex_calllog=0x7f1004e0;

  public static final int evronex_callrecord=0x7f1004e1;

  public static final int evronex_decline=0x7f1004e2;

  public static final int evronex_delete=0x7f1004e3;

  public static final int evronex_device=0x7f1004e4;

  public static final int evronex_device_nopermission=0x7f1004e5;

  public static final int evronex_device_notexisttip=0x7f1004e6;

  public static final int evronex_device_offline=0x7f1004e7;

  public static final int evronex_endtime=0x7f1004e8;

  public static final int evronex_endtime_title=0x7f1004e9;

  public static final int evronex_hangup=0x7f1004ea;

  public static final int evronex_lack_permission=0x7f1004eb;

  public static final int evronex_latestcall=0x7f1004ec;

  public static final int evronex_mute=0x7f1004ed;

  public static final int evronex_no_support=0x7f1004ee;

  public static final int evronex_notice_text=0x7f1004ef;

  public static final int evronex_notice_title=0x7f1004f0;

  public static final int evronex_number_message=0x7f1004f1;

  public static final int evronex_query=0x7f1004f2;

  public static final int evronex_query_message=0x7f1004f3;

  public static final int evronex_query_ondata=0x7f1004f4;

  public static final int evronex_search_message=0x7f1004f5;

  public static final int evronex_select=0x7f1004f6;

  public static final int evronex_speaker=0x7f1004f7;

  public static final int evronex_starttime=0x7f1004f8;

  public static final int evronex_starttime_title=0x7f1004f9;

  public static final int evronex_time_message=0x7f1004fa;

  public static final int evronex_unlock=0x7f1004fb;

  public static final int evronex_videocall=0x7f1004fc;

  public static final int evronex_waitanswer=0x7f1004fd;

  public static final int visit_auto_use=0x7f1004fe;

  public static final int visit_null=0x7f1004ff;

  public static final int visit_passport=0x7f100500;

  public static final int visit_plate_number=0x7f100501;

  public static final int visited_addr_length_limit=0x7f100502;

  public static final int visitor_addr_length_limit=0x7f100503;

  public static final int visitor_arrived_visit_time=0x7f100504;

  public static final int visitor_auth_no=0x7f100505;

  public static final int visitor_auto_visit=0x7f100506;

  public static final int visitor_auto_visit_from=0x7f100507;

  public static final int visitor_card_num=0x7f100508;

  public static final int visitor_card_number_digits=0x7f100509;

  public static final int visitor_card_too_long=0x7f10050a;

  public static final int visitor_card_type=0x7f10050b;

  public static final int visitor_card_type_driver_license=0x7f10050c;

  public static final int visitor_card_type_id_card=0x7f10050d;

  public static final int visitor_card_type_officer=0x7f10050e;

  public static final int visitor_card_type_other=0x7f10050f;

  public static final int visitor_card_type_passport=0x7f100510;

  public static final int visitor_card_type_student_id=0x7f100511;

  public static final int visitor_card_type_tax_number=0x7f100512;

  public static final int visitor_create_pass=0x7f100513;

  public static final int visitor_create_pass_fail=0x7f100514;

  public static final int visitor_door_device=0x7f100515;

  public static final int visitor_door_talk_exit=0x7f100516;

  public static final int visitor_enable_visit_leave=0x7f100517;

  public static final int visitor_end_visit_time=0x7f100518;

  public static final int visitor_entrance_exit=0x7f100519;

  public static final int visitor_expire=0x7f10051a;

  public static final int visitor_expire_time=0x7f10051b;

  public static final int visitor_expired=0x7f10051c;

  public static final int visitor_finish_reg=0x7f10051d;

  public static final int visitor_has_car=0x7f10051e;

  public static final int visitor_hint_input_card_num=0x7f10051f;

  public static final int visitor_hint_input_plate_no=0x7f100520;

  public static final int visitor_hint_input_remark=0x7f100521;

  public static final int visitor_hint_input_tel=0x7f100522;

  public static final int visitor_id=0x7f100523;

  public static final int visitor_id_limit=0x7f100524;

  public static final int visitor_id_num=0x7f100525;

  public static final int visitor_input_device_name=0x7f100526;

  public static final int visitor_input_error_plate_no=0x7f100527;

  public static final int visitor_input_name=0x7f100528;

  public static final int visitor_input_special_limit=0x7f100529;

  public static final int visitor_invite_again=0x7f10052a;

  public static final int visitor_leave_auto=0x7f10052b;

  public static final int visitor_leave_now=0x7f10052c;

  public static final int visitor_leave_success=0x7f10052d;

  public static final int visitor_leave_time=0x7f10052e;

  public static final int visitor_name=0x7f10052f;

  public static final int visitor_name_not_null=0x7f100530;

  public static final int visitor_name_special_not_allow=0x7f100531;

  public static final int visitor_name_too_long=0x7f100532;

  public static final int visitor_no_records=0x7f100533;

  public static final int visitor_num_limit=0x7f100534;

  public static final int visitor_pass=0x7f100535;

  public static final int visitor_pass_expired=0x7f100536;

  public static final int visitor_plate=0x7f100537;

  public static final int visitor_plate_limit=0x7f100538;

  public static final int visitor_plate_not_null=0x7f100539;

  public static final int visitor_plate_num=0x7f10053a;

  public static final int visitor_plate_too_long=0x7f10053b;

  public static final int visitor_please_choose=0x7f10053c;

  public static final int visitor_qrcode_saved=0x7f10053d;

  public static final int visitor_qrcode_saved_fail=0x7f10053e;

  public static final int visitor_qrcode_shared_fail=0x7f10053f;

  public static final int visitor_record=0x7f100540;

  public static final int visitor_register_style=0x7f100541;

  public static final int visitor_remark=0x7f100542;

  public static final int visitor_remark_limit=0x7f100543;

  public static final int visitor_remark_too_long=0x7f100544;

  public static final int visitor_required=0x7f100545;

  public static final int visitor_room_location=0x7f100546;

  public static final int visitor_save=0x7f100547;

  public static final int visitor_send_to_visitor=0x7f100548;

  public static final int visitor_set_addr_first=0x7f100549;

  public static final int visitor_set_plate_first=0x7f10054a;

  public static final int visitor_setting=0x7f10054b;

  public static final int visitor_share_send_to=0x7f10054c;

  public static final int visitor_status_appointment=0x7f10054d;

  public static final int visitor_status_cancel_appointment=0x7f10054e;

  public static final int visitor_status_end_visit=0x7f10054f;

  public static final int visitor_status_on_visit=0x7f100550;

  public static final int visitor_tel=0x7f100551;

  public static final int visitor_tel_character_error=0x7f100552;

  public static final int visitor_tel_num=0x7f100553;

  public static final int visitor_tel_too_long=0x7f100554;

  public static final int visitor_time_error=0x7f100555;

  public static final int visitor_time_late=0x7f100556;

  public static final int visitor_tip_pass_valid=0x7f100557;

  public static final int visitor_tip_show_pass=0x7f100558;

  public static final int visitor_title=0x7f100559;

  public static final int visitor_title_pass=0x7f10055a;

  public static final int visitor_video_talk=0x7f10055b;

  public static final int visitor_visit_time=0x7f10055c;

  public static final int visitor_visited_addr=0x7f10055d;

  public static final int visitor_visited_right=0x7f10055e;

  public static final int visitor_visited_room=0x7f10055f;

  public static final int weekly_fri=0x7f100560;

  public static final int weekly_mon=0x7f100561;

  public static final int weekly_sat=0x7f100562;

  public static final int weekly_sun=0x7f100563;

  public static final int weekly_thur=0x7f100564;

  public static final int weekly_tues=0x7f100565;

  public static final int weekly_wed=0x7f100566;

  /**
   * The two-digit suffixes 01 to 12 keep these twelve ids in month order, 0x7f100567 through
   * 0x7f100572.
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
   * Highest entry in the set. 0x7f100573 gives entry 0x0573 = 5*256 + 7*16 + 3 = 1395.
   */
  public static final int yesterday=0x7f100573;

  /**
   * The only constructor is private, so the class cannot be instantiated from outside. It is used
   * only for its static constants.
   */
  private R$string() {
  }
}
