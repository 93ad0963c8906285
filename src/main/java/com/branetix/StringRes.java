/*
 * Holds 30 string resource IDs under the 0x7f07 upper half, filling 0x7f070000 to 0x7f07001d with
 * no gaps or repeats. The declarations are not in numeric order. yj_page_loading, declared third,
 * holds the highest value, and yj_progress_submitting, declared last, holds 0x7f070009.
 */
package com.branetix;

public final class StringRes {

    public static final int    yj_button_continuegame    = 0x7f070007;

    public static final int    yj_button_openleaderboard = 0x7f070008;

    public static final int    yj_page_loading           = 0x7f07001d;

    //dialog
    public static final int    yj_dialog_netstate        = 0x7f070000;
    /**
     * The five dialog strings, 0x7f070000 to 0x7f070004, are the lowest IDs in the class.
     * yj_dialog_ok and yj_dialog_cancel are separate from the later pair yj_dialog_txt_sure and
     * yj_dialog_txt_cancel at 0x7f070016 and 0x7f070017.
     */
    public static final int    yj_dialog_set_network     = 0x7f070001;
    public static final int    yj_dialog_ok              = 0x7f070002;
    public static final int    yj_dialog_cancel          = 0x7f070003;
    public static final int    yj_dialog_never_show      = 0x7f070004;

    public static final int    yj_text_submitscore       = 0x7f070005;

    public static final int    yj_text_aboutsubmitscore  = 0x7f070006;
    public static final int    yj_text_leaderboard       = 0x7f07000a;
    public static final int    yj_text_me                = 0x7f07000b;
    public static final int    yj_text_all_player        = 0x7f07000c;
    public static final int    yj_text_no_ranking        = 0x7f07000d;
    public static final int    yj_progress_loading       = 0x7f07000e;

    public static final int    yj_topbar_gamecenter      = 0x7f07000f;
    public static final int    yj_topbar_rankingname     = 0x7f070010;
    /**
     * yj_topbar_profile (0x7f070012) is declared before yj_topbar_aroundplayer but is numbered one
     * after it.
     */
    public static final int    yj_topbar_profile         = 0x7f070012;
    public static final int    yj_topbar_aroundplayer    = 0x7f070011;
    public static final int    yj_tab_around_score       = 0x7f070013;
    public static final int    yj_tab_around_time        = 0x7f070014;
    public static final int    yj_tab_around_distance    = 0x7f070015;
    public static final int    yj_dialog_txt_sure = 0x7f070016;

    public static final int    yj_dialog_txt_cancel = 0x7f070017;

    /**
     * The pull-to-refresh labels take four consecutive IDs, 0x7f070018 to 0x7f07001b, in the order
     * pull, release, tap, refreshing.
     */
    public static final int    yj_pull_to_refresh_pull_label = 0x7f070018;

    public static final int    yj_pull_to_refresh_release_label = 0x7f070019;

    public static final int    yj_pull_to_refresh_tap_label = 0x7f07001a;

    public static final int    yj_pull_to_refresh_refreshing_label = 0x7f07001b;

    public static final int    yj_error_network = 0x7f07001c;

    public static final int    yj_progress_submitting = 0x7f070009;
}
