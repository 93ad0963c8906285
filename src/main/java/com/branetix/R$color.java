package com.branetix;

public final class R$color {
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
