package com.selbevan.liveipltv;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771972;
        public static final int colorScheme = 2130771973;
        public static final int imageAspectRatio = 2130771974;
        public static final int imageAspectRatioAdjust = 2130771975;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130837504;
        public static final int common_google_signin_btn_text_dark_default = 2130837505;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_text_dark_focused = 2130837507;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837508;
        public static final int common_google_signin_btn_text_light = 2130837509;
        public static final int common_google_signin_btn_text_light_default = 2130837510;
        public static final int common_google_signin_btn_text_light_disabled = 2130837511;
        public static final int common_google_signin_btn_text_light_focused = 2130837512;
        public static final int common_google_signin_btn_text_light_pressed = 2130837513;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130903040;
        public static final int activity_vertical_margin = 2130903041;
    }

    public static final class drawable {
        public static final int back3 = 2130968576;
        public static final int bg2 = 2130968577;
        public static final int common_full_open_on_phone = 2130968578;
        public static final int common_google_signin_btn_icon_dark = 2130968579;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130968580;
        public static final int common_google_signin_btn_icon_dark_focused = 2130968581;
        public static final int common_google_signin_btn_icon_dark_normal = 2130968582;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130968583;
        public static final int common_google_signin_btn_icon_light = 2130968584;
        public static final int common_google_signin_btn_icon_light_disabled = 2130968585;
        public static final int common_google_signin_btn_icon_light_focused = 2130968586;
        public static final int common_google_signin_btn_icon_light_normal = 2130968587;
        public static final int common_google_signin_btn_icon_light_pressed = 2130968588;
        public static final int common_google_signin_btn_text_dark = 2130968589;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968590;
        public static final int common_google_signin_btn_text_dark_focused = 2130968591;
        public static final int common_google_signin_btn_text_dark_normal = 2130968592;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968593;
        public static final int common_google_signin_btn_text_light = 2130968594;
        public static final int common_google_signin_btn_text_light_disabled = 2130968595;
        public static final int common_google_signin_btn_text_light_focused = 2130968596;
        public static final int common_google_signin_btn_text_light_normal = 2130968597;
        public static final int common_google_signin_btn_text_light_pressed = 2130968598;
        public static final int exit_icon = 2130968599;
        public static final int ic_launcher = 2130968600;
        public static final int icon = 2130968601;
        public static final int list_focused = 2130968602;
        public static final int list_item_selector = 2130968603;
        public static final int list_selected = 2130968604;
        public static final int refresh = 2130968605;
        public static final int status = 2130968606;
    }

    public static final class id {
        public static final int WebView = 2131034112;
        public static final int adView = 2131034113;
        public static final int adjust_height = 2131034114;
        public static final int adjust_width = 2131034115;
        public static final int auto = 2131034116;
        public static final int back_home = 2131034117;
        public static final int dark = 2131034118;
        public static final int exit_aps = 2131034119;
        public static final int feedback = 2131034120;
        public static final int gender = 2131034121;
        public static final int icon_only = 2131034122;
        public static final int l1 = 2131034123;
        public static final int light = 2131034124;
        public static final int linlaHeaderProgress = 2131034125;
        public static final int more_aps = 2131034126;
        public static final int name = 2131034127;
        public static final int none = 2131034128;
        public static final int pbHeaderProgress = 2131034129;
        public static final int rate = 2131034130;
        public static final int reload = 2131034131;
        public static final int share = 2131034132;
        public static final int standard = 2131034133;
        public static final int wide = 2131034134;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int activity_single_contact = 2131165184;
        public static final int jason_list = 2131165185;
        public static final int jason_listview = 2131165186;
        public static final int main_list = 2131165187;
        public static final int main_listview = 2131165188;
    }

    public static final class menu {
        public static final int items = 2131230720;
        public static final int main = 2131230721;
    }

    public static final class string {
        public static final int accept = 2131296256;
        public static final int action_exit_item = 2131296257;
        public static final int action_feedback = 2131296258;
        public static final int action_more_apps = 2131296259;
        public static final int action_rate_it = 2131296260;
        public static final int action_settings = 2131296261;
        public static final int action_share = 2131296262;
        public static final int action_share_item = 2131296263;
        public static final int app_name = 2131296264;
        public static final int common_google_play_services_enable_button = 2131296265;
        public static final int common_google_play_services_enable_text = 2131296266;
        public static final int common_google_play_services_enable_title = 2131296267;
        public static final int common_google_play_services_install_button = 2131296268;
        public static final int common_google_play_services_install_text = 2131296269;
        public static final int common_google_play_services_install_title = 2131296270;
        public static final int common_google_play_services_notification_ticker = 2131296271;
        public static final int common_google_play_services_unknown_issue = 2131296272;
        public static final int common_google_play_services_unsupported_text = 2131296273;
        public static final int common_google_play_services_update_button = 2131296274;
        public static final int common_google_play_services_update_text = 2131296275;
        public static final int common_google_play_services_update_title = 2131296276;
        public static final int common_google_play_services_updating_text = 2131296277;
        public static final int common_google_play_services_wear_update_text = 2131296278;
        public static final int common_open_on_phone = 2131296279;
        public static final int common_signin_button_text = 2131296280;
        public static final int common_signin_button_text_long = 2131296281;
        public static final int countrylabel = 2131296282;
        public static final int create_calendar_message = 2131296283;
        public static final int create_calendar_title = 2131296284;
        public static final int debug_menu_ad_information = 2131296285;
        public static final int debug_menu_creative_preview = 2131296286;
        public static final int debug_menu_title = 2131296287;
        public static final int debug_menu_troubleshooting = 2131296288;
        public static final int decline = 2131296289;
        public static final int fixtures = 2131296290;
        public static final int history = 2131296291;
        public static final int livescore = 2131296292;
        public static final int livescore_links = 2131296293;
        public static final int livestreaming = 2131296294;
        public static final int news = 2131296295;
        public static final int pointtable = 2131296296;
        public static final int publisher_id = 2131296297;
        public static final int ranking = 2131296298;
        public static final int store_picture_message = 2131296299;
        public static final int store_picture_title = 2131296300;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Theme_IAPTheme = 2131361794;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] LoadingImageView = { 2130771972, 2130771974, 2130771975 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = { 2130771971, 2130771973, 2130771976 };
    }
}
