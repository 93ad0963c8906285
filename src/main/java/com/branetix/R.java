package com.branetix;

public final class R {
    /**
     * Each value is an Android resource id of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here 2130771968 is 0x7F010000, so attrs are type 0x01, starting at entry 0.
     */
    public static final class attr {
        /**
         * These ids are the members of R$styleable.YjPullToRefresh. Its index constants depend on this
         * order, so the ids and the array have to change together.
         */
        public static final int ptrAdapterViewBackground = 2130771968;
        public static final int ptrHeaderBackground = 2130771969;
        public static final int ptrHeaderTextColor = 2130771970;
        public static final int ptrMode = 2130771971;
    }

    public static final class color {
        /**
         * Colors are type 0x05. For example, 2131034114 is 0x7F050002, entry 2. Entry numbers follow
         * the table, not the order of the fields, so transparent (29) and white (30) hold entries 0
         * and 1.
         */
        public static final int bright_foreground_dark = 2131034114;
        public static final int deep_grey = 2131034117;
        public static final int grey_style_one = 2131034115;
        public static final int grey_style_two = 2131034116;
        public static final int yj_lb_score_color = 2131034120;
        public static final int yj_lb_user_title_color = 2131034119;
        public static final int yj_lb_top_color = 2131034118;
        public static final int yj_lb_username_color = 2131034121;
        /**
         * Entries 0x0A and 0x0B. The ids are assigned in sorted sequence, so they can't be renumbered
         * by hand without breaking code that resolves them.
         */
        public static final int yj_lb_address_color = 2131034122;
        public static final int yj_profile_text_color = 2131034123;
        public static final int transparent = 2131034112;
        public static final int white = 2131034113;
    }

    public static final class dimen {
        /**
         * Dimens are type 0x06. font_size_11 is 2131099648, or 0x7F060000, entry 0, and the later
         * sizes follow in steps of one.
         */
        public static final int font_size_11 = 2131099648;
        public static final int font_size_12 = 2131099649;
        public static final int font_size_13 = 2131099650;
        public static final int font_size_14 = 2131099651;
        public static final int font_size_15 = 2131099652;
        /**
         * An id holds no size itself. The pixel value comes from Resources at runtime, so these
         * constants must never be used as font sizes directly.
         */
        public static final int font_size_16 = 2131099653;
    }

    public static final class drawable {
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

    public static final class id {
        /**
         * View and enum ids are type 0x04. both is 2130968578, or 0x7F040002. The ptrMode values
         * pullDownFromTop (0x7F040000), pullUpFromBottom (0x7F040001) and both share this id space
         * with the view ids.
         */
        public static final int both = 2130968578;
        /**
         * year, month and day are entries 5, 6 and 7 (2130968581 to 2130968583). They are declared in
         * a different order from their ids, so code must not assume the declaration order matches the
         * id order.
         */
        public static final int day = 2130968583;
        /**
         * message is 2130968670, 0x7F04005E, the entry just before yj_fl_checkin (0x7F04005F). It is a
         * short name shared across layouts, so findViewById on it returns the first match in whatever
         * view tree is searched.
         */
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
        /**
         * The load-more button and the two include ids below are found in the ranking list layouts. A
         * lookup fails with null if the view is searched for in a different inflated layout.
         */
        public static final int yj_btn_listview_loadmore = 2130968614;
        public static final int yj_btn_profile_edit = 2130968629;
        public static final int yj_btn_profile_save = 2130968630;
        public static final int yj_btn_setnetwork = 2130968619;
        public static final int yj_custom_ll_process = 2130968609;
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
        public static final int yj_profile_dialog_cancel = 2130968585;
        public static final int yj_profile_dialog_sure = 2130968584;
        public static final int yj_profile_iv_sex = 2130968639;
        public static final int yj_progress_panel_ll = 2130968665;
        public static final int yj_progress_text = 2130968666;
        /**
         * The name is spelled protrait. Code refers to it by that exact name, so renaming it in the
         * layout means renaming this field as well.
         */
        public static final int yj_protrait_iv = 2130968660;
        public static final int yj_pull_to_refresh_image = 2130968669;
        public static final int yj_pull_to_refresh_progress = 2130968668;
        public static final int yj_pull_to_refresh_text = 2130968667;
        public static final int yj_ranking_lb_list = 2130968653;
        public static final int yj_ranking_page_group = 2130968651;
        public static final int yj_ranking_top_bar = 2130968648;
        public static final int yj_rb_order_distance = 2130968626;
        public static final int yj_rb_order_score = 2130968624;
        public static final int yj_rb_order_time = 2130968625;
        public static final int yj_rb_pic_camera = 2130968595;
        public static final int yj_rb_pic_native = 2130968594;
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
         * This is entry 0x4C (2130968652). The ids run from 0x7F040000 to 0x7F04005F, 96 entries, and
         * no two of them are the same.
         */
        public static final int yj_view_shadow = 2130968652;
    }

