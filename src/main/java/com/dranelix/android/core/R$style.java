package com.dranelix.android.core;

/**
 * Style resource ids. AppTheme follows AppBaseTheme by one.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230728;
    public static final int AppTheme = 2131230729;
}
