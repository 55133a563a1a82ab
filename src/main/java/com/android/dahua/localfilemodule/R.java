package com.android.dahua.localfilemodule;

public final class R {
    private R() {
    }

    /**
     * View and tag IDs of this package's resource table, in the usual Android 0xPPTTEEEE layout:
     * package byte, type byte, entry index. For example, FILL 2131296258 is 0x7F090002: package 0x7F,
     * type 0x09, entry 2. Every field here starts with 0x7F09, up to year 2131298196 = 0x7F090794,
     * which is entry 1940. The 0x7F high byte keeps the sign bit clear, so every value is a positive
     * int. Each number must match the packaged resource table. Edit one here alone and findViewById
     * returns null or the wrong view, and Resources lookups throw Resources.NotFoundException.
     */
    public static final class id {
      /**
       * Each field is a compile-time constant, so Java copies the number into every class that reads
       * it. Those classes keep the old value until they are compiled again. Being constant also lets a
       * field serve as a switch case label.
       */
      public static final int FILL = 2131296258;
  
      /**
       * The values leave gaps: FILL is 2131296258 and FixedBehind is 2131296260, with no 2131296259
       * here. The list is not a dense range, so stepping from the first value to the last visits
       * numbers that are not among these fields.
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
  
      public static final int btn_all = 2131296338;
  
      public static final int btn_back = 2131296339;
  
      public static final int btn_browser_back = 2131296340;
  
      public static final int btn_cancel = 2131296342;
  
      public static final int btn_delete = 2131296345;
  
      public static final int btn_export = 2131296346;
  
      public static final int btn_more = 2131296362;
  
      public static final int btn_neg = 2131296363;
  
      public static final int btn_play_video = 2131296365;
  
      public static final int btn_pos = 2131296366;
  
      public static final int btn_share = 2131296371;
  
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
  
      public static final int edit_query = 2131296484;
  
      public static final int edit_search_input = 2131296485;
  
      public static final int edit_search_input2 = 2131296486;
  
      public static final int edt_text = 2131296487;
  
      public static final int end = 2131296488;
  
      public static final int et_dialog_input = 2131296492;
  
      public static final int expand_activities_button = 2131296507;
  
      public static final int expanded_menu = 2131296508;
  
      /**
       * Names are case-sensitive. FILL (2131296258) and fill (2131296536) are separate IDs, so a view
       * found by one is never found by the other.
       */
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
       * garp_a to garp_z are consecutive only in name order. After garp_n 2131296586 come garp_null1
       * to garp_null6 (2131296587 to 2131296592), so garp_o is 2131296593, seven above garp_n rather
       * than one. Letter arithmetic from garp_a therefore goes wrong after n; look each field up by
       * name.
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
  
      /**
       * If used as a key for View.setTag(int, Object), an ID must have a top byte of at least 2, or
       * the call throws IllegalArgumentException. 0x7F passes, so any field here can serve as a tag
       * key.
       */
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
  
      public static final int img_choice = 2131296665;
  
      public static final int img_del = 2131296670;
  
      public static final int img_delete = 2131296671;
  
      public static final int img_export = 2131296672;
  
      public static final int img_left_icon = 2131296683;
  
      public static final int img_left_sign = 2131296684;
  
      public static final int img_line = 2131296685;
  
      public static final int img_marked = 2131296696;
  
      public static final int img_nail = 2131296702;
  
      public static final int img_photo = 2131296707;
  
      public static final int img_record = 2131296712;
  
      public static final int img_right_sign = 2131296714;
  
      public static final int img_save = 2131296717;
  
      public static final int img_search_icon = 2131296718;
  
      public static final int img_share = 2131296719;
  
      public static final int img_status_all_checkable = 2131296720;
  
      public static final int img_status_checkable = 2131296721;
  
      public static final int indicator_dialog = 2131296729;
  
      public static final int info = 2131296730;
  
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
  
      public static final int layout_bottom = 2131296885;
  
      public static final int layout_browser_bottom = 2131296887;
  
      public static final int layout_choice = 2131296888;
  
      public static final int layout_empty = 2131296894;
  
      public static final int layout_history_items = 2131296904;
  
      public static final int layout_history_search = 2131296905;
  
      public static final int layout_left = 2131296906;
  
      public static final int layout_search_bottom = 2131296927;
  
      public static final int layout_search_title = 2131296928;
  
      public static final int layout_title = 2131296936;
  
      public static final int layout_video = 2131296940;
  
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
       * num0 to num9 run from 2131297110 to 2131297119, with numX at 2131297120. num0 + d lands on the
       * field named numd only because no other name sorts between these fields. Map digits by name,
       * not by offset.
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
  
      /**
       * scrollView (2131297527) and scrollview (2131297530) differ only in case and are distinct IDs.
       * A layout using one cannot be reached through the other.
       */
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
  
