package com.talberel.videotalkcomponent;

/**
 * These are IDs of integer resources, not the integers themselves. For example, no_limit is the ID
 * 2131361811, not a limit value, and must be resolved through Resources.getInteger. Worked
 * example: 2131361792 is 0x7f0a0000, so type 0x0a, entry 0.
 */
public final class R$integer {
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
    /**
     * 2131361803 is entry 11 and 2131361805 is entry 13, so entry 12 has no field here. IDs cannot
     * be derived from their neighbours.
     */
    public static final int hide_password_duration = 2131361805;
    public static final int mtrl_btn_anim_delay_ms = 2131361807;
    public static final int mtrl_btn_anim_duration_ms = 2131361808;
    public static final int mtrl_chip_anim_duration = 2131361809;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361810;
    public static final int no_limit = 2131361811;
    public static final int show_password_duration = 2131361812;
    public static final int status_bar_notification_info_maxnum = 2131361813;

    private R$integer() {
    }
}
