package com.talberel.alarm;

/**
 * Holds the ids of integer resources, with type byte 0x0a. A field holds the id, not the number
 * itself. For example, animation_default_duration is 0x7f0a0002, and the actual duration comes
 * from Resources.getInteger with that id.
 */
public final class R$integer {

	private R$integer() {}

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
     * This is also only a resource id. Reading it as the value it names would give a wrong result.
     */
    public static final int google_play_services_version = 0x7f0a000c;
    public static final int hide_password_duration = 0x7f0a000d;
    /**
     * Index 0x0e is skipped between 0x0d and 0x0f, so these ids are not contiguous either.
     */
    public static final int mtrl_btn_anim_delay_ms = 0x7f0a000f;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0a0010;
    public static final int mtrl_chip_anim_duration = 0x7f0a0011;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0012;
    /**
     * no_limit is an id like the rest, so code must read its value through the resource table
     * rather than using this constant as a limit.
     */
    public static final int no_limit = 0x7f0a0013;
    public static final int show_password_duration = 0x7f0a0014;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0015;
}
