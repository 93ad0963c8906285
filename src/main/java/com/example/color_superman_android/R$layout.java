/*
 * Lists layout identifiers of the kind inflation calls such as LayoutInflater.inflate take. Here
 * the alphabetical declaration order and the numeric order agree, each entry exactly one above the
 * previous, across 26 entries from 2130903040 to 2130903065.
 */
package com.example.color_superman_android;

public final class R$layout {
    /**
     * Base of the sequence: an entry's value is 2130903040 plus its zero-based position, so
     * yj_list_empty at position 7 is 2130903047 and yj_toast_img at position 25 is 2130903065.
     */
    public static final int activity_super_color_man_main = 2130903040;
    public static final int fragment_super_color_man_main = 2130903041;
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
    public static final int yj_toast = 2130903064;
    public static final int yj_toast_img = 2130903065;
}
