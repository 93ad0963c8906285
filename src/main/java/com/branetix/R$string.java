package com.branetix;

public final class R$string {
    /**
     * Strings are type 0x07. yj_button_continuegame is 2131165191, which is 0x7F070007. The fields
     * are in name order, not id order, and the ids run from 0x7F070000 (yj_dialog_netstate) to
     * 0x7F07001D (yj_page_loading).
     */
    public static final int yj_button_continuegame = 2131165191;
    public static final int yj_button_openleaderboard = 2131165192;
    public static final int yj_dialog_cancel = 2131165187;
    /**
     * This is entry 0, the lowest string id. Any code that walks string ids as a range has to
     * start here, not at the first field.
     */
    public static final int yj_dialog_netstate = 2131165184;
    public static final int yj_dialog_never_show = 2131165188;
    public static final int yj_dialog_ok = 2131165186;
    public static final int yj_dialog_set_network = 2131165185;
    public static final int yj_dialog_txt_cancel = 2131165207;
    public static final int yj_dialog_txt_sure = 2131165206;
    public static final int yj_error_network = 2131165212;
    public static final int yj_page_loading = 2131165213;
    public static final int yj_progress_loading = 2131165198;
    public static final int yj_progress_submitting = 2131165193;
    /**
     * The four pull-to-refresh labels are entries 0x18 to 0x1B. Their id order is pull, release,
     * tap, refreshing, which differs from the name order shown.
     */
    public static final int yj_pull_to_refresh_pull_label = 2131165208;
    public static final int yj_pull_to_refresh_refreshing_label = 2131165211;
    public static final int yj_pull_to_refresh_release_label = 2131165209;
    public static final int yj_pull_to_refresh_tap_label = 2131165210;
    public static final int yj_tab_around_distance = 2131165205;
    public static final int yj_tab_around_score = 2131165203;
    public static final int yj_tab_around_time = 2131165204;
    public static final int yj_text_aboutsubmitscore = 2131165190;
    public static final int yj_text_all_player = 2131165196;
    public static final int yj_text_leaderboard = 2131165194;
    public static final int yj_text_me = 2131165195;
    public static final int yj_text_no_ranking = 2131165197;
    public static final int yj_text_submitscore = 2131165189;
    public static final int yj_topbar_aroundplayer = 2131165201;
    public static final int yj_topbar_gamecenter = 2131165199;
    public static final int yj_topbar_profile = 2131165202;
    public static final int yj_topbar_rankingname = 2131165200;
}
