/*
 * Maps drawable resource names to int IDs. Every value has the 0x7f02 upper half, and together the
 * 159 entries fill 0x7f020034 through 0x7f0200d2 with no gaps or repeats. Sorting the names by
 * character code, where '_' comes before letters, gives the numeric order. So yj_arrow is lowest
 * and yj_wheel_val highest, even though the declarations are grouped by screen instead. Many sets
 * come as nor, pressed and selector or selected entries whose IDs sit side by side.
 */
package com.branetix;

/**
 * Declares only public static final int fields initialised with literals, so each is a
 * compile-time constant that javac copies into any class reading it. Changing a value here takes
 * effect there only after those classes are recompiled.
 */
public final class DrawableRes {
    //dialog
    public static final int    yj_iv_sure                  = 0x7f020062;
    /**
     * The dialog entries are not one numeric run. Each takes its alphabetical slot, from
     * yj_dialog_bg at 0x7f020050 up to yj_iv_sure_nor at 0x7f020063.
     */
    public static final int    yj_dialog_bg                = 0x7f020050;
    public static final int    yj_dialog_radio_bg_selector = 0x7f020054;
    public static final int    yj_dialog_time_bg           = 0x7f020055;
    /**
     * yj_iv_sure_nor sits directly after yj_iv_sure (0x7f020062, then 0x7f020063). yj_iv_cancel at
     * 0x7f020060 is kept apart from them by yj_iv_selected at 0x7f020061.
     */
    public static final int    yj_iv_sure_nor              = 0x7f020063;
    public static final int    yj_iv_cancel                = 0x7f020060;

    //button
    public static final int    yj_btn_nor                  = 0x7f02003b;
    /**
     * yj_btn_nor and yj_btn_pressed are the adjacent pair 0x7f02003b and 0x7f02003c.
     * yj_btn_dialog_selector and yj_btn_gree_msg sit just below them at 0x7f020039 and 0x7f02003a.
     */
    public static final int    yj_btn_pressed              = 0x7f02003c;
    public static final int    yj_btn_gree_msg             = 0x7f02003a;
    public static final int    yj_btn_dialog_selector      = 0x7f020039;

    //no-network tips
    public static final int    yj_msg_no_network           = 0x7f020073;
    /**
     * yj_ic_msg_no_network (0x7f02005f) and yj_msg_no_network (0x7f020073) are separate entries.
     * IdRes also declares a yj_msg_no_network with a different value, so code that uses both must
     * qualify them with the class name.
     */
    public static final int    yj_ic_msg_no_network        = 0x7f02005f;

    public static final int    yj_shadow_short             = 0x7f0200c1;
    /**
     * yj_page_point_selected and yj_page_point_unselected are the consecutive pair 0x7f020074 and
     * 0x7f020075, though they are declared apart.
     */
    public static final int    yj_page_point_selected      = 0x7f020074;

    //circled progress bar
    public static final int    yj_wheel_bg                 = 0x7f0200d0;
    /**
     * The three wheel drawables take 0x7f0200d0 to 0x7f0200d2 in the order bg, layout_bg, val.
     * That makes yj_wheel_val the highest ID in the class, even though it is declared second.
     */
    public static final int    yj_wheel_val                = 0x7f0200d2;
    public static final int    yj_wheel_layout_bg          = 0x7f0200d1;
    /**
     * yj_progressbar_custom (0x7f020085) comes right after yj_progress_bg (0x7f020084), since the
     * underscore in progress_bg sorts before the b of progressbar.
     */
    public static final int    yj_progressbar_custom       = 0x7f020085;

    public static final int    yj_progress_bg              = 0x7f020084;
    public static final int    yj_page_point_unselected    = 0x7f020075;

    //transparent list item
    public static final int    yj_list_item_bg_pressed     = 0x7f020068;
    /**
     * The list item background set runs nor 0x7f020067, pressed 0x7f020068, selector 0x7f020069,
     * and yj_list_item_more_bg_selector follows at 0x7f02006a.
     */
    public static final int    yj_list_item_bg_nor         = 0x7f020067;
    public static final int    yj_list_item_bg_selector    = 0x7f020069;

