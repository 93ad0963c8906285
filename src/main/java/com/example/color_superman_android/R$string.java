/*
 * Lists string identifiers of the kind getString or TextView.setText take. The 33 values fill
 * 2131165184 through 2131165216 without gaps, but the source lists names alphabetically, so
 * neighbours in the source are rarely neighbours in value.
 */
package com.example.color_superman_android;

public final class R$string {
    /**
     * The highest string id, 2131165216; app_name 2131165214 and hello_world 2131165215 sit just
     * below it, above every yj_ entry.
     */
    public static final int action_settings = 2131165216;
    public static final int app_name = 2131165214;
    public static final int hello_world = 2131165215;
    public static final int yj_button_continuegame = 2131165191;
    public static final int yj_button_openleaderboard = 2131165192;
    public static final int yj_dialog_cancel = 2131165187;
    /**
     * The lowest string id, 2131165184; yj_dialog_set_network follows at 2131165185, then ok,
     * cancel and never_show at 2131165186, 2131165187 and 2131165188.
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
     * The four pull-to-refresh labels run pull 2131165208, release 2131165209, tap 2131165210 and
     * refreshing 2131165211, an order that differs from their alphabetical order here.
     */
    public static final int yj_pull_to_refresh_pull_label = 2131165208;
    public static final int yj_pull_to_refresh_refreshing_label = 2131165211;
    public static final int yj_pull_to_refresh_release_label = 2131165209;
    public static final int yj_pull_to_refresh_tap_label = 2131165210;
    /**
     * The three around-tab strings run score 2131165203, time 2131165204, distance 2131165205,
     * matching the order of the yj_rb_order_ button ids in R$id.
     */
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
