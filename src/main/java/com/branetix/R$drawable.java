package com.branetix;

public final class R$drawable {
    /**
     * Drawables are type 0x02. yj_arrow is 2130837556, which is 0x7F020034, entry 52. The block
     * runs without gaps up to entry 210 (yj_wheel_val, 2130837714), so entries 0 to 51 sit in this
     * type but have no field here.
     */
    public static final int yj_arrow = 2130837556;
    public static final int yj_bg_dark = 2130837557;
    public static final int yj_bg_dark_view = 2130837558;
    public static final int yj_bg_light = 2130837559;
    public static final int yj_bg_light_view = 2130837560;
    public static final int yj_btn_dialog_selector = 2130837561;
    public static final int yj_btn_gree_msg = 2130837562;
    public static final int yj_btn_nor = 2130837563;
    public static final int yj_btn_pressed = 2130837564;
    public static final int yj_btn_tab_left_bg = 2130837565;
    public static final int yj_btn_tab_left_nor = 2130837566;
    public static final int yj_btn_tab_left_selected = 2130837567;
    public static final int yj_btn_tab_mid_bg = 2130837568;
    public static final int yj_btn_tab_middle_nor = 2130837569;
    public static final int yj_btn_tab_middle_selected = 2130837570;
    public static final int yj_btn_tab_right_bg = 2130837571;
    public static final int yj_btn_tab_right_nor = 2130837572;
    public static final int yj_btn_tab_right_selected = 2130837573;
    public static final int yj_checkin_bg = 2130837574;
    public static final int yj_commit_bg = 2130837575;
    public static final int yj_commit_btn_continue = 2130837576;
    public static final int yj_commit_btn_continue_nor = 2130837577;
    public static final int yj_commit_btn_continue_pressed = 2130837578;
    public static final int yj_commit_btn_ranking = 2130837579;
    public static final int yj_commit_btn_ranking_nor = 2130837580;
    public static final int yj_commit_btn_ranking_pressed = 2130837581;
    public static final int yj_commit_score_bg = 2130837582;
    public static final int yj_commit_text_bg = 2130837583;
    public static final int yj_dialog_bg = 2130837584;
    public static final int yj_dialog_item_nor = 2130837585;
    public static final int yj_dialog_item_pressed = 2130837586;
    public static final int yj_dialog_list_right_bg = 2130837587;
    public static final int yj_dialog_radio_bg_selector = 2130837588;
    public static final int yj_dialog_time_bg = 2130837589;
    public static final int yj_et_bg_focused = 2130837590;
    public static final int yj_et_bg_nor = 2130837591;
    public static final int yj_et_bg_selector = 2130837592;
    public static final int yj_ic_default_user_176 = 2130837593;
    public static final int yj_ic_default_user_62 = 2130837594;
    public static final int yj_ic_default_user_62_1 = 2130837595;
    public static final int yj_ic_default_user_bg_204 = 2130837596;
    public static final int yj_ic_default_user_bg_74 = 2130837597;
    public static final int yj_ic_default_user_bg_86 = 2130837598;
    public static final int yj_ic_msg_no_network = 2130837599;
    public static final int yj_iv_cancel = 2130837600;
    public static final int yj_iv_selected = 2130837601;
    public static final int yj_iv_sure = 2130837602;
    public static final int yj_iv_sure_nor = 2130837603;
    public static final int yj_iv_unselected = 2130837604;
    public static final int yj_list_bg_nor = 2130837605;
    public static final int yj_list_bg_pressed = 2130837606;
    public static final int yj_list_item_bg_nor = 2130837607;
    public static final int yj_list_item_bg_pressed = 2130837608;
    public static final int yj_list_item_bg_selector = 2130837609;
    public static final int yj_list_item_more_bg_selector = 2130837610;
    public static final int yj_listview_more_bg_btn = 2130837611;
    public static final int yj_listview_more_bg_nor = 2130837612;
    public static final int yj_listview_more_bg_pressed = 2130837613;
    public static final int yj_message_nor = 2130837614;
    public static final int yj_message_pressed = 2130837615;
    public static final int yj_more_around = 2130837616;
    public static final int yj_more_info = 2130837617;
    public static final int yj_more_to_gc = 2130837618;
    public static final int yj_msg_no_network = 2130837619;
    public static final int yj_page_point_selected = 2130837620;
    public static final int yj_page_point_unselected = 2130837621;
    public static final int yj_photo_edit = 2130837622;
    public static final int yj_profile_above_nor = 2130837623;
    public static final int yj_profile_above_pressed = 2130837624;
    public static final int yj_profile_above_selector = 2130837625;
    public static final int yj_profile_below_nor = 2130837626;
    public static final int yj_profile_below_pressed = 2130837627;
    public static final int yj_profile_below_selector = 2130837628;
    public static final int yj_profile_birth = 2130837629;
    public static final int yj_profile_location = 2130837630;
    public static final int yj_profile_mid_nor = 2130837631;
    public static final int yj_profile_mid_pressed = 2130837632;
    public static final int yj_profile_mid_selector = 2130837633;
    public static final int yj_profile_name = 2130837634;
    public static final int yj_profile_sex = 2130837635;
    public static final int yj_progress_bg = 2130837636;
    public static final int yj_progressbar_custom = 2130837637;
    public static final int yj_pull_refresh_arrow = 2130837638;
    public static final int yj_radio_selector = 2130837639;
    public static final int yj_ranking = 2130837640;
    public static final int yj_ranking_divider = 2130837641;
    public static final int yj_ranking_first = 2130837642;
    public static final int yj_ranking_more = 2130837643;
    public static final int yj_ranking_second = 2130837644;
    public static final int yj_ranking_third = 2130837645;
    public static final int yj_ranking_title_bg = 2130837646;
    /**
     * The rocket frames come in pairs, a plain frame and its f variant, numbered 001 to 024. Each
     * id is one above the last. That is 48 ids from 2130837647 to 2130837694, but code should
     * still fetch each frame by name rather than work out an id by adding an offset.
     */
    public static final int yj_rocket_001 = 2130837647;
    public static final int yj_rocket_001f = 2130837648;
    public static final int yj_rocket_002 = 2130837649;
    public static final int yj_rocket_002f = 2130837650;
    public static final int yj_rocket_003 = 2130837651;
    public static final int yj_rocket_003f = 2130837652;
    public static final int yj_rocket_004 = 2130837653;
    public static final int yj_rocket_004f = 2130837654;
    public static final int yj_rocket_005 = 2130837655;
    public static final int yj_rocket_005f = 2130837656;
    public static final int yj_rocket_006 = 2130837657;
    public static final int yj_rocket_006f = 2130837658;
    public static final int yj_rocket_007 = 2130837659;
    public static final int yj_rocket_007f = 2130837660;
    public static final int yj_rocket_008 = 2130837661;
    public static final int yj_rocket_008f = 2130837662;
    public static final int yj_rocket_009 = 2130837663;
    public static final int yj_rocket_009f = 2130837664;
    public static final int yj_rocket_010 = 2130837665;
    public static final int yj_rocket_010f = 2130837666;
    public static final int yj_rocket_011 = 2130837667;
    public static final int yj_rocket_011f = 2130837668;
    public static final int yj_rocket_012 = 2130837669;
    public static final int yj_rocket_012f = 2130837670;
    public static final int yj_rocket_013 = 2130837671;
    public static final int yj_rocket_013f = 2130837672;
    public static final int yj_rocket_014 = 2130837673;
    public static final int yj_rocket_014f = 2130837674;
    public static final int yj_rocket_015 = 2130837675;
    public static final int yj_rocket_015f = 2130837676;
    public static final int yj_rocket_016 = 2130837677;
    public static final int yj_rocket_016f = 2130837678;
    public static final int yj_rocket_017 = 2130837679;
    public static final int yj_rocket_017f = 2130837680;
    public static final int yj_rocket_018 = 2130837681;
    public static final int yj_rocket_018f = 2130837682;
    public static final int yj_rocket_019 = 2130837683;
    public static final int yj_rocket_019f = 2130837684;
    public static final int yj_rocket_020 = 2130837685;
    public static final int yj_rocket_020f = 2130837686;
    public static final int yj_rocket_021 = 2130837687;
    public static final int yj_rocket_021f = 2130837688;
    public static final int yj_rocket_022 = 2130837689;
    public static final int yj_rocket_022f = 2130837690;
    public static final int yj_rocket_023 = 2130837691;
    public static final int yj_rocket_023f = 2130837692;
    public static final int yj_rocket_024 = 2130837693;
    public static final int yj_rocket_024f = 2130837694;
    /**
     * The ids are given in name order, so adding a drawable in between would move every id after
     * it. Anything that stores these numbers outside the build, such as saved state, goes stale
     * after such a change.
     */
    public static final int yj_sex_female = 2130837695;
    public static final int yj_sex_male = 2130837696;
    public static final int yj_shadow_short = 2130837697;
    public static final int yj_toast = 2130837698;
    public static final int yj_top_bar_around = 2130837699;
    public static final int yj_top_bar_back = 2130837700;
    public static final int yj_top_bar_bg = 2130837701;
    public static final int yj_top_bar_btn_bg_pressed = 2130837702;
    public static final int yj_top_bar_edit = 2130837703;
    public static final int yj_top_bar_info = 2130837704;
    public static final int yj_top_bar_more = 2130837705;
    public static final int yj_top_bar_ok = 2130837706;
    public static final int yj_top_bar_ranking = 2130837707;
    public static final int yj_top_bar_to_gc = 2130837708;
    public static final int yj_top_btn_bg_selector = 2130837709;
    public static final int yj_top_tab_bg = 2130837710;
    public static final int yj_top_tab_text_selector = 2130837711;
    public static final int yj_wheel_bg = 2130837712;
    public static final int yj_wheel_layout_bg = 2130837713;
    /**
     * This is the last drawable entry. Its low 16 bits are 0x00D2, which is 210.
     */
    public static final int yj_wheel_val = 2130837714;
}