    //profile setting
    public static final int    yj_list_bg_nor              = 0x7f020065;
    /**
     * yj_list_bg_nor and yj_list_bg_pressed (0x7f020065, 0x7f020066) come before the list_item
     * entries, because bg sorts ahead of item.
     */
    public static final int    yj_list_bg_pressed          = 0x7f020066;
    /**
     * Each profile row shape has nor, pressed and selector entries with consecutive IDs: above
     * 0x7f020077 to 0x7f020079, below 0x7f02007a to 0x7f02007c, mid 0x7f02007f to 0x7f020081.
     */
    public static final int    yj_profile_above_selector   = 0x7f020079;
    public static final int    yj_profile_below_selector   = 0x7f02007c;
    public static final int    yj_profile_mid_selector     = 0x7f020081;
    /**
     * The four field icons do not form one run. Birth and location (0x7f02007d, 0x7f02007e) fall
     * between the below and mid sets, while name and sex (0x7f020082, 0x7f020083) follow mid.
     */
    public static final int    yj_profile_birth            = 0x7f02007d;
    public static final int    yj_profile_location         = 0x7f02007e;
    public static final int    yj_profile_name             = 0x7f020082;
    public static final int    yj_profile_sex              = 0x7f020083;

    /**
     * The listview more background set takes 0x7f02006b to 0x7f02006d, in the order btn, nor,
     * pressed.
     */
    public static final int 	yj_listview_more_bg_btn = 0x7f02006b;
    public static final int 	yj_listview_more_bg_nor = 0x7f02006c;
    public static final int 	yj_listview_more_bg_pressed = 0x7f02006d;
    public static final int 	yj_profile_above_nor = 0x7f020077;
    public static final int 	yj_profile_above_pressed = 0x7f020078;
    public static final int 	yj_profile_below_nor = 0x7f02007a;
    public static final int 	yj_profile_below_pressed = 0x7f02007b;
    public static final int 	yj_profile_mid_nor = 0x7f02007f;
    public static final int 	yj_profile_mid_pressed = 0x7f020080;
    public static final int 	yj_checkin_bg = 0x7f020046;
    public static final int 	yj_commit_text_bg = 0x7f02004f;
    public static final int 	yj_dialog_item_nor = 0x7f020051;
    /**
     * yj_toast (0x7f0200c2) has the same name as LayoutRes.yj_toast (0x7f030018). They are
     * different entries, told apart only by the class qualifier.
     */
    public static final int 	yj_toast = 0x7f0200c2;
    public static final int 	yj_dialog_item_pressed = 0x7f020052;
    /**
     * yj_ic_default_user_62_1 at 0x7f02005b sits between yj_ic_default_user_62 and the bg_
     * variants.
     */
    public static final int 	yj_ic_default_user_62_1 = 0x7f02005b;
    /**
     * Each top tab position has three IDs in a row: left 0x7f02003d to 0x7f02003f, mid 0x7f020040
     * to 0x7f020042, right 0x7f020043 to 0x7f020045, each ordered bg, nor, selected. The middle bg
     * entry is spelt mid and the others middle, and mid_ sorts before middle.
     */
    public static final int 	yj_btn_tab_left_bg = 0x7f02003d;
    public static final int 	yj_btn_tab_left_nor = 0x7f02003e;
    public static final int 	yj_btn_tab_left_selected = 0x7f02003f;
    public static final int 	yj_btn_tab_middle_nor = 0x7f020041;
    public static final int 	yj_btn_tab_middle_selected = 0x7f020042;
    public static final int 	yj_btn_tab_mid_bg = 0x7f020040;
    public static final int 	yj_btn_tab_right_bg = 0x7f020043;
    public static final int 	yj_btn_tab_right_nor = 0x7f020044;
    public static final int 	yj_btn_tab_right_selected = 0x7f020045;
    /**
     * The commit buttons come in two sets: continue at 0x7f020048 with nor and pressed at
     * 0x7f020049 and 0x7f02004a, then ranking at 0x7f02004b with 0x7f02004c and 0x7f02004d.
     */
    public static final int 	yj_commit_btn_continue_nor = 0x7f020049;
    public static final int 	yj_commit_btn_continue_pressed = 0x7f02004a;
    public static final int 	yj_commit_btn_ranking_nor = 0x7f02004c;
    public static final int 	yj_commit_btn_ranking_pressed = 0x7f02004d;
    public static final int 	yj_dialog_list_right_bg = 0x7f020053;
    public static final int 	yj_et_bg_nor = 0x7f020057;
    /**
     * yj_iv_selected and yj_iv_unselected are not adjacent (0x7f020061, 0x7f020064), because the
     * two sure entries sort between them.
     */
    public static final int 	yj_iv_selected = 0x7f020061;
    public static final int 	yj_iv_unselected = 0x7f020064;
    public static final int 	yj_list_item_more_bg_selector = 0x7f02006a;
    public static final int 	yj_sex_female = 0x7f0200bf;
    public static final int 	yj_sex_male = 0x7f0200c0;
    public static final int 	yj_top_tab_text_selector = 0x7f0200cf;
    public static final int 	yj_more_to_gc = 0x7f020072;
    public static final int 	yj_commit_btn_continue = 0x7f020048;
    public static final int 	yj_commit_btn_ranking = 0x7f02004b;
    public static final int 	yj_commit_score_bg = 0x7f02004e;
    public static final int 	yj_message_nor = 0x7f02006e;
    public static final int 	yj_message_pressed = 0x7f02006f;
    public static final int 	yj_pull_refresh_arrow = 0x7f020086;
    public static final int 	yj_radio_selector = 0x7f020087;


