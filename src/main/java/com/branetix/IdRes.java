/*
 * Holds view ID constants under the 0x7f04 upper half, grouped by comments into dialogs, nearby
 * lists, ranking lists, profile editing, the bottom bar, the score commit panel and the
 * pull-to-refresh header. Values run from 0x7f040000 to 0x7f04005f, and no two are equal. Unlike
 * the drawable and layout classes, they do not follow the alphabetical order of the names, and the
 * declaration order often differs from the numeric order.
 */
package com.branetix;

public final class IdRes {

    /**
     * both (0x7f040002) is declared first but is numbered after pullDownFromTop and
     * pullUpFromBottom, which take 0x7f040000 and 0x7f040001.
     */
    public static final int both = 0x7f040002;
    public static final int pullDownFromTop = 0x7f040000;
    public static final int pullUpFromBottom = 0x7f040001;

    //Wheel View
    public static final int year = 0x7f040005;
    /**
     * year, month and day are consecutive, 0x7f040005 to 0x7f040007, in that order.
     */
    public static final int month = 0x7f040006;
    public static final int day = 0x7f040007;

    //Dialog
    public static final int    yj_tv_dialog_title          = 0x7f040004;
    /**
     * Apart from the title ID 0x7f040004, the dialog IDs fill 0x7f040008 to 0x7f040013. Sure and
     * cancel appear twice: as the yj_profile_dialog_ pair at 0x7f040008 and 0x7f040009, and as the
     * yj_dialog_ pair with sure at 0x7f04000c and cancel at 0x7f04000d.
     */
    public static final int    yj_profile_dialog_sure      = 0x7f040008;
    public static final int    yj_profile_dialog_cancel    = 0x7f040009;
    /**
     * Each radio group ID comes just before its buttons. yj_rg_sex (0x7f04000e) is followed by
     * male and female at 0x7f04000f and 0x7f040010, and yj_rg_pictures (0x7f040011) by native and
     * camera at 0x7f040012 and 0x7f040013.
     */
    public static final int    yj_rg_sex                   = 0x7f04000e;
    /**
     * StringRes also declares a yj_dialog_cancel, with value 0x7f070003. The names match but the
     * values do not, so the class prefix decides which one is meant.
     */
    public static final int    yj_dialog_cancel            = 0x7f04000d;
    public static final int    yj_et_dialog_name           = 0x7f04000a;
    public static final int    yj_dialog_msg               = 0x7f04000b;
    public static final int    yj_dialog_sure              = 0x7f04000c;
    public static final int    yj_rb_sex_male              = 0x7f04000f;
    public static final int    yj_rb_sex_female            = 0x7f040010;
    public static final int    yj_rg_pictures              = 0x7f040011;
    public static final int    yj_rb_pic_native            = 0x7f040012;
    public static final int    yj_rb_pic_camera            = 0x7f040013;

    //nearby friends
    public static final int    yj_ll_nearby_portrait       = 0x7f040015;
    /**
     * yj_text_empty at 0x7f040014 comes before the nearby item IDs. Those continue from 0x7f040015
     * to 0x7f04001a in the order ll portrait, iv portrait, score, minutes, username, distance.
     */
    public static final int    yj_text_empty               = 0x7f040014;
    public static final int    yj_iv_nearby_portrait       = 0x7f040016;
    public static final int    yj_tv_nearby_score          = 0x7f040017;
    public static final int    yj_tv_nearby_minutes        = 0x7f040018;
    public static final int    yj_tv_nearby_username       = 0x7f040019;
    public static final int    yj_tv_nearby_distance       = 0x7f04001a;

    //ranking list
    public static final int    yj_text_lb_rank             = 0x7f04001b;
    public static final int    yj_image_lb_face            = 0x7f04001c;
    public static final int    yj_ll_lb_users              = 0x7f04001d;
    public static final int    yj_text_lb_score            = 0x7f04001e;
    public static final int    yj_text_lb_username         = 0x7f04001f;
    public static final int    yj_text_lb_useraddress      = 0x7f040020;
    public static final int    yj_custom_ll_process        = 0x7f040021;
    public static final int    yj_text_title_me            = 0x7f040022;
    public static final int    yj_include_rank_self        = 0x7f040023;
    public static final int    yj_include_rank_empty       = 0x7f040024;
    public static final int    yj_text_title_all           = 0x7f040025;
    public static final int    yj_include_ranking_more_msg = 0x7f040027;

    //menus
    public static final int    yj_more_item_one            = 0x7f040028;
    public static final int    yj_more_item_two            = 0x7f040029;

    //no_network layout
    public static final int    yj_btn_setnetwork           = 0x7f04002b;
    /**
     * The no-network set is ordered message 0x7f04002a, button 0x7f04002b, image 0x7f04002c; the
     * image ID is the only one without the yj_ prefix.
     */
    public static final int    no_network_iv               = 0x7f04002c;
    public static final int    yj_no_network_msg           = 0x7f04002a;

    /**
     * yj_iv_back and yj_tv_back_title take 0x7f04002d and 0x7f04002e, directly before the around
     * tab group.
     */
    public static final int    yj_iv_back                  = 0x7f04002d;
    public static final int    yj_tv_back_title            = 0x7f04002e;
    /**
     * yj_rg_around_tab (0x7f04002f) comes before its three order buttons, score, time and
     * distance, at 0x7f040030 to 0x7f040032.
     */
    public static final int    yj_rg_around_tab            = 0x7f04002f;
    public static final int    yj_rb_order_score           = 0x7f040030;
    public static final int    yj_rb_order_time            = 0x7f040031;
    public static final int    yj_rb_order_distance        = 0x7f040032;

