/*
 * Holds twelve colour resource IDs as int constants; every value shares the 0x7f05 upper half, and
 * the lower halves run 0x0000 to 0x000b with no gaps or repeats.
 */
package com.branetix;

public final class ColorRes {
    public static final int transparent = 0x7f050000;
    public static final int white = 0x7f050001;
    public static final int bright_foreground_dark = 0x7f050002;

    public static final int grey_style_one = 0x7f050003;
    public static final int grey_style_two = 0x7f050004;
    public static final int deep_grey = 0x7f050005;

    //rank list
    public static final int yj_lb_top_color = 0x7f050006;
    /**
     * The ranking-list colours take 0x7f050006 to 0x7f05000a, in the same order as they are
     * declared.
     */
    public static final int yj_lb_user_title_color = 0x7f050007;
    public static final int yj_lb_score_color = 0x7f050008;
    public static final int yj_lb_username_color = 0x7f050009;
    public static final int yj_lb_address_color = 0x7f05000a;

    public static final int yj_profile_text_color = 0x7f05000b;

}