    /**
     * yj_arrow holds the lowest drawable ID, 0x7f020034, as the first name in alphabetical order.
     */
    public static final int    yj_arrow                    = 0x7f020034;

    public static final int    yj_more_around              = 0x7f020070;
    public static final int	 yj_more_info = 0x7f020071;
    /**
     * The ranking set fills 0x7f020088 to 0x7f02008e. yj_ranking comes first, since a name sorts
     * before any longer name that begins with it.
     */
    public static final int	 yj_ranking = 0x7f020088;
    public static final int	 yj_ranking_divider = 0x7f020089;
    public static final int	 yj_ranking_first = 0x7f02008a;
    public static final int	 yj_ranking_more = 0x7f02008b;
    public static final int	 yj_ranking_second = 0x7f02008c;
    public static final int	 yj_ranking_third = 0x7f02008d;
    public static final int	 yj_ranking_title_bg = 0x7f02008e;
    //top bar
    public static final int    yj_top_bar_to_gc            = 0x7f0200cc;
    /**
     * The top bar icons take 0x7f0200c3 to 0x7f0200cc, ordered around, back, bg, btn_bg_pressed,
     * edit, info, more, ok, ranking, to_gc, though they are declared across several groups.
     */
    public static final int    yj_top_bar_bg               = 0x7f0200c5;
    public static final int    yj_top_tab_bg               = 0x7f0200ce;
    public static final int    yj_top_btn_bg_selector      = 0x7f0200cd;
    public static final int    yj_top_bar_around           = 0x7f0200c3;
    public static final int    yj_top_bar_info             = 0x7f0200c8;

    public static final int    yj_commit_bg                = 0x7f020047;
    /**
     * The background set runs dark 0x7f020035, dark_view 0x7f020036, light 0x7f020037, light_view
     * 0x7f020038, even though the light pair is declared further down.
     */
    public static final int    yj_bg_dark                  = 0x7f020035;
    public static final int    yj_bg_dark_view             = 0x7f020036;
    public static final int    yj_top_bar_back             = 0x7f0200c4;
    public static final int    yj_top_bar_btn_bg_pressed   = 0x7f0200c6;
    public static final int    yj_top_bar_more             = 0x7f0200c9;

    //ranking image
    public static final int    yj_top_bar_ranking          = 0x7f0200cb;


    //edit text
    public static final int    yj_et_bg_focused            = 0x7f020056;
    /**
     * The edit text backgrounds are focused 0x7f020056, nor 0x7f020057 and selector 0x7f020058.
     */
    public static final int    yj_et_bg_selector           = 0x7f020058;
    public static final int    yj_top_bar_edit             = 0x7f0200c7;
    public static final int    yj_top_bar_ok               = 0x7f0200ca;

    public static final int    yj_bg_light                 = 0x7f020037;
    public static final int    yj_bg_light_view            = 0x7f020038;

