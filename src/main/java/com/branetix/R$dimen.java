package com.branetix;

public final class R$dimen {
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
