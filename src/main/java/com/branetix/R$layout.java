package com.branetix;

public final class R$layout {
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