    /**
     * The default user images span 0x7f020059 to 0x7f02005e. Their number suffixes sort as text,
     * not as numbers, so 176 comes before 62, and bg_204 comes before bg_74 and bg_86.
     */
    public static final int    yj_ic_default_user_62       = 0x7f02005a;
    public static final int    yj_ic_default_user_176      = 0x7f020059;
    public static final int    yj_ic_default_user_bg_74    = 0x7f02005d;
    public static final int    yj_ic_default_user_bg_86    = 0x7f02005e;
    public static final int    yj_ic_default_user_bg_204   = 0x7f02005c;


    //rocket
    public static final int    yj_rocket_001               = 0x7f02008f;
    /**
     * Rocket frames come in pairs starting at yj_rocket_001. Frame n is 0x7f02008f + 2(n - 1), and
     * its f entry takes the next ID. So frame 3 gives 0x7f020093 and 0x7f020094, and frame 24
     * gives 0x7f0200bd and 0x7f0200be. The 48 entries fill 0x7f02008f to 0x7f0200be.
     */
    public static final int    yj_rocket_001f              = 0x7f020090;
    public static final int    yj_rocket_002               = 0x7f020091;
    public static final int    yj_rocket_002f              = 0x7f020092;
    public static final int    yj_rocket_003               = 0x7f020093;
    public static final int    yj_rocket_003f              = 0x7f020094;
    public static final int    yj_rocket_004               = 0x7f020095;
    public static final int    yj_rocket_004f              = 0x7f020096;
    public static final int    yj_rocket_005               = 0x7f020097;
    public static final int    yj_rocket_005f              = 0x7f020098;
    public static final int    yj_rocket_006               = 0x7f020099;
    public static final int    yj_rocket_006f              = 0x7f02009a;
    public static final int    yj_rocket_007               = 0x7f02009b;
    public static final int    yj_rocket_007f              = 0x7f02009c;
    public static final int    yj_rocket_008               = 0x7f02009d;
    public static final int    yj_rocket_008f              = 0x7f02009e;
    public static final int    yj_rocket_009               = 0x7f02009f;
    public static final int    yj_rocket_009f              = 0x7f0200a0;
    public static final int    yj_rocket_010               = 0x7f0200a1;
    public static final int    yj_rocket_010f              = 0x7f0200a2;
    public static final int    yj_rocket_011               = 0x7f0200a3;
    public static final int    yj_rocket_011f              = 0x7f0200a4;
    public static final int    yj_rocket_012               = 0x7f0200a5;
    public static final int    yj_rocket_012f              = 0x7f0200a6;
    public static final int    yj_rocket_013               = 0x7f0200a7;
    public static final int    yj_rocket_013f              = 0x7f0200a8;
    public static final int    yj_rocket_014               = 0x7f0200a9;
    public static final int    yj_rocket_014f              = 0x7f0200aa;
    public static final int    yj_rocket_015               = 0x7f0200ab;
    public static final int    yj_rocket_015f              = 0x7f0200ac;
    public static final int    yj_rocket_016               = 0x7f0200ad;
    public static final int    yj_rocket_016f              = 0x7f0200ae;
    public static final int    yj_rocket_017               = 0x7f0200af;
    public static final int    yj_rocket_017f              = 0x7f0200b0;
    public static final int    yj_rocket_018               = 0x7f0200b1;
    public static final int    yj_rocket_018f              = 0x7f0200b2;
    public static final int    yj_rocket_019               = 0x7f0200b3;
    public static final int    yj_rocket_019f              = 0x7f0200b4;
    public static final int    yj_rocket_020               = 0x7f0200b5;
    public static final int    yj_rocket_020f              = 0x7f0200b6;
    public static final int    yj_rocket_021               = 0x7f0200b7;
    public static final int    yj_rocket_021f              = 0x7f0200b8;
    public static final int    yj_rocket_022               = 0x7f0200b9;
    public static final int    yj_rocket_022f              = 0x7f0200ba;
    public static final int    yj_rocket_023               = 0x7f0200bb;
    public static final int    yj_rocket_023f              = 0x7f0200bc;
    public static final int    yj_rocket_024               = 0x7f0200bd;
    /**
     * yj_rocket_024f at 0x7f0200be ends the frame run, and yj_sex_female takes the next ID,
     * 0x7f0200bf.
     */
    public static final int    yj_rocket_024f              = 0x7f0200be;

    /**
     * yj_photo_edit sits at 0x7f020076, between the page point pair and the profile sets, even
     * though it is declared last.
     */
    public static final int    yj_photo_edit               = 0x7f020076;



}