      public static final int stick_layout = 2131297587;
  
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
  
      public static final int title_browser = 2131297656;
  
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
  
      public static final int tx_browser_counts = 2131297908;
  
      public static final int tx_cancel = 2131297911;
  
      public static final int tx_clear_all = 2131297917;
  
      public static final int tx_content = 2131297919;
  
      public static final int tx_empty_title = 2131297937;
  
      public static final int tx_header_time = 2131297952;
  
      public static final int tx_history_title = 2131297954;
  
      public static final int tx_search_cancel = 2131297994;
  
      public static final int tx_search_cancel2 = 2131297995;
  
      public static final int tx_status_name = 2131298006;
  
      public static final int tx_sub_title = 2131298008;
  
      public static final int tx_sure = 2131298009;
  
      public static final int tx_tab = 2131298011;
  
      public static final int tx_tab_tip = 2131298012;
  
      public static final int tx_title = 2131298014;
  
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
  
      public static final int video_flag = 2131298143;
  
      public static final int view_fill_blank = 2131298152;
  
      public static final int view_left_line = 2131298153;
  
      public static final int view_loading = 2131298155;
  
      public static final int view_offset_helper = 2131298157;
  
      public static final int view_progress = 2131298163;
  
      /**
       * Field order is not value order here. view_pager (2131298158) is listed after view_progress
       * (2131298163) yet holds the smaller number.
       */
      public static final int view_pager = 2131298158;
  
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
       * Private and never called in this class, so no instance exists. The class only holds static
       * constants.
       */
      private id() {}
    }

    /**
     * These are IDs of integer resources, not the integers themselves. abc_config_activityDefaultDur
     * 2131361792 = 0x7F0A0000 is entry 0 of type 0x0A. Read the real number with
     * Resources.getInteger(id).
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 2131361792;
  
      public static final int abc_config_activityShortDur = 2131361793;
  
      public static final int animation_default_duration = 2131361794;
  
      public static final int app_bar_elevation_anim_duration = 2131361795;
  
      public static final int bottom_sheet_slide_duration = 2131361796;
  
      public static final int bs_grid_colum = 2131361797;
  
      public static final int bs_initial_grid_row = 2131361798;
  
      public static final int bs_initial_list_row = 2131361799;
  
      public static final int cancel_button_image_alpha = 2131361800;
  
      public static final int config_tooltipAnimTime = 2131361801;
  
      public static final int design_snackbar_text_max_lines = 2131361802;
  
      public static final int design_tab_indicator_anim_duration_ms = 2131361803;
  
      public static final int hide_password_duration = 2131361805;
  
      public static final int mtrl_btn_anim_delay_ms = 2131361807;
  
      public static final int mtrl_btn_anim_duration_ms = 2131361808;
  
      public static final int mtrl_chip_anim_duration = 2131361809;
  
      public static final int mtrl_tab_indicator_anim_duration_ms = 2131361810;
  
      /**
       * no_limit is also just an ID (2131361811), so comparing it to a count tests nothing.
       */
      public static final int no_limit = 2131361811;
  
      public static final int show_password_duration = 2131361812;
  
      public static final int status_bar_notification_info_maxnum = 2131361813;
  
