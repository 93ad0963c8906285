/*
 * Maps view identifier names to the integer values that view lookups such as findViewById take.
 * Each field is a compile-time constant, so classes that refer to one copy its number in and keep
 * the old value until they are rebuilt. The values lie between 2130968576 and 2130968671 and are
 * declared by name rather than by value, so position in this list says nothing about the number.
 */
package com.dranelix.game.supercolorman;

public final class R$id {
    /**
     * both, pullDownFromTop and pullUpFromBottom hold the three lowest values here, 2130968578,
     * 2130968576 and 2130968577, which shows that declaration order is not value order.
     */
    public static final int both = 2130968578;
    public static final int container = 2130968579;
    /**
     * day, month and year run backwards in value (2130968583, 2130968582, 2130968581), so code
     * must not assume these constants rise in name order.
     */
    public static final int day = 2130968583;
    public static final int message = 2130968670;
    public static final int month = 2130968582;
    public static final int no_network_iv = 2130968620;
    public static final int progressFrameLayout = 2130968657;
    public static final int pullDownFromTop = 2130968576;
    public static final int pullUpFromBottom = 2130968577;
    public static final int year = 2130968581;
    public static final int yj_btn_continue_game = 2130968663;
    public static final int yj_btn_go_back = 2130968655;
    public static final int yj_btn_go_more = 2130968656;
    public static final int yj_btn_go_ranking = 2130968664;
    public static final int yj_btn_listview_loadmore = 2130968614;
    public static final int yj_btn_profile_edit = 2130968629;
    public static final int yj_btn_profile_save = 2130968630;
    public static final int yj_btn_setnetwork = 2130968619;
    public static final int yj_custom_ll_process = 2130968609;
    /**
     * yj_dialog_cancel here is 2130968589, while R$string.yj_dialog_cancel is 2131165187; the two
     * share a name but not a value, so the class prefix decides which resource a lookup reaches.
     */
    public static final int yj_dialog_cancel = 2130968589;
    public static final int yj_dialog_msg = 2130968587;
    public static final int yj_dialog_sure = 2130968588;
    public static final int yj_et_dialog_name = 2130968586;
    public static final int yj_fl_checkin = 2130968671;
    public static final int yj_image_lb_face = 2130968604;
    public static final int yj_include_rank_empty = 2130968612;
    public static final int yj_include_rank_self = 2130968611;
    public static final int yj_include_ranking_more_msg = 2130968615;
    public static final int yj_iv_back = 2130968621;
    public static final int yj_iv_nearby_portrait = 2130968598;
    public static final int yj_iv_portrait_edit = 2130968634;
    public static final int yj_iv_profile_arrow = 2130968641;
    public static final int yj_iv_user_portrait = 2130968633;
    public static final int yj_layout_lb_header = 2130968654;
    public static final int yj_list_nearby_players = 2130968627;
    public static final int yj_ll_lb_users = 2130968605;
    public static final int yj_ll_main_ranking = 2130968647;
    public static final int yj_ll_nearby_portrait = 2130968597;
    public static final int yj_ll_setting_address = 2130968644;
    public static final int yj_ll_setting_birthday = 2130968642;
    public static final int yj_ll_setting_nickname = 2130968636;
    public static final int yj_ll_setting_portrait = 2130968631;
    public static final int yj_ll_setting_sex = 2130968638;
    public static final int yj_ll_user_portrait = 2130968632;
    public static final int yj_main_panel_ll = 2130968658;
    public static final int yj_more_item_one = 2130968616;
    public static final int yj_more_item_two = 2130968617;
    public static final int yj_msg_no_network = 2130968650;
    public static final int yj_nearby_no_network = 2130968628;
    public static final int yj_no_network_msg = 2130968618;
    public static final int yj_panel_profile_process = 2130968646;
    /**
     * The profile pair, 2130968585 and 2130968584, differ from yj_dialog_cancel and
     * yj_dialog_sure, 2130968589 and 2130968588, so a comparison against one pair never matches a
     * view carrying the other.
     */
    public static final int yj_profile_dialog_cancel = 2130968585;
    public static final int yj_profile_dialog_sure = 2130968584;
    public static final int yj_profile_iv_sex = 2130968639;
    public static final int yj_progress_panel_ll = 2130968665;
    public static final int yj_progress_text = 2130968666;
    public static final int yj_protrait_iv = 2130968660;
    public static final int yj_pull_to_refresh_image = 2130968669;
    public static final int yj_pull_to_refresh_progress = 2130968668;
    public static final int yj_pull_to_refresh_text = 2130968667;
    public static final int yj_ranking_lb_list = 2130968653;
    public static final int yj_ranking_page_group = 2130968651;
    public static final int yj_ranking_top_bar = 2130968648;
    /**
     * The three order ids are not ascending in line order: score is 2130968624, time 2130968625
     * and distance 2130968626, so a switch or range check must use the values rather than
     * declaration position.
     */
    public static final int yj_rb_order_distance = 2130968626;
    public static final int yj_rb_order_score = 2130968624;
    public static final int yj_rb_order_time = 2130968625;
    public static final int yj_rb_pic_camera = 2130968595;
    public static final int yj_rb_pic_native = 2130968594;
    /**
     * female is 2130968592 and male 2130968591; both sit just above yj_rg_sex at 2130968590, while
     * yj_rb_pic_native and yj_rb_pic_camera follow at 2130968594 and 2130968595 after
     * yj_rg_pictures at 2130968593.
     */
    public static final int yj_rb_sex_female = 2130968592;
    public static final int yj_rb_sex_male = 2130968591;
    public static final int yj_rg_around_tab = 2130968623;
    public static final int yj_rg_pictures = 2130968593;
    public static final int yj_rg_sex = 2130968590;
    public static final int yj_scroll_group = 2130968649;
    public static final int yj_text_commit_ranking = 2130968662;
    public static final int yj_text_commit_score = 2130968659;
    public static final int yj_text_commit_username = 2130968661;
    public static final int yj_text_empty = 2130968596;
    public static final int yj_text_lb_rank = 2130968603;
    public static final int yj_text_lb_score = 2130968606;
    public static final int yj_text_lb_useraddress = 2130968608;
    public static final int yj_text_lb_username = 2130968607;
    public static final int yj_text_title_all = 2130968613;
    public static final int yj_text_title_me = 2130968610;
    public static final int yj_tv_back_title = 2130968622;
    public static final int yj_tv_dialog_title = 2130968580;
    public static final int yj_tv_nearby_distance = 2130968602;
    public static final int yj_tv_nearby_minutes = 2130968600;
    public static final int yj_tv_nearby_score = 2130968599;
    public static final int yj_tv_nearby_username = 2130968601;
    public static final int yj_tv_user_address = 2130968645;
    public static final int yj_tv_user_birthday = 2130968643;
    public static final int yj_tv_user_nickname = 2130968637;
    public static final int yj_tv_user_sex = 2130968640;
    public static final int yj_tv_user_username = 2130968635;
    /**
     * yj_view_shadow (2130968652) comes last by name only; the largest value here is yj_fl_checkin
     * at 2130968671, with message just below it at 2130968670.
     */
    public static final int yj_view_shadow = 2130968652;
}
