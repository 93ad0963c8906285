/*
 * Holds 24 layout resource IDs under the 0x7f03 upper half, filling 0x7f030002 to 0x7f030019 with
 * no gaps. The values rise in the alphabetical order of the names.
 */
package com.branetix;

public final class LayoutRes {
	public static final int yj_dialog_date_layout = 0x7f030002;
	public static final int yj_dialog_layout = 0x7f030003;
	public static final int yj_dialog_msg_layout = 0x7f030004;
	public static final int yj_dialog_radio_layout = 0x7f030005;
	public static final int yj_dialog_set_photo_layout = 0x7f030006;
	public static final int yj_list_empty = 0x7f030007;
	public static final int yj_list_nearby_friends_item = 0x7f030008;
	public static final int yj_list_ranking_item = 0x7f030009;
	public static final int yj_list_ranking_process = 0x7f03000a;
	public static final int yj_list_ranking_self = 0x7f03000b;
	/**
	 * yj_listview_load_more (0x7f03000c) follows yj_list_ranking_self (0x7f03000b), because list_
	 * sorts before listview.
	 */
	public static final int yj_listview_load_more = 0x7f03000c;
	public static final int yj_more_list_item = 0x7f03000d;
	public static final int yj_more_three_item = 0x7f03000e;
	public static final int yj_no_network_layout = 0x7f03000f;
	public static final int yj_panel_nearby_friends = 0x7f030010;
	public static final int yj_panel_profile_edit_setting = 0x7f030011;
	public static final int yj_panel_ranking_main = 0x7f030012;
	public static final int yj_panel_ranking_main_info = 0x7f030013;
	public static final int yj_panel_ranking_main_topbar = 0x7f030014;
	public static final int yj_panel_submit_score = 0x7f030015;
	public static final int yj_process_panel = 0x7f030016;
	public static final int yj_refresh_list_header = 0x7f030017;
	/**
	 * yj_toast and yj_toast_img end the range at 0x7f030018 and 0x7f030019. DrawableRes declares
	 * its own yj_toast with a different value.
	 */
	public static final int yj_toast = 0x7f030018;
	public static final int yj_toast_img = 0x7f030019;

}