    public static final class layout {
        /**
         * Layouts are type 0x03. The first id here is 2130903042, which is 0x7F030002, so entries 0
         * and 1 have no field in this class.
         */
        public static final int yj_dialog_date_layout = 2130903042;
        public static final int yj_dialog_layout = 2130903043;
        public static final int yj_dialog_msg_layout = 2130903044;
        public static final int yj_dialog_radio_layout = 2130903045;
        public static final int yj_dialog_set_photo_layout = 2130903046;
        public static final int yj_list_empty = 2130903047;
        public static final int yj_list_nearby_friends_item = 2130903048;
        public static final int yj_list_ranking_item = 2130903049;
        public static final int yj_list_ranking_process = 2130903050;
        public static final int yj_list_ranking_self = 2130903051;
        public static final int yj_listview_load_more = 2130903052;
        public static final int yj_more_list_item = 2130903053;
        public static final int yj_more_three_item = 2130903054;
        public static final int yj_no_network_layout = 2130903055;
        public static final int yj_panel_nearby_friends = 2130903056;
        public static final int yj_panel_profile_edit_setting = 2130903057;
        public static final int yj_panel_ranking_main = 2130903058;
        public static final int yj_panel_ranking_main_info = 2130903059;
        public static final int yj_panel_ranking_main_topbar = 2130903060;
        public static final int yj_panel_submit_score = 2130903061;
        public static final int yj_process_panel = 2130903062;
        public static final int yj_refresh_list_header = 2130903063;
        /**
         * This layout shares the name yj_toast with a drawable. The two are different ids (0x7F030016
         * here against 0x7F0200C2), so a drawable lookup must use R$drawable and an inflate must use
         * R$layout.
         */
        public static final int yj_toast = 2130903064;
        /**
         * This is the last layout entry, 0x17 (2130903065). The layout ids have no gaps from entry 2
         * to entry 23.
         */
        public static final int yj_toast_img = 2130903065;
    }

    public static final class string {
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

    public static final class style {
        /**
         * Styles are type 0x08. YjGame_Borderless_Dialog is 2131230720, or 0x7F080000, entry 0. A
         * style id is passed where a theme is expected, such as a Dialog constructor.
         */
        public static final int YjGame_Borderless_Dialog = 2131230720;
        public static final int yj_top_tab_radio_button = 2131230726;
        public static final int yj_profile_text_style = 2131230724;
        public static final int yj_theme_dialog = 2131230722;
        public static final int yj_ranking_title_style = 2131230723;
        public static final int yj_dialog_text_style = 2131230727;
        public static final int yj_submitscore_text = 2131230721;
        /**
         * The style entries run without gaps from 0 to 7 (up to 2131230727).
         */
        public static final int yj_topbar_text = 2131230725;
    }

    public static final class styleable {
        /**
         * The array positions are fixed by the index constants below. Reading TypedArray values with
         * any other index returns the wrong attribute.
         */
        public static final int[] YjPullToRefresh = {attr.ptrAdapterViewBackground, attr.ptrHeaderBackground, attr.ptrHeaderTextColor, attr.ptrMode};
        /**
         * Each index gives the position of its attr in YjPullToRefresh. For example, ptrMode is at
         * index 3, which matches the fourth element, attr.ptrMode.
         */
        public static final int YjPullToRefresh_ptrAdapterViewBackground = 0;
        public static final int YjPullToRefresh_ptrHeaderBackground = 1;
        public static final int YjPullToRefresh_ptrHeaderTextColor = 2;
        public static final int YjPullToRefresh_ptrMode = 3;
    }
}
