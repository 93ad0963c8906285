/*
 * Integer constants naming the app's drawable resources, such as the share-platform logos, title
 * backgrounds and point markers. Each name and value here is the same as in R.drawable, so either
 * class gives the same id for a drawable. The values are consecutive and follow the alphabetical
 * order of the names.
 */
package com.dranelix.android.core;

public final class DrawableIds {
    /**
     * This is the lowest value. Each following constant is one more, ending at 2130837555 for
     * white_point, so the 52 constants fill that range with no gaps or repeats.
     */
    public static final int auth_follow_cb_chd = 2130837504;
    public static final int auth_follow_cb_unc = 2130837505;
    public static final int auth_title_back = 2130837506;
    public static final int btn_back_nor = 2130837507;
    public static final int btn_cancel_back = 2130837508;
    public static final int edittext_back = 2130837509;
    public static final int gray_point = 2130837510;
    public static final int ic_launcher = 2130837511;
    public static final int img_cancel = 2130837512;
    /**
     * Each logo_ constant, from logo_douban to logo_youdao, has a constant with the same suffix in
     * R.string, such as R.string.douban.
     */
    public static final int logo_douban = 2130837513;
    public static final int logo_dropbox = 2130837514;
    public static final int logo_email = 2130837515;
    public static final int logo_evernote = 2130837516;
    public static final int logo_facebook = 2130837517;
    public static final int logo_flickr = 2130837518;
    public static final int logo_foursquare = 2130837519;
    public static final int logo_googleplus = 2130837520;
    public static final int logo_instagram = 2130837521;
    public static final int logo_kaixin = 2130837522;
    public static final int logo_linkedin = 2130837523;
    public static final int logo_mingdao = 2130837524;
    public static final int logo_neteasemicroblog = 2130837525;
    public static final int logo_pinterest = 2130837526;
    public static final int logo_qq = 2130837527;
    public static final int logo_qzone = 2130837528;
    public static final int logo_renren = 2130837529;
    public static final int logo_shortmessage = 2130837530;
    public static final int logo_sinaweibo = 2130837531;
    public static final int logo_sohumicroblog = 2130837532;
    public static final int logo_sohusuishenkan = 2130837533;
    public static final int logo_tencentweibo = 2130837534;
    public static final int logo_tumblr = 2130837535;
    public static final int logo_twitter = 2130837536;
    public static final int logo_vkontakte = 2130837537;
    public static final int logo_wechat = 2130837538;
    public static final int logo_wechatfavorite = 2130837539;
    public static final int logo_wechatmoments = 2130837540;
    public static final int logo_yixin = 2130837541;
    public static final int logo_yixinmoments = 2130837542;
    public static final int logo_youdao = 2130837543;
    public static final int pin = 2130837544;
    public static final int save_local = 2130837545;
    public static final int share_tb_back = 2130837546;
    public static final int share_vp_back = 2130837547;
    /**
     * The four ssdk_ entries sit between share_vp_back and title_back because the order is
     * alphabetical, not grouped by use.
     */
    public static final int ssdk_auth_title_back = 2130837548;
    public static final int ssdk_back_arr = 2130837549;
    public static final int ssdk_logo = 2130837550;
    public static final int ssdk_oks_ptr_ptr = 2130837551;
    public static final int ssdk_title_div = 2130837552;
    public static final int title_back = 2130837553;
    public static final int title_shadow = 2130837554;
    public static final int white_point = 2130837555;
}
