package com.meizu.ads.plugins.mintegral;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int mtg_provider_paths = 2131755009;
        public static final int network_security_config = 2131755010;
    }

    public static final class style {
        private style() {
        }

        public static final int mintegral_reward_theme = 2131624443;
        public static final int mintegral_transparent_theme = 2131624444;
    }

    public static final class string {
        private string() {
        }

        public static final int mintegral_reward_appdesc = 2131558494;
        public static final int mintegral_reward_apptitle = 2131558495;
        public static final int mintegral_reward_clickable_cta_btntext = 2131558496;
        public static final int mintegral_reward_endcard_ad = 2131558497;
        public static final int mintegral_reward_endcard_vast_notice = 2131558498;
        public static final int mintegral_reward_install = 2131558499;
    }

    public static final class layout {
        private layout() {
        }

        public static final int loading_alert = 2131492907;
        public static final int mintegral_close_imageview_layout = 2131492908;
        public static final int mintegral_interstitial_activity = 2131492909;
        public static final int mintegral_jscommon_authoritylayout = 2131492910;
        public static final int mintegral_loading_dialog = 2131492911;
        public static final int mintegral_loading_view = 2131492912;
        public static final int mintegral_nativex_fullbasescreen = 2131492913;
        public static final int mintegral_nativex_fullscreen_top = 2131492914;
        public static final int mintegral_nativex_mtgmediaview = 2131492915;
        public static final int mintegral_nativex_playerview = 2131492916;
        public static final int mintegral_playercommon_player_view = 2131492917;
        public static final int mintegral_reward_activity_video_templete = 2131492918;
        public static final int mintegral_reward_activity_video_templete_transparent = 2131492919;
        public static final int mintegral_reward_clickable_cta = 2131492920;
        public static final int mintegral_reward_endcard_h5 = 2131492921;
        public static final int mintegral_reward_endcard_native_hor = 2131492922;
        public static final int mintegral_reward_endcard_native_land = 2131492923;
        public static final int mintegral_reward_endcard_vast = 2131492924;
        public static final int mintegral_reward_videoview_item = 2131492925;
        public static final int mintegral_video_common_alertview = 2131492926;
    }

    public static final class id {
        private id() {
        }

        public static final int linescroll = 2131296368;
        public static final int mintegral_close = 2131296377;
        public static final int mintegral_close_imageview = 2131296378;
        public static final int mintegral_fb_mediaview_layout = 2131296379;
        public static final int mintegral_full_animation_content = 2131296380;
        public static final int mintegral_full_animation_player = 2131296381;
        public static final int mintegral_full_iv_close = 2131296382;
        public static final int mintegral_full_pb_loading = 2131296383;
        public static final int mintegral_full_player_parent = 2131296384;
        public static final int mintegral_full_rl_close = 2131296385;
        public static final int mintegral_full_rl_playcontainer = 2131296386;
        public static final int mintegral_full_tv_display_content = 2131296387;
        public static final int mintegral_full_tv_display_description = 2131296388;
        public static final int mintegral_full_tv_display_icon = 2131296389;
        public static final int mintegral_full_tv_display_title = 2131296390;
        public static final int mintegral_full_tv_feeds_star = 2131296391;
        public static final int mintegral_full_tv_install = 2131296392;
        public static final int mintegral_interstitial_iv_close = 2131296393;
        public static final int mintegral_interstitial_pb = 2131296394;
        public static final int mintegral_interstitial_wv = 2131296395;
        public static final int mintegral_iv_adbanner = 2131296396;
        public static final int mintegral_iv_appicon = 2131296397;
        public static final int mintegral_iv_close = 2131296398;
        public static final int mintegral_iv_hottag = 2131296399;
        public static final int mintegral_iv_icon = 2131296400;
        public static final int mintegral_iv_iconbg = 2131296401;
        public static final int mintegral_iv_pause = 2131296402;
        public static final int mintegral_iv_play = 2131296403;
        public static final int mintegral_iv_playend_pic = 2131296404;
        public static final int mintegral_iv_sound = 2131296405;
        public static final int mintegral_iv_sound_animation = 2131296406;
        public static final int mintegral_iv_vastclose = 2131296407;
        public static final int mintegral_iv_vastok = 2131296408;
        public static final int mintegral_jscommon_checkBox = 2131296409;
        public static final int mintegral_jscommon_okbutton = 2131296410;
        public static final int mintegral_jscommon_webcontent = 2131296411;
        public static final int mintegral_left = 2131296412;
        public static final int mintegral_ll_bottomlayout = 2131296413;
        public static final int mintegral_ll_loading = 2131296414;
        public static final int mintegral_ll_playerview_container = 2131296415;
        public static final int mintegral_middle = 2131296416;
        public static final int mintegral_my_big_img = 2131296417;
        public static final int mintegral_native_pb = 2131296418;
        public static final int mintegral_native_rl_root = 2131296419;
        public static final int mintegral_nativex_webview_layout = 2131296420;
        public static final int mintegral_nativex_webview_layout_webview = 2131296421;
        public static final int mintegral_playercommon_ll_loading = 2131296422;
        public static final int mintegral_playercommon_ll_sur_container = 2131296423;
        public static final int mintegral_playercommon_rl_root = 2131296424;
        public static final int mintegral_progress = 2131296425;
        public static final int mintegral_right = 2131296426;
        public static final int mintegral_rl_bodycontainer = 2131296427;
        public static final int mintegral_rl_bottomcontainer = 2131296428;
        public static final int mintegral_rl_content = 2131296429;
        public static final int mintegral_rl_mediaview_root = 2131296430;
        public static final int mintegral_rl_playing_close = 2131296431;
        public static final int mintegral_rl_topcontainer = 2131296432;
        public static final int mintegral_sound_switch = 2131296433;
        public static final int mintegral_sv_starlevel = 2131296434;
        public static final int mintegral_textureview = 2131296435;
        public static final int mintegral_tv_adtag = 2131296436;
        public static final int mintegral_tv_appdesc = 2131296437;
        public static final int mintegral_tv_apptitle = 2131296438;
        public static final int mintegral_tv_cta = 2131296439;
        public static final int mintegral_tv_desc = 2131296440;
        public static final int mintegral_tv_install = 2131296441;
        public static final int mintegral_tv_sound = 2131296442;
        public static final int mintegral_tv_vasttag = 2131296443;
        public static final int mintegral_tv_vasttitle = 2131296444;
        public static final int mintegral_vfpv = 2131296445;
        public static final int mintegral_video_common_alertview_cancel_button = 2131296446;
        public static final int mintegral_video_common_alertview_confirm_button = 2131296447;
        public static final int mintegral_video_common_alertview_contentview = 2131296448;
        public static final int mintegral_video_common_alertview_titleview = 2131296449;
        public static final int mintegral_video_templete_container = 2131296450;
        public static final int mintegral_video_templete_progressbar = 2131296451;
        public static final int mintegral_video_templete_videoview = 2131296452;
        public static final int mintegral_video_templete_webview_parent = 2131296453;
        public static final int mintegral_view_bottomline = 2131296454;
        public static final int mintegral_view_cover = 2131296455;
        public static final int mintegral_view_shadow = 2131296456;
        public static final int mintegral_viewgroup_ctaroot = 2131296457;
        public static final int mintegral_windwv_close = 2131296458;
        public static final int mintegral_windwv_content_rl = 2131296459;
        public static final int progressBar = 2131296476;
        public static final int progressBar1 = 2131296477;
        public static final int textView = 2131296533;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int mintegral_banner_close = 2131230857;
        public static final int mintegral_close = 2131230858;
        public static final int mintegral_close_background = 2131230859;
        public static final int mintegral_cm_backward = 2131230860;
        public static final int mintegral_cm_backward_disabled = 2131230861;
        public static final int mintegral_cm_backward_nor = 2131230862;
        public static final int mintegral_cm_backward_selected = 2131230863;
        public static final int mintegral_cm_end_animation = 2131230864;
        public static final int mintegral_cm_exits = 2131230865;
        public static final int mintegral_cm_exits_nor = 2131230866;
        public static final int mintegral_cm_exits_selected = 2131230867;
        public static final int mintegral_cm_forward = 2131230868;
        public static final int mintegral_cm_forward_disabled = 2131230869;
        public static final int mintegral_cm_forward_nor = 2131230870;
        public static final int mintegral_cm_forward_selected = 2131230871;
        public static final int mintegral_cm_head = 2131230872;
        public static final int mintegral_cm_highlight = 2131230873;
        public static final int mintegral_cm_progress = 2131230874;
        public static final int mintegral_cm_refresh = 2131230875;
        public static final int mintegral_cm_refresh_nor = 2131230876;
        public static final int mintegral_cm_refresh_selected = 2131230877;
        public static final int mintegral_cm_tail = 2131230878;
        public static final int mintegral_demo_star_nor = 2131230879;
        public static final int mintegral_demo_star_sel = 2131230880;
        public static final int mintegral_interstitial_close = 2131230881;
        public static final int mintegral_interstitial_over = 2131230882;
        public static final int mintegral_loading_bg = 2131230883;
        public static final int mintegral_native_bg_loading_camera = 2131230884;
        public static final int mintegral_nativex_close = 2131230885;
        public static final int mintegral_nativex_cta_land_nor = 2131230886;
        public static final int mintegral_nativex_cta_land_pre = 2131230887;
        public static final int mintegral_nativex_cta_por_nor = 2131230888;
        public static final int mintegral_nativex_cta_por_pre = 2131230889;
        public static final int mintegral_nativex_full_land_close = 2131230890;
        public static final int mintegral_nativex_full_protial_close = 2131230891;
        public static final int mintegral_nativex_fullview_background = 2131230892;
        public static final int mintegral_nativex_pause = 2131230893;
        public static final int mintegral_nativex_play = 2131230894;
        public static final int mintegral_nativex_play_bg = 2131230895;
        public static final int mintegral_nativex_play_progress = 2131230896;
        public static final int mintegral_nativex_sound1 = 2131230897;
        public static final int mintegral_nativex_sound2 = 2131230898;
        public static final int mintegral_nativex_sound3 = 2131230899;
        public static final int mintegral_nativex_sound4 = 2131230900;
        public static final int mintegral_nativex_sound5 = 2131230901;
        public static final int mintegral_nativex_sound6 = 2131230902;
        public static final int mintegral_nativex_sound7 = 2131230903;
        public static final int mintegral_nativex_sound8 = 2131230904;
        public static final int mintegral_nativex_sound_animation = 2131230905;
        public static final int mintegral_nativex_sound_bg = 2131230906;
        public static final int mintegral_nativex_sound_close = 2131230907;
        public static final int mintegral_nativex_sound_open = 2131230908;
        public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2131230909;
        public static final int mintegral_reward_close = 2131230910;
        public static final int mintegral_reward_end_close_shape_oval = 2131230911;
        public static final int mintegral_reward_end_land_shape = 2131230912;
        public static final int mintegral_reward_end_pager_logo = 2131230913;
        public static final int mintegral_reward_end_shape_oval = 2131230914;
        public static final int mintegral_reward_shape_end_pager = 2131230915;
        public static final int mintegral_reward_shape_progress = 2131230916;
        public static final int mintegral_reward_sound_close = 2131230917;
        public static final int mintegral_reward_sound_open = 2131230918;
        public static final int mintegral_reward_vast_end_close = 2131230919;
        public static final int mintegral_reward_vast_end_ok = 2131230920;
        public static final int mintegral_video_common_alertview_bg = 2131230921;
        public static final int mintegral_video_common_alertview_cancel_bg = 2131230922;
        public static final int mintegral_video_common_alertview_cancel_bg_nor = 2131230923;
        public static final int mintegral_video_common_alertview_cancel_bg_pressed = 2131230924;
        public static final int mintegral_video_common_alertview_confirm_bg = 2131230925;
        public static final int mintegral_video_common_alertview_confirm_bg_nor = 2131230926;
        public static final int mintegral_video_common_alertview_confirm_bg_pressed = 2131230927;
        public static final int mintegral_video_common_full_star = 2131230928;
        public static final int mintegral_video_common_full_while_star = 2131230929;
        public static final int mintegral_video_common_half_star = 2131230930;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int mintegral_video_common_alertview_bg_padding = 2131165328;
        public static final int mintegral_video_common_alertview_button_height = 2131165329;
        public static final int mintegral_video_common_alertview_button_margintop = 2131165330;
        public static final int mintegral_video_common_alertview_button_radius = 2131165331;
        public static final int mintegral_video_common_alertview_button_textsize = 2131165332;
        public static final int mintegral_video_common_alertview_button_width = 2131165333;
        public static final int mintegral_video_common_alertview_content_margintop = 2131165334;
        public static final int mintegral_video_common_alertview_content_size = 2131165335;
        public static final int mintegral_video_common_alertview_contentview_maxwidth = 2131165336;
        public static final int mintegral_video_common_alertview_contentview_minwidth = 2131165337;
        public static final int mintegral_video_common_alertview_title_size = 2131165338;
    }

    public static final class color {
        private color() {
        }

        public static final int mintegral_interstitial_black = 2131099739;
        public static final int mintegral_interstitial_white = 2131099740;
        public static final int mintegral_nativex_cta_txt_nor = 2131099741;
        public static final int mintegral_nativex_cta_txt_pre = 2131099742;
        public static final int mintegral_nativex_land_cta_bg_nor = 2131099743;
        public static final int mintegral_nativex_por_cta_bg_nor = 2131099744;
        public static final int mintegral_nativex_por_cta_bg_pre = 2131099745;
        public static final int mintegral_nativex_sound_bg = 2131099746;
        public static final int mintegral_reward_black = 2131099747;
        public static final int mintegral_reward_cta_bg = 2131099748;
        public static final int mintegral_reward_desc_textcolor = 2131099749;
        public static final int mintegral_reward_endcard_hor_bg = 2131099750;
        public static final int mintegral_reward_endcard_land_bg = 2131099751;
        public static final int mintegral_reward_endcard_line_bg = 2131099752;
        public static final int mintegral_reward_endcard_vast_bg = 2131099753;
        public static final int mintegral_reward_kiloo_background = 2131099754;
        public static final int mintegral_reward_minicard_bg = 2131099755;
        public static final int mintegral_reward_six_black_transparent = 2131099756;
        public static final int mintegral_reward_title_textcolor = 2131099757;
        public static final int mintegral_reward_white = 2131099758;
        public static final int mintegral_video_common_alertview_bg = 2131099759;
        public static final int mintegral_video_common_alertview_cancel_button_bg_default = 2131099760;
        public static final int mintegral_video_common_alertview_cancel_button_bg_pressed = 2131099761;
        public static final int mintegral_video_common_alertview_cancel_button_textcolor = 2131099762;
        public static final int mintegral_video_common_alertview_confirm_button_bg_default = 2131099763;
        public static final int mintegral_video_common_alertview_confirm_button_bg_pressed = 2131099764;
        public static final int mintegral_video_common_alertview_confirm_button_textcolor = 2131099765;
        public static final int mintegral_video_common_alertview_content_textcolor = 2131099766;
        public static final int mintegral_video_common_alertview_title_textcolor = 2131099767;
    }

    public static final class anim {
        private anim() {
        }

        public static final int mintegral_anim_scale = 2130771984;
        public static final int mintegral_reward_activity_open = 2130771985;
        public static final int mintegral_reward_activity_stay = 2130771986;
    }
}
