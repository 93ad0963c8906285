package com.dranelix.android.core;

public final class R {
    /**
     * Drawable resource ids in one contiguous block, 2130837504 through 2130837555, one step per entry
     * in alphabetical name order. The ids must match the compiled resource table. Changing or
     * renumbering one by hand makes lookups return a different image or fail at runtime.
     */
    public static final class drawable {
        /**
         * Ids are assigned in name order, so adding a drawable whose name sorts earlier shifts every
         * later value by one.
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
        public static final int ssdk_auth_title_back = 2130837548;
        public static final int ssdk_back_arr = 2130837549;
        public static final int ssdk_logo = 2130837550;
        public static final int ssdk_oks_ptr_ptr = 2130837551;
        public static final int ssdk_title_div = 2130837552;
        public static final int title_back = 2130837553;
        public static final int title_shadow = 2130837554;
        public static final int white_point = 2130837555;
    }

    /**
     * String resource ids. They are not in alphabetical order: app_name is 2131165214 while
     * app_downloading is 2131165261. Each value must match the resource table, never a count or a
     * position. Keep them compile-time constants so switch cases and annotations can use them.
     */
    public static final class string {
        public static final int app_downloading = 2131165261;
        public static final int app_name = 2131165214;
        public static final int cancel = 2131165264;
        public static final int douban = 2131165241;
        public static final int download_faield = 2131165260;
        public static final int dropbox = 2131165251;
        public static final int email = 2131165236;
        public static final int evernote = 2131165243;
        public static final int facebook = 2131165232;
        public static final int failed_to_start_incentive_page = 2131165259;
        public static final int finish = 2131165265;
        public static final int flickr = 2131165249;
        public static final int foursquare = 2131165246;
        /**
         * The "inavailable" spelling is the resource name itself. Renaming it here breaks the link to
         * the resource table.
         */
        public static final int google_plus_client_inavailable = 2131165221;
        public static final int googleplus = 2131165245;
        public static final int incentive_title = 2131165258;
        public static final int instagram = 2131165253;
        public static final int instagram_client_inavailable = 2131165224;
        public static final int kaixin = 2131165235;
        public static final int linkedin = 2131165244;
        public static final int list_friends = 2131165273;
        public static final int mingdao = 2131165256;
        public static final int mingdao_share_content = 2131165262;
        public static final int multi_share = 2131165269;
        public static final int neteasemicroblog = 2131165240;
        public static final int pinterest = 2131165248;
        public static final int pinterest_client_inavailable = 2131165223;
        public static final int pull_to_refresh = 2131165275;
        public static final int qq = 2131165247;
        public static final int qq_client_inavailable = 2131165222;
        public static final int qzone = 2131165228;
        public static final int refreshing = 2131165277;
        public static final int release_to_refresh = 2131165276;
        public static final int renren = 2131165234;
        public static final int select_one_plat_at_least = 2131165272;
        public static final int share = 2131165268;
        public static final int share_canceled = 2131165271;
        public static final int share_completed = 2131165270;
        public static final int share_failed = 2131165274;
        public static final int share_to = 2131165267;
        public static final int share_to_mingdao = 2131165263;
        public static final int share_to_qzone = 2131165257;
        public static final int sharing = 2131165266;
        public static final int shortmessage = 2131165237;
        public static final int sinaweibo = 2131165226;
        public static final int sohumicroblog = 2131165238;
        public static final int sohusuishenkan = 2131165239;
        public static final int tencentweibo = 2131165227;
        public static final int tumblr = 2131165250;
        public static final int twitter = 2131165233;
        public static final int vkontakte = 2131165252;
        public static final int website = 2131165218;
        public static final int wechat = 2131165229;
        public static final int wechat_client_inavailable = 2131165220;
        public static final int wechatfavorite = 2131165231;
        public static final int wechatmoments = 2131165230;
        public static final int weibo_oauth_regiseter = 2131165217;
        public static final int weibo_upload_content = 2131165219;
        public static final int yixin = 2131165254;
        public static final int yixin_client_inavailable = 2131165225;
        public static final int yixinmoments = 2131165255;
        public static final int youdao = 2131165242;
    }

    /**
     * Style resource ids. AppTheme follows AppBaseTheme by one.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131230728;
        public static final int AppTheme = 2131230729;
    }
}
