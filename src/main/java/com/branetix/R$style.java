package com.branetix;

public final class R$style {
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
