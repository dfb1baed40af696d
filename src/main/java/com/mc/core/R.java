package com.mc.core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130772002;

        private anim() {
        }
    }

    public static final class attr {
        public static final int backgroundColor = 2130968659;
        public static final int fillColor = 2130969272;
        public static final int radius = 2130969775;

        private attr() {
        }
    }

    public static final class color {
        public static final int aap_price_shadow = 2131099648;
        public static final int add_profile_cta_background = 2131099676;
        public static final int background_gradient_end = 2131099684;
        public static final int background_gradient_start = 2131099685;
        public static final int basic_dialog_bg_color = 2131099688;
        public static final int bg_app = 2131099689;
        public static final int bg_clickable_primary_normal = 2131099690;
        public static final int bg_clickable_primary_ripple = 2131099691;
        public static final int bg_dark_gray = 2131099692;
        public static final int bg_dark_gray_alpha_08 = 2131099693;
        public static final int bg_feed_explore_all_item = 2131099694;
        public static final int bg_feed_item = 2131099695;
        public static final int bg_feed_resume_item = 2131099696;
        public static final int bg_feed_resume_item_corners = 2131099697;
        public static final int bg_input_focus = 2131099698;
        public static final int bg_input_hover = 2131099699;
        public static final int bg_label_featured_course = 2131099700;
        public static final int bg_lesson = 2131099701;
        public static final int bg_lesson_duration_text = 2131099702;
        public static final int bg_package_video_duration = 2131099703;
        public static final int bg_placeholder = 2131099704;
        public static final int border_color = 2131099706;
        public static final int bottom_nav_selected = 2131099707;
        public static final int bottom_nav_unselected = 2131099709;
        public static final int btn_auth_fb_text = 2131099720;
        public static final int btn_auth_google_text = 2131099721;
        public static final int btn_fb_normal = 2131099722;
        public static final int btn_fb_ripple = 2131099723;
        public static final int btn_google_normal = 2131099724;
        public static final int btn_google_ripple = 2131099725;
        public static final int btn_primary_normal = 2131099726;
        public static final int btn_primary_ripple = 2131099727;
        public static final int btn_ripple = 2131099728;
        public static final int btn_strawberry_normal = 2131099729;
        public static final int btn_strawberry_ripple = 2131099730;
        public static final int btn_tertiary_ripple = 2131099731;
        public static final int btn_text = 2131099732;
        public static final int btn_text_default = 2131099733;
        public static final int card_default_selected = 2131099738;
        public static final int card_default_unselected = 2131099739;
        public static final int card_text_subtitle = 2131099740;
        public static final int card_text_title = 2131099741;
        public static final int cdp_btn_text = 2131099767;
        public static final int cdp_overview_background = 2131099768;
        public static final int cdp_tab_header_selected = 2131099769;
        public static final int cdp_tab_header_unselected = 2131099770;
        public static final int cdp_title_text = 2131099771;
        public static final int charcoal = 2131099772;
        public static final int close_btn_bg = 2131099773;
        public static final int closed_captions_background = 2131099774;
        public static final int completed_purchase_description = 2131099799;
        public static final int control_highlight = 2131099800;
        public static final int control_normal = 2131099801;
        public static final int course_progress_complete = 2131099802;
        public static final int course_progress_incomplete = 2131099803;
        public static final int cream = 2131099804;
        public static final int create_account_description = 2131099805;
        public static final int default_background = 2131099806;
        public static final int divider = 2131099849;
        public static final int divider_light = 2131099850;
        public static final int empty_view_icon = 2131100019;
        public static final int empty_view_text = 2131100020;
        public static final int error_text = 2131100023;
        public static final int feed_item_description = 2131100031;
        public static final int feed_item_instructor = 2131100032;
        public static final int feed_item_title = 2131100033;
        public static final int filter_category_end_color = 2131100034;
        public static final int filter_category_start_color = 2131100035;
        public static final int filter_text_box_background = 2131100036;
        public static final int gray_01 = 2131100039;
        public static final int gray_03 = 2131100040;
        public static final int gray_05 = 2131100041;
        public static final int gray_06 = 2131100042;
        public static final int gray_07 = 2131100043;
        public static final int horizontal_rule = 2131100046;
        public static final int icon_toolbar = 2131100048;
        public static final int image_placeholder = 2131100049;
        public static final int instructor_name = 2131100050;
        public static final int lesson_duration_bg = 2131100051;
        public static final int lesson_progress = 2131100052;
        public static final int lessons_description = 2131100053;
        public static final int lessons_divider = 2131100054;
        public static final int lighter_gray = 2131100055;
        public static final int list_courses_header_subtitle = 2131100056;
        public static final int list_courses_header_title = 2131100057;
        public static final int list_courses_instructor_subtitle = 2131100058;
        public static final int list_courses_instructor_title = 2131100059;
        public static final int list_search_categories_title = 2131100060;
        public static final int list_title_home_courses_section = 2131100061;
        public static final int loading_progress_center = 2131100062;
        public static final int loading_progress_end = 2131100063;
        public static final int loading_progress_start = 2131100064;
        public static final int login_reset_pwd = 2131100065;
        public static final int marquee_text = 2131100501;
        public static final int mc_black = 2131100666;
        public static final int mc_black_200 = 2131100667;
        public static final int mc_black_500 = 2131100668;
        public static final int mc_black_500_alpha_50 = 2131100669;
        public static final int mc_black_600 = 2131100670;
        public static final int mc_black_700 = 2131100671;
        public static final int mc_black_800 = 2131100672;
        public static final int mc_black_800_alpha_70 = 2131100673;
        public static final int mc_black_alpha_40 = 2131100674;
        public static final int mc_body_text = 2131100675;
        public static final int mc_body_text_on_gray_ada = 2131100676;
        public static final int mc_button_unselected = 2131100677;
        public static final int mc_charcoal_alpha_60 = 2131100678;
        public static final int mc_charcoal_alpha_70 = 2131100679;
        public static final int mc_container_bg = 2131100680;
        public static final int mc_gold = 2131100681;
        public static final int mc_gray_191 = 2131100682;
        public static final int mc_gray_192 = 2131100683;
        public static final int mc_gray_7f = 2131100684;
        public static final int mc_gray_a1 = 2131100685;
        public static final int mc_gray_d8 = 2131100686;
        public static final int mc_gray_tuna = 2131100687;
        public static final int mc_neutral = 2131100688;
        public static final int mc_neutral_100 = 2131100689;
        public static final int mc_neutral_300 = 2131100690;
        public static final int mc_success = 2131100691;
        public static final int mc_translucent_black = 2131100692;
        public static final int mc_translucent_black_video = 2131100693;
        public static final int mc_translucent_white = 2131100694;
        public static final int mc_white = 2131100695;
        public static final int mc_white_80 = 2131100696;
        public static final int my_progress_intro_close_background = 2131100769;
        public static final int my_progress_overflow_divider = 2131100770;
        public static final int new_brand_gray = 2131100771;
        public static final int next_lesson_number = 2131100772;
        public static final int package_player_progress_bg = 2131100776;
        public static final int package_player_title_gray = 2131100777;
        public static final int pager_dot_indicator = 2131100778;
        public static final int player_buffer = 2131100781;
        public static final int player_controls = 2131100782;
        public static final int player_controls_focused_bg = 2131100783;
        public static final int player_controls_focused_bg_edge = 2131100784;
        public static final int player_controls_unselected = 2131100785;
        public static final int player_time_bar_buffered = 2131100786;
        public static final int player_time_bar_focused_bg = 2131100787;
        public static final int player_time_bar_focused_bg_edge = 2131100788;
        public static final int player_time_bar_played = 2131100789;
        public static final int player_time_bar_scrubber = 2131100790;
        public static final int player_time_bar_unplayed = 2131100791;
        public static final int portrait_mode_divider = 2131100792;
        public static final int primary = 2131100793;
        public static final int primary_accent = 2131100794;
        public static final int primary_dark = 2131100795;
        public static final int profile_btn_create_account = 2131100804;
        public static final int profile_btn_facebook_login = 2131100805;
        public static final int profile_text_button = 2131100808;
        public static final int profile_text_description = 2131100809;
        public static final int profile_text_header = 2131100810;
        public static final int progress = 2131100814;
        public static final int ratings_btn_ripple = 2131100815;
        public static final int ratings_star_selected = 2131100816;
        public static final int ratings_text_description = 2131100817;
        public static final int recipe_card_detail_screen_gradient_end_color = 2131100819;
        public static final int recipe_card_divider_line_color = 2131100820;
        public static final int reset_pwd_still_need_help = 2131100821;
        public static final int review_btn_close = 2131100822;
        public static final int ripple_light = 2131100823;
        public static final int ripple_over_white_bg = 2131100826;
        public static final int search_lesson_description = 2131100827;
        public static final int search_lesson_number = 2131100828;
        public static final int search_opaque = 2131100829;
        public static final int see_all_btn = 2131100834;
        public static final int selected_background = 2131100835;
        public static final int settings_switch_selected = 2131100853;
        public static final int settings_switch_unselected = 2131100854;
        public static final int settings_text = 2131100855;
        public static final int strawberry = 2131100856;
        public static final int switch_settings_color = 2131100857;
        public static final int tab_home_screen_selected = 2131100864;
        public static final int text_bg_rounded_label = 2131100865;
        public static final int text_color_ui_grey = 2131100866;
        public static final int text_hint_primary = 2131100867;
        public static final int text_loading_message = 2131100868;
        public static final int text_popular_option = 2131100869;
        public static final int text_primary = 2131100870;
        public static final int toolbar_bg = 2131100871;
        public static final int toolbar_text = 2131100872;
        public static final int toolbar_text_hint = 2131100873;
        public static final int translucent_black = 2131100876;
        public static final int transparent = 2131100877;
        public static final int tv_fastlane_background = 2131100878;
        public static final int video_description = 2131100881;
        public static final int white_60 = 2131100885;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bg_stroke_width = 2131165307;
        public static final int btn_corner_radius = 2131165313;
        public static final int btn_min_size = 2131165314;
        public static final int btn_radius = 2131165315;
        public static final int btn_radius_big = 2131165316;
        public static final int profile_toolbar_avatar_size = 2131166407;
        public static final int profile_toolbar_text_size = 2131166408;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_focused = 2131230929;
        public static final int btn_primary = 2131230930;
        public static final int btn_secondary = 2131230940;
        public static final int btn_strawberry_rounded = 2131230941;
        public static final int btn_strawberry_unselected = 2131230942;
        public static final int btn_strawberry_unselected_rounded = 2131230943;
        public static final int btn_unselected = 2131230947;
        public static final int horizontal_scroll_bar = 2131231256;
        public static final int logo_series = 2131231655;
        public static final int scroll_bar_track = 2131231889;

        private drawable() {
        }
    }

    public static final class id {
        public static final int mc_core_player_video_quality_high = 2131362628;
        public static final int mc_core_player_video_quality_low = 2131362629;
        public static final int mc_core_player_video_quality_standard = 2131362630;
        public static final int mc_core_player_video_speed_0_5x = 2131362631;
        public static final int mc_core_player_video_speed_0_75x = 2131362632;
        public static final int mc_core_player_video_speed_1_25x = 2131362633;
        public static final int mc_core_player_video_speed_1_5x = 2131362634;
        public static final int mc_core_player_video_speed_1x = 2131362635;
        public static final int mc_core_player_video_speed_2x = 2131362636;

        private id() {
        }
    }

    public static final class menu {
        public static final int player_video_quality_options = 2131689483;
        public static final int player_video_speed_options = 2131689484;

        private menu() {
        }
    }

    public static final class string {
        public static final int _continue = 2132017152;
        public static final int _or = 2132017153;
        public static final int allow = 2132017194;
        public static final int analytics_trailer_title = 2132017202;
        public static final int close = 2132017332;
        public static final int concurrency_btn_ok = 2132017382;
        public static final int concurrency_btn_upgrade = 2132017383;
        public static final int concurrency_description = 2132017384;
        public static final int concurrency_description_offline_gating = 2132017385;
        public static final int concurrency_title = 2132017386;
        public static final int concurrency_title_offline_gating = 2132017387;
        public static final int course_instructors_title = 2132017428;
        public static final int course_instructors_title_series = 2132017429;
        public static final int dismiss = 2132017468;
        public static final int downloads_unavailable_message_revolut_user = 2132017483;
        public static final int error_message_partial_data = 2132017519;
        public static final int feedback_email_subject = 2132017611;
        public static final int go_back = 2132017634;
        public static final int i18n_disclaimer_body = 2132017692;
        public static final int i18n_disclaimer_body_settings = 2132017693;
        public static final int i18n_disclaimer_btn = 2132017694;
        public static final int i18n_disclaimer_error_body_settings = 2132017695;
        public static final int i18n_disclaimer_error_title = 2132017696;
        public static final int i18n_disclaimer_title = 2132017697;
        public static final int loading_ = 2132017769;
        public static final int logo_original_series_description = 2132017791;
        public static final int maturity_disclaimer_btn_primary = 2132017914;
        public static final int maturity_disclaimer_btn_secondary = 2132017915;
        public static final int maturity_disclaimer_description = 2132017916;
        public static final int maturity_disclaimer_title = 2132017917;
        public static final int maturity_hide_btn_primary = 2132017918;
        public static final int maturity_hide_btn_secondary = 2132017919;
        public static final int maturity_hide_description = 2132017920;
        public static final int maturity_hide_title = 2132017921;
        public static final int maturity_proceed_btn_primary = 2132017922;
        public static final int maturity_proceed_description = 2132017923;
        public static final int maturity_proceed_title = 2132017924;
        public static final int mc_core_content_load_error = 2132017935;
        public static final int mc_core_course_description_multiple_instructors = 2132017936;
        public static final int mc_core_course_description_single_instructor = 2132017937;
        public static final int mc_core_course_previews_label = 2132017938;
        public static final int mc_core_crow_playlist_subtitle = 2132017939;
        public static final int mc_core_episode_releasing_on = 2132017940;
        public static final int mc_core_nav_discover = 2132017941;
        public static final int mc_core_nav_feed = 2132017942;
        public static final int mc_core_nav_library = 2132017943;
        public static final int mc_core_nav_profile = 2132017944;
        public static final int mc_core_nav_user_progress = 2132017945;
        public static final int mc_core_new_courses_label = 2132017946;
        public static final int mc_core_playlist_runtime_label = 2132017947;
        public static final int mc_core_popular_courses_label = 2132017948;
        public static final int mc_core_resume_courses_label = 2132017949;
        public static final int mc_core_screen_name_course_lessons = 2132017950;
        public static final int mc_core_today = 2132017951;
        public static final int mc_core_yesterday = 2132017952;
        public static final int mc_player_caption_setting_english = 2132017954;
        public static final int mc_player_captions_off = 2132017955;
        public static final int mc_player_skip_intro = 2132017956;
        public static final int mc_player_video_quality_high_long = 2132017957;
        public static final int mc_player_video_quality_high_short = 2132017958;
        public static final int mc_player_video_quality_low_long = 2132017959;
        public static final int mc_player_video_quality_low_short = 2132017960;
        public static final int mc_player_video_quality_standard_long = 2132017961;
        public static final int mc_player_video_quality_standard_short = 2132017962;
        public static final int mc_player_video_speed_0_5x = 2132017963;
        public static final int mc_player_video_speed_0_75x = 2132017964;
        public static final int mc_player_video_speed_1_25x = 2132017965;
        public static final int mc_player_video_speed_1_5x = 2132017966;
        public static final int mc_player_video_speed_1x = 2132017967;
        public static final int mc_player_video_speed_1x_normal = 2132017968;
        public static final int mc_player_video_speed_2x = 2132017969;
        public static final int no = 2132018106;
        public static final int ok = 2132018139;
        public static final int playback_notification_channel_description = 2132018209;
        public static final int playback_notification_channel_name = 2132018210;
        public static final int playback_notification_requirement_message = 2132018211;
        public static final int playback_notification_requirement_title = 2132018212;
        public static final int player_error_default = 2132018223;
        public static final int resume = 2132018314;
        public static final int review_feedback_email_subject = 2132018316;
        public static final int settings_account_unknown = 2132018516;
        public static final int share = 2132018527;
        public static final int try_again = 2132018595;
        public static final int yes = 2132018645;
        public static final int you_ll_receive_email = 2132018650;

        private string() {
        }
    }

    public static final class styleable {
        public static final int SimpleProgressView_fillColor = 0;
        public static final int SimpleProgressView_radius = 1;
        public static final int[] SimpleProgressView = {2130969272, 2130969775};
        public static final int SubtitleView_android_textColor = 1;
        public static final int SubtitleView_android_textSize = 0;
        public static final int SubtitleView_backgroundColor = 2;
        public static final int[] SubtitleView = {16842901, 16842904, 2130968659};

        private styleable() {
        }
    }
}