      /**
       * Private and unused here, so the class is never instantiated.
       */
      private integer() {}
    }

    /**
     * Interpolator IDs for AnimationUtils.loadInterpolator, running from 0x7F0B0000 to 0x7F0B0003.
     */
    public static final class interpolator {
      public static final int mtrl_fast_out_linear_in = 2131427328;
  
      public static final int mtrl_fast_out_slow_in = 2131427329;
  
      public static final int mtrl_linear = 2131427330;
  
      public static final int mtrl_linear_out_slow_in = 2131427331;
  
      private interpolator() {}
    }

    /**
     * This class only holds int constants that name string resources for this module. Pass them to
     * Context.getString or Resources.getString to get the text. A number means nothing on its own, so
     * never persist it, compare it across builds or send it elsewhere: another packaging of the
     * resources may assign different values. Each field is a static final int set from a literal, so
     * Java copies the value into every class that reads it at compile time. Changing a number here has
     * no effect on callers that are not recompiled.
     */
    public static final class string {
        /**
         * Entries are listed by name, and their values rise in the same order, but the steps are
         * uneven, so never compute one ID as an offset from another. For example,
         * abc_action_bar_home_description is Industry_Local plus 4, while each of the entries after it
         * is only one higher than the last.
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
         * Here the sequence jumps from 2131755050 to 2131755067, a gap of 17. Code that walks a
         * numeric range of IDs would reach values that have no field in this class.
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
        public static final int alarm_scheme_delete = 2131755175;
        public static final int anim_share_element_play_window = 2131755196;
        public static final int anim_str_data_empty = 2131755197;
        public static final int anim_str_data_get_failed = 2131755198;
        public static final int app_name = 2131755200;
        public static final int appbar_scrolling_view_behavior = 2131755201;
        public static final int bottom_sheet_behavior = 2131755207;
        public static final int bs_more = 2131755208;
        /**
         * These seven values are consecutive, 2131755214 to 2131755220, but they follow the
         * alphabetical order of the names (Fri, Mon, Sat, Sun, Thur, Tues, Wed), not weekday order.
         * Adding a day index to calendar_dialog_Fri would give the wrong label, so look each day's
         * constant up by name.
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
        public static final int common_no_storage_permission = 2131755271;
        public static final int common_no_version_default_content = 2131755272;
        public static final int common_please_select = 2131755274;
        public static final int common_plugin_activity_start_failed = 2131755275;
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
        public static final int diallog_edit_hint = 2131755334;
        public static final int end_time_cannot_over_now = 2131755338;
        public static final int fab_transformation_scrim_behavior = 2131755340;
        public static final int fab_transformation_sheet_behavior = 2131755341;
        public static final int function_camera = 2131755398;
        public static final int function_location = 2131755399;
        public static final int function_microphone = 2131755400;
        public static final int function_phone = 2131755401;
        public static final int function_storage = 2131755402;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755434;
        /**
         * The names in this group are kept as they stand. Each one is a separate resource, and none
         * can be derived from another.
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
        /**
         * The local_ entries have names that parallel common_ entries elsewhere in this class, such as
         * local_cancel and common_cancel, or local_no_storage_permission and
         * common_no_storage_permission. They have distinct IDs, so changing the text behind one does
         * not change the other.
         */
        public static final int local_all = 2131755452;
        public static final int local_app_name = 2131755453;
        public static final int local_cancel = 2131755454;
        public static final int local_cancel_all = 2131755455;
        public static final int local_common_plugin_activity_start_failed = 2131755456;
        public static final int local_delete = 2131755457;
        public static final int local_delete_finish = 2131755458;
        public static final int local_export = 2131755459;
        public static final int local_export_finish = 2131755460;
        public static final int local_exporting = 2131755461;
        public static final int local_has_select_counts = 2131755463;
        public static final int local_my_name = 2131755464;
        public static final int local_no_files = 2131755465;
        public static final int local_no_storage_permission = 2131755466;
        public static final int local_only_photo_share_support = 2131755467;
        public static final int local_select_empty = 2131755468;
        public static final int local_title_select = 2131755469;
        public static final int local_whether_to_delete_file = 2131755470;
        public static final int location_select_dialog_text = 2131755471;
        public static final int main_force_update_tip = 2131755509;
        public static final int mtrl_chip_close_icon_content_description = 2131755608;
        public static final int no_app_market = 2131755616;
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
        public static final int statistics_daily = 2131755973;
        public static final int statistics_monthly = 2131755975;
        public static final int statistics_weekly = 2131755977;
        public static final int statistics_yearly = 2131755978;
        public static final int status_bar_notification_info_overflow = 2131755979;
        public static final int sure_to_delete = 2131756116;
        public static final int time_select_should_be_same_day = 2131756120;
        public static final int today = 2131756124;
        /**
         * The same ordering applies as in the calendar_dialog group: weekly_fri is 2131756384 and
         * weekly_wed is 2131756390, so the values follow alphabetical rather than weekday order.
         */
        public static final int weekly_fri = 2131756384;
        public static final int weekly_mon = 2131756385;
        public static final int weekly_sat = 2131756386;
        public static final int weekly_sun = 2131756387;
        public static final int weekly_thur = 2131756388;
        public static final int weekly_tues = 2131756389;
        public static final int weekly_wed = 2131756390;
        /**
         * The twelve yearly_ values run without gaps from 2131756391 to 2131756402, so yearly_01 plus
         * 11 equals yearly_12 in this table. Code that relies on that arithmetic only stays correct
         * while no resource is added or renamed between them, so explicit lookup by name holds up
         * better.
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
         * The private constructor stops the class from being instantiated; it serves only as a
         * namespace for constants.
         */
        private string() {
        }
    }

    public static final class xml {
        /**
         * This is the resource ID of the file_paths XML; read it through Resources, never by its
         * number.
         */
        public static final int file_paths = 2131951616;

        private xml() {
        }
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_bottom_down_translate = 0x7f020014;
        public static final int anim_bottom_up_translate = 0x7f020015;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_browser_layout = 0x7f0c01ab;
        public static final int activity_local_file = 0x7f0c01ac;
        public static final int item_record_browser_layout = 0x7f0c01ad;
        public static final int item_local_file_grid = 0x7f0c027f;
        public static final int item_local_file_header = 0x7f0c0280;
    }
}
