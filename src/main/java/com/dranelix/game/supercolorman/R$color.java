/*
 * Maps color resource names to the integer identifiers that Android resource lookups take; the
 * twelve values run consecutively from 2131034112 to 2131034123, but the fields are declared by
 * name, not in value order.
 */
package com.dranelix.game.supercolorman;

public final class R$color {
    public static final int bright_foreground_dark = 2131034114;
    public static final int deep_grey = 2131034117;
    public static final int grey_style_one = 2131034115;
    public static final int grey_style_two = 2131034116;
    public static final int transparent = 2131034112;
    public static final int white = 2131034113;
    public static final int yj_lb_address_color = 2131034122;
    public static final int yj_lb_score_color = 2131034120;
    public static final int yj_lb_top_color = 2131034118;
    public static final int yj_lb_user_title_color = 2131034119;
    public static final int yj_lb_username_color = 2131034121;
    public static final int yj_profile_text_color = 2131034123;
}
