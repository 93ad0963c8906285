/*
 * Lists style identifiers; the eight values fill 2131230720 through 2131230727, lowest
 * YjGame_Borderless_Dialog and highest yj_dialog_text_style.
 */
package com.example.color_superman_android;

public final class R$style {
    public static final int YjGame_Borderless_Dialog = 2131230720;
    public static final int yj_dialog_text_style = 2131230727;
    public static final int yj_profile_text_style = 2131230724;
    public static final int yj_ranking_title_style = 2131230723;
    public static final int yj_submitscore_text = 2131230721;
    public static final int yj_theme_dialog = 2131230722;
    public static final int yj_top_tab_radio_button = 2131230726;
    public static final int yj_topbar_text = 2131230725;
}