    //nearby players
    public static final int    yj_list_nearby_players      = 0x7f040033;
    public static final int    yj_nearby_no_network        = 0x7f040034;

    //profile edit
    public static final int    yj_ll_setting_portrait      = 0x7f040037;
    /**
     * In the profile edit rows, each yj_ll_setting_ ID is followed by the IDs that share its
     * suffix. For example: yj_ll_setting_sex 0x7f04003e, yj_profile_iv_sex 0x7f04003f,
     * yj_tv_user_sex 0x7f040040.
     */
    public static final int    yj_ll_user_portrait         = 0x7f040038;
    public static final int    yj_iv_user_portrait         = 0x7f040039;
    public static final int    yj_iv_portrait_edit         = 0x7f04003a;
    public static final int    yj_ll_setting_nickname      = 0x7f04003c;
    /**
     * yj_tv_user_username (0x7f04003b) is numbered before yj_ll_setting_nickname (0x7f04003c),
     * even though it is declared after it.
     */
    public static final int    yj_tv_user_username         = 0x7f04003b;
    public static final int    yj_tv_user_nickname         = 0x7f04003d;
    public static final int    yj_ll_setting_sex           = 0x7f04003e;
    public static final int    yj_profile_iv_sex           = 0x7f04003f;
    public static final int    yj_tv_user_sex              = 0x7f040040;
    public static final int    yj_iv_profile_arrow         = 0x7f040041;
    public static final int    yj_ll_setting_birthday      = 0x7f040042;
    public static final int    yj_tv_user_birthday         = 0x7f040043;
    public static final int    yj_ll_setting_address       = 0x7f040044;
    public static final int    yj_tv_user_address          = 0x7f040045;
    /**
     * The edit and save buttons, declared after the rows, hold lower IDs than all of them: edit
     * 0x7f040035, save 0x7f040036.
     */
    public static final int    yj_btn_profile_save         = 0x7f040036;
    public static final int    yj_btn_profile_edit         = 0x7f040035;

    //profile ranking list
    public static final int    yj_ranking_top_bar          = 0x7f040048;
    /**
     * The profile ranking IDs fill 0x7f040046 to 0x7f04004d. They include yj_msg_no_network at
     * 0x7f04004a, between yj_scroll_group and yj_ranking_page_group.
     */
    public static final int    yj_panel_profile_process    = 0x7f040046;
    public static final int    yj_ll_main_ranking          = 0x7f040047;
    public static final int    yj_scroll_group             = 0x7f040049;
    public static final int    yj_view_shadow              = 0x7f04004c;
    public static final int    yj_ranking_page_group       = 0x7f04004b;
    public static final int    yj_ranking_lb_list          = 0x7f04004d;
    //profile no_network message
    public static final int    yj_msg_no_network           = 0x7f04004a;

    //bottom bar
    public static final int    yj_btn_go_back              = 0x7f04004f;
    /**
     * yj_btn_go_back and yj_btn_go_more are 0x7f04004f and 0x7f040050, and yj_layout_lb_header
     * takes 0x7f04004e just before them.
     */
    public static final int    yj_btn_go_more              = 0x7f040050;

    //commit score panel
    public static final int    yj_main_panel_ll            = 0x7f040052;

    /**
     * The commit panel IDs run from 0x7f040052 to 0x7f040058, with progressFrameLayout at
     * 0x7f040051 just ahead of yj_main_panel_ll.
     */
    public static final int    yj_layout_lb_header         = 0x7f04004e;
    /**
     * yj_protrait_iv (0x7f040054) sits between the score and username texts, and the ranking text
     * follows username at 0x7f040056.
     */
    public static final int    yj_protrait_iv              = 0x7f040054;
    public static final int    yj_text_commit_score        = 0x7f040053;
    public static final int    yj_text_commit_ranking      = 0x7f040056;
    public static final int    yj_text_commit_username     = 0x7f040055;
    public static final int    yj_btn_continue_game        = 0x7f040057;
    public static final int    yj_btn_go_ranking           = 0x7f040058;
    public static final int    yj_progress_panel_ll        = 0x7f040059;

    public static final int    yj_progress_text            = 0x7f04005a;

    /**
     * The pull-to-refresh header IDs are text 0x7f04005b, progress 0x7f04005c and image
     * 0x7f04005d. They follow yj_progress_text at 0x7f04005a.
     */
    public static final int    yj_pull_to_refresh_text     = 0x7f04005b;
    public static final int    yj_pull_to_refresh_progress = 0x7f04005c;
    public static final int    yj_pull_to_refresh_image    = 0x7f04005d;
    public static final int    progressFrameLayout         = 0x7f040051;
    public static final int    message                     = 0x7f04005e;
    /**
     * yj_fl_checkin holds 0x7f04005f, the highest ID in the class, with message one below it at
     * 0x7f04005e.
     */
    public static final int    yj_fl_checkin               = 0x7f04005f;
    public static final int 	yj_btn_listview_loadmore = 0x7f040026;
}
