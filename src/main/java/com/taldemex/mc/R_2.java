/*
 * Maps resource names to int keys, with one final nested holder per resource kind: animations,
 * arrays, attributes, booleans, colors, dimensions, drawables, IDs, integers, layouts, menus,
 * mipmaps, navigation graphs, plurals, strings, styles, styleables, transitions and XML. A caller
 * reads a field such as R_2.layout.activity_home and passes the number to an Android resource API,
 * which finds the real content at run time; the int is only a key and never the content itself.
 * The holder ranges do not overlap, rising from 2130771983 in anim to 2132279302 in xml, but every
 * field is a plain int, so the compiler cannot stop a string ID from being passed where a layout
 * ID belongs. Only styleable works differently: its int fields are positions, and its int[] fields
 * list attribute IDs taken from attr. The final int fields never change, and no call order
 * matters.
 */
package com.taldemex.mc;

/**
 * Final, with only static members and a private constructor, so it serves purely as a namespace.
 * Every int field below is a constant variable, so the Java compiler copies its value into each
 * class that reads it, and it can serve as a switch case label. A class compiled against an older
 * value keeps that old number until it is rebuilt; it then looks up the wrong resource or throws
 * Resources.NotFoundException.
 */
public final class R_2 {

    /**
     * Private and empty, so no code outside R_2 can create an instance; each nested holder repeats
     * this pattern for the same reason.
     */
    private R_2() {
    }

    /**
     * IDs of animation resources, loaded with calls such as AnimationUtils.loadAnimation(context,
     * R_2.anim.fade_id) or passed as enter and exit pairs to screen-change APIs. The values rise
     * in step with the alphabetical names here, from 2130771983 for appear to 2130772033 for stay.
     */
    public static final class anim {

        /**
         * appear (2130771983) and disappear (2130772001) are unrelated numbers despite the paired
         * names; swapping them at a call site still compiles because both are int.
         */
        public static final int appear = 2130771983;

        public static final int disappear = 2130772001;

        /**
         * home_fragment_fade_in and home_fragment_fade_out happen to differ by one (2130772006 and
         * 2130772007), but no code should derive one from the other by arithmetic; read each by
         * name.
         */
        public static final int home_fragment_fade_in = 2130772006;

        public static final int home_fragment_fade_out = 2130772007;

        /**
         * slide_in_left through slide_out_right are four independent IDs (2130772028 to
         * 2130772031). overridePendingTransition(enterAnim, exitAnim) takes the incoming screen's
         * animation first, so a swapped pair compiles and then plays each animation on the wrong
         * screen.
         */
        public static final int slide_in_left = 2130772028;

        public static final int slide_in_right = 2130772029;

        public static final int slide_out_left = 2130772030;

        public static final int slide_out_right = 2130772031;

        public static final int stay = 2130772033;

        private anim() {
        }
    }

    /**
     * IDs of array resources. The ID does not say what the elements are: string arrays are read
     * with getStringArray(id), integer arrays with getIntArray(id), and arrays of resource
     * references with obtainTypedArray(id), whose TypedArray must be recycled after use.
     */
    public static final class array {

        /**
         * i18n_languages_array and i18n_languages_keys_array (2130903050 and 2130903051) are
         * separate resources. Any code that pairs them by index needs both arrays to have the same
         * length and the same entry order, or a lookup returns the wrong partner or runs past the
         * shorter array.
         */
        public static final int i18n_languages_array = 2130903050;

        public static final int i18n_languages_keys_array = 2130903051;

        public static final int opt_notification_variant_desc = 2130903052;

        public static final int tl_quotes = 2130903053;

        private array() {
        }
    }

    /**
     * IDs of custom attributes, which Theme.resolveAttribute(R_2.attr.colorSuccess, typedValue,
     * true) takes directly. Unlike the other holders, these values reappear inside the styleable
     * arrays, so a changed number here must be changed there too, or the styleable index constants
     * will read a different attribute.
     */
    public static final class attr {

        /**
         * 2130968890 is SessionsTheme[0], the slot that SessionsTheme_colorLabel = 0 reads.
         */
        public static final int colorLabel = 2130968890;

        /**
         * 2130968892 is SessionsTheme[1], matching SessionsTheme_colorOnCard = 1.
         */
        public static final int colorOnCard = 2130968892;

        /**
         * 2130968897 is SessionsTheme[2], matching SessionsTheme_colorOnLabel = 2.
         */
        public static final int colorOnLabel = 2130968897;

        /**
         * 2130968930 is SessionsTheme[3], matching SessionsTheme_colorSuccess = 3.
         */
        public static final int colorSuccess = 2130968930;

        /**
         * 2130968946 is SessionsTheme[4], matching SessionsTheme_colorWarning = 4.
         */
        public static final int colorWarning = 2130968946;

        /**
         * 2130968991 is RoundedCornerView[0], read through RoundedCornerView_cornerColor = 0.
         */
        public static final int cornerColor = 2130968991;

        /**
         * 2130969085 is View[2], read through View_dimensionRatio = 2.
         */
        public static final int dimensionRatio = 2130969085;

        /**
         * 2130969212 is CourseInfoViewGroup[0], read through CourseInfoViewGroup_endBottomMargin =
         * 0.
         */
        public static final int endBottomMargin = 2130969212;

        /**
         * 2130969277 is View[3], read through View_fixedAxis = 3.
         */
        public static final int fixedAxis = 2130969277;

        /**
         * 2130969711 is SessionsTheme[5], the last slot of that six-entry array, matching
         * SessionsTheme_outlineColorOnBackground = 5.
         */
        public static final int outlineColorOnBackground = 2130969711;

        /**
         * 2130969895 is CourseInfoViewGroup[1], read through CourseInfoViewGroup_startBottomMargin
         * = 1; it sorts after endBottomMargin because its number is larger.
         */
        public static final int startBottomMargin = 2130969895;

        /**
         * 2130969928 is the single entry of FalconCardView, so FalconCardView_subtitleStyle is 0.
         */
        public static final int subtitleStyle = 2130969928;

        /**
         * 2130970153 is RoundedCornerView[1], read through RoundedCornerView_whichCorner = 1; it
         * is the largest attr value listed here.
         */
        public static final int whichCorner = 2130970153;

        private attr() {
        }
    }

    /**
     * IDs of boolean resources. The fields are not booleans: resources.getBoolean(id) returns the
     * configured value, an if test on the field will not compile, and comparing it with 0 or 1
     * says nothing about the setting. The ID stays the same on every device, and any difference
     * between device configurations lives in the value that getBoolean returns.
     */
    public static final class bool {

        public static final int is_chucker_enabled = 2131034117;

        public static final int is_device_long = 2131034118;

        public static final int is_http_logger_enabled = 2131034119;

        public static final int is_mc_api_debug_interceptor_enabled = 2131034120;

        public static final int is_potential_tablet_screen = 2131034121;

        public static final int mc_contracts_is_release_build = 2131034123;

        private bool() {
        }
    }

    /**
     * IDs of color resources, not ARGB values. Passing R_2.color.sessions_red straight to a method
     * that expects a color int, such as TextView.setTextColor(int), compiles but paints the ID's
     * bits as if they were a color. Resolve a plain color with ContextCompat.getColor(context,
     * id). The ID does not reveal whether the resource is a single color or a color state list,
     * and a state list is read with ContextCompat.getColorStateList instead.
     */
    public static final class color {

        public static final int bottom_nav_states = 2131099708;

        public static final int edit_profile_text_input_color = 2131100018;

        public static final int ic_mc_background = 2131100047;

        public static final int profile_skill_chip_bg_color = 2131100806;

        public static final int profile_skill_chip_content_tint = 2131100807;

        public static final int profiles_gray_light = 2131100811;

        public static final int profiles_purple_dark = 2131100812;

        public static final int profiles_purple_light = 2131100813;

        public static final int sessions_black = 2131100836;

        public static final int sessions_dark_gray = 2131100837;

        public static final int sessions_gray_light = 2131100838;

        public static final int sessions_gray_medium = 2131100839;

        public static final int sessions_gray_strong = 2131100840;

        public static final int sessions_green = 2131100841;

        public static final int sessions_menu_text_color = 2131100842;

        public static final int sessions_overlay_tint = 2131100843;

        public static final int sessions_pale_yellow = 2131100844;

        public static final int sessions_red = 2131100845;

        public static final int sessions_strawberry_light = 2131100846;

        public static final int sessions_strawberry_strong = 2131100847;

        public static final int sessions_translucent_black = 2131100848;

        public static final int sessions_translucent_white = 2131100849;

        public static final int sessions_translucent_white_89 = 2131100850;

        public static final int sessions_white = 2131100851;

        public static final int sessions_yellow_light = 2131100852;

        private color() {
        }
    }

    /**
     * IDs of dimension resources; none of these ints is a size in dp or px. getDimension(id)
     * returns the exact float in pixels, getDimensionPixelSize(id) rounds it to whole pixels, and
     * getDimensionPixelOffset(id) truncates it, so the getter must match the rounding the layout
     * code expects.
     */
    public static final class dimen {

        public static final int activity_horizontal_margin_double = 2131165266;

        public static final int activity_horizontal_margin_half = 2131165267;

        public static final int activity_horizontal_margin_quarter = 2131165268;

        public static final int activity_horizontal_margin_three_quarters = 2131165269;

        public static final int activity_vertical_margin = 2131165270;

        public static final int activity_vertical_margin_double = 2131165271;

        public static final int activity_vertical_margin_five_quarters = 2131165272;

        public static final int activity_vertical_margin_half = 2131165273;

        public static final int activity_vertical_margin_quadruple = 2131165274;

        public static final int activity_vertical_margin_quarter = 2131165275;

        public static final int activity_vertical_margin_six_quarters = 2131165276;

        public static final int activity_vertical_margin_ten_quarters = 2131165277;

        public static final int activity_vertical_margin_three_quarters = 2131165278;

        /**
         * alpha_full_visibility, alpha_invisible and alpha_not_activated live in the dimen holder
         * whatever their names say, so their values come from a dimension or float getter such as
         * ResourcesCompat.getFloat, not from getInteger.
         */
        public static final int alpha_full_visibility = 2131165279;

        public static final int alpha_invisible = 2131165280;

        public static final int alpha_not_activated = 2131165281;

        public static final int assignment_note_height = 2131165283;

        public static final int auth_options_margin_horizontal = 2131165304;

        public static final int auth_options_profile_image = 2131165305;

        public static final int bg_clickable_primary_corner_radius = 2131165306;

        public static final int bookmarking_confirmation_snackbar_height = 2131165308;

        public static final int bottom_nav_icon_size = 2131165309;

        public static final int btn_utility_horizontal_padding = 2131165318;

        public static final int btn_utility_vertical_padding = 2131165319;

        public static final int card_progress_bar_height = 2131165320;

        public static final int cdp_add_class_icon_padding = 2131165360;

        public static final int cdp_button_height = 2131165361;

        public static final int cdp_fab_card_elevation = 2131165362;

        public static final int cdp_fab_padding = 2131165363;

        public static final int cdp_fab_padding_fab_default = 2131165364;

        public static final int cdp_fab_padding_text_icon_default = 2131165365;

        public static final int cdp_fab_text_size_action_button_default = 2131165366;

        public static final int cdp_icon_size = 2131165367;

        public static final int cdp_lesson_image_height = 2131165368;

        public static final int cdp_lesson_image_width = 2131165369;

        public static final int cdp_lesson_subtitle_text_size = 2131165370;

        public static final int cdp_lesson_title_text_size = 2131165371;

        public static final int cdp_logo_width = 2131165372;

        public static final int cdp_name_template_min_height = 2131165373;

        public static final int cdp_overview_content_gem_image_size = 2131165374;

        public static final int cdp_overview_reviewer_image_width = 2131165375;

        public static final int cdp_overview_starring_instructor_image_size = 2131165376;

        public static final int cdp_overview_starring_instructor_text_width = 2131165377;

        public static final int cdp_rounded_corner_margin = 2131165378;

        public static final int cdp_rounded_corner_radius = 2131165379;

        public static final int cdp_series_banner_top_margin = 2131165380;

        public static final int center_hot_spot_max = 2131165381;

        public static final int center_hot_spot_min = 2131165382;

        public static final int classes_youve_mastered_item_width = 2131165384;

        public static final int close_button_size = 2131165386;

        public static final int content_row_carousel_badge_height = 2131165410;

        public static final int content_row_carousel_badge_margin = 2131165411;

        public static final int content_row_carousel_logo_horizontal_margin = 2131165412;

        public static final int content_row_carousel_logo_vertical_margin = 2131165413;

        public static final int content_row_carousel_tile_min_height = 2131165414;

        public static final int content_row_carousel_tile_width = 2131165415;

        public static final int content_row_continue_logo_session_max_height = 2131165416;

        public static final int content_row_continue_subtitle_size = 2131165417;

        public static final int content_row_course_blurb_margin_top = 2131165418;

        public static final int content_row_list_bottom_margin = 2131165419;

        public static final int content_row_list_horizontal_margin = 2131165420;

        public static final int content_row_list_top_margin = 2131165421;

        public static final int content_row_list_vertical_margin = 2131165422;

        public static final int content_row_logo_original_series_max_height = 2131165423;

        public static final int content_row_looking_for_more_logo_size = 2131165424;

        public static final int content_row_looking_for_more_max_width = 2131165425;

        public static final int content_row_pill_corner_radius = 2131165426;

        public static final int content_row_pill_horizontal_margin = 2131165427;

        public static final int content_row_pill_vertical_margin = 2131165428;

        public static final int content_row_session_tile_image_height = 2131165429;

        public static final int content_row_session_tile_image_width = 2131165430;

        public static final int content_row_tag_corner_radius = 2131165431;

        public static final int content_row_tag_horizontal_margin = 2131165432;

        public static final int content_row_tag_icon_size = 2131165433;

        public static final int content_row_tag_min_height = 2131165434;

        public static final int content_row_tag_text_size = 2131165435;

        public static final int content_row_tag_vertical_margin = 2131165436;

        public static final int content_row_tile_logo_non_overlay_height = 2131165437;

        public static final int content_row_title_image_backdrop_bottom_margin = 2131165438;

        public static final int content_row_title_image_max_height = 2131165439;

        public static final int content_tile_margin = 2131165440;

        public static final int content_tile_margin_half = 2131165441;

        public static final int content_tile_margin_quarter = 2131165442;

        public static final int content_tile_margin_three_quarters = 2131165443;

        public static final int continue_watching_image_corner_radius = 2131165444;

        public static final int continue_watching_item_width = 2131165445;

        public static final int continue_watching_overflow_item_height = 2131165446;

        public static final int continue_watching_overflow_item_width = 2131165447;

        public static final int continue_watching_overflow_thumb_player_play = 2131165448;

        public static final int continue_watching_overflow_thumb_player_width = 2131165449;

        public static final int continue_watching_row_margin_bottom = 2131165450;

        /**
         * The digits in corner_radius_12, corner_radius_5, corner_radius_6 and corner_radius_8 are
         * only part of the names. The IDs run from 2131165451 to 2131165454 in text order, which
         * puts 12 first, and the stored sizes are whatever the resources define.
         */
        public static final int corner_radius_12 = 2131165451;

        public static final int corner_radius_5 = 2131165452;

        public static final int corner_radius_6 = 2131165453;

        public static final int corner_radius_8 = 2131165454;

        public static final int course_list_instructor_image_height = 2131165455;

        public static final int course_list_instructor_image_width = 2131165456;

        public static final int course_list_item_image_height = 2131165457;

        public static final int course_list_item_image_width = 2131165458;

        public static final int course_list_top_padding = 2131165459;

        public static final int crf_assignment_thumbnail_width = 2131165460;

        public static final int crf_interactive_hero_tile_width = 2131165462;

        public static final int download_settings_big_margin_top = 2131165517;

        public static final int download_settings_margin_end = 2131165518;

        public static final int download_settings_normal_margin_top = 2131165519;

        public static final int download_settings_small_margin_top = 2131165520;

        public static final int download_settings_xsmall_margin_top = 2131165521;

        public static final int downloads_course_image_height = 2131165522;

        public static final int downloads_list_item_lesson_width = 2131165523;

        public static final int duration_padding = 2131165548;

        public static final int falcon_button_size = 2131165584;

        public static final int falcon_controls_padding = 2131165585;

        public static final int falcon_end_of_category_img_corner_radius = 2131165586;

        public static final int falcon_end_of_category_top_margin = 2131165587;

        public static final int falcon_play_button_size = 2131165588;

        public static final int falcon_top_margin = 2131165589;

        public static final int feed_horizontal_list_item_spacing_between = 2131165593;

        public static final int feed_horizontal_list_item_spacing_edge = 2131165594;

        public static final int feed_item_width_instructor_component = 2131165596;

        public static final int feed_layout_padding = 2131165597;

        public static final int feed_preview_list_height = 2131165598;

        public static final int feed_product_item_padding_horizontal = 2131165599;

        public static final int feed_product_item_padding_vertical = 2131165600;

        public static final int feed_resume_item_corner_radius = 2131165601;

        public static final int feed_resume_item_image_corner_radius = 2131165602;

        public static final int four_by_three_horizontal = 2131165604;

        public static final int four_by_three_vertical = 2131165605;

        public static final int gp_share_icon_width = 2131165606;

        public static final int guest_pass_margin_big = 2131165607;

        public static final int home_nav_item_height = 2131165615;

        public static final int home_nav_item_horizontal_padding = 2131165616;

        public static final int home_nav_item_margin = 2131165617;

        public static final int home_nav_item_radius = 2131165618;

        public static final int home_nav_item_stroke_width = 2131165619;

        public static final int home_nav_item_vertical_padding = 2131165620;

        public static final int instructor_picker_item_photo_height = 2131165622;

        public static final int instructor_picker_item_width = 2131165623;

        public static final int item_duration_text_width = 2131165624;

        public static final int lesson_progress_height = 2131165629;

        public static final int library_announcement_button_height = 2131165630;

        public static final int library_announcement_button_width = 2131165631;

        public static final int library_announcement_card_elevation = 2131165632;

        public static final int library_announcement_card_radius = 2131165633;

        public static final int library_announcement_horizontal_margin = 2131165634;

        public static final int library_announcement_min_height = 2131165635;

        public static final int library_announcement_vertical_margin = 2131165636;

        public static final int library_bottom_gradient_height = 2131165637;

        public static final int library_button_height = 2131165638;

        public static final int library_button_margin = 2131165639;

        public static final int library_category_text_size = 2131165640;

        public static final int library_clear_filter_button_width = 2131165641;

        public static final int library_filter_bar_min_height = 2131165642;

        public static final int library_filter_bar_padding_horizontal = 2131165643;

        public static final int library_filter_bar_spacing = 2131165644;

        public static final int library_filter_category_border_width = 2131165645;

        public static final int library_filter_category_corner_radius = 2131165646;

        public static final int library_filter_item_horizontal_spacing = 2131165647;

        public static final int library_filter_item_icon_size = 2131165648;

        public static final int library_filter_item_vertical_spacing = 2131165649;

        public static final int library_filter_not_available_top_spacing = 2131165650;

        public static final int library_filter_result_horizontal_spacing = 2131165651;

        public static final int library_filter_result_image_width = 2131165652;

        public static final int library_filter_result_item_spacing = 2131165653;

        public static final int library_filter_result_min_height = 2131165654;

        public static final int library_filter_result_vertical_spacing = 2131165655;

        public static final int library_filter_tab_spacing = 2131165656;

        public static final int library_filters_button_container_height = 2131165657;

        public static final int library_new_label_elevation = 2131165658;

        public static final int library_progress_bar_height = 2131165659;

        public static final int library_progress_bar_margin = 2131165660;

        public static final int library_sub_filter_bar_min_height = 2131165661;

        public static final int library_sub_filter_item_padding = 2131165662;

        public static final int library_sub_filter_item_spacing = 2131165663;

        public static final int library_sub_filter_padding_horizontal = 2131165664;

        public static final int library_sub_filter_vertical_spacing = 2131165665;

        public static final int library_sub_skill_padding_horizontal = 2131165666;

        public static final int library_sub_skills_min_height = 2131165667;

        public static final int list_horizontal_margin = 2131165668;

        public static final int list_horizontal_space_between = 2131165669;

        public static final int list_horizontal_space_start_end = 2131165670;

        public static final int list_horizontal_space_start_end_double = 2131165671;

        public static final int list_items_default_horizontal_padding = 2131165674;

        public static final int list_items_default_vertical_padding = 2131165675;

        public static final int list_vertical_space_between = 2131165676;

        public static final int list_vertical_space_start_end = 2131165677;

        public static final int login_btn_login_text_size = 2131165678;

        public static final int login_description_text_size = 2131165679;

        public static final int login_reset_pwd_margin_end = 2131165680;

        public static final int login_reset_pwd_margin_top = 2131165681;

        public static final int max_distance_physics = 2131166107;

        public static final int mc_at_work_email_height = 2131166108;

        public static final int mc_at_work_footer_height = 2131166109;

        public static final int mc_at_work_header_height = 2131166110;

        public static final int mc_logo_profiles_width = 2131166111;

        public static final int mc_logo_width_profile_creation = 2131166112;

        public static final int memory_progress_height = 2131166117;

        public static final int my_list_discover_card_height = 2131166333;

        public static final int my_list_discover_card_margin = 2131166334;

        public static final int my_list_item_width = 2131166335;

        public static final int my_list_nameplate_item_height = 2131166336;

        public static final int my_list_nameplate_margin = 2131166337;

        public static final int my_list_new_nameplate_divider_text_size = 2131166338;

        public static final int my_list_overflow_item_spacing = 2131166339;

        public static final int my_list_remove_btn_size = 2131166340;

        public static final int my_profile_maturity_check_margin = 2131166341;

        public static final int my_profile_maturity_check_margin_double = 2131166342;

        public static final int my_profile_menu_start_margin = 2131166343;

        public static final int my_profile_skill_preferences_chip_min_height = 2131166344;

        public static final int my_profile_skill_preferences_chip_spacing = 2131166345;

        public static final int my_profile_skill_preferences_icon_size = 2131166346;

        public static final int my_profile_skill_preferences_label_margin = 2131166347;

        public static final int my_profile_skill_preferences_list_top_margin = 2131166348;

        public static final int my_profile_skill_preferences_subtitle_top_margin = 2131166349;

        public static final int my_profile_skill_preferences_text_size = 2131166350;

        public static final int my_profile_toolbar_icon_size = 2131166351;

        public static final int my_progress_intro_device_height = 2131166352;

        public static final int my_progress_intro_device_width = 2131166353;

        public static final int my_progress_lesson_bookmark_img_width = 2131166354;

        public static final int notification_opt_check_height = 2131166365;

        public static final int notification_opt_check_margin = 2131166366;

        public static final int notification_opt_check_width = 2131166367;

        public static final int overflow_more_options_padding = 2131166375;

        public static final int package_row_component_margin_vertical = 2131166376;

        public static final int packages_component_width = 2131166377;

        public static final int packages_lesson_label_default_height = 2131166378;

        public static final int packages_lessons_label_margin = 2131166379;

        public static final int packages_row_height = 2131166380;

        public static final int pager_dot_indicator_size = 2131166381;

        public static final int pager_dot_selected_indicator_size = 2131166382;

        public static final int play_pause_size_landscape = 2131166384;

        public static final int play_pause_size_portrait = 2131166385;

        public static final int playback_video_bookmark_margin = 2131166397;

        public static final int playback_video_bookmark_size = 2131166398;

        public static final int playback_video_subchapter_item_height = 2131166401;

        public static final int playback_video_subchapter_item_height_3x = 2131166402;

        public static final int player_portrait_height = 2131166403;

        public static final int profile_btn_corner_radius = 2131166404;

        public static final int profile_btn_min_width = 2131166405;

        public static final int profile_creator_progress_bar_top = 2131166406;

        public static final int profiles_avatar_margin_top = 2131166409;

        public static final int progress_icon_padding = 2131166410;

        public static final int progress_radius = 2131166411;

        public static final int resume_item_thumbnail_height = 2131166451;

        public static final int resume_item_thumbnail_width = 2131166452;

        public static final int retry_button_size = 2131166453;

        public static final int rv_bottom_spacing = 2131166454;

        public static final int search_icon_margin_end = 2131166455;

        public static final int search_icon_margin_start = 2131166456;

        public static final int search_icon_padding = 2131166457;

        public static final int search_list_item_image_height = 2131166458;

        public static final int search_list_item_image_width = 2131166459;

        public static final int sessions_activity_flow_item_image_size = 2131166460;

        public static final int sessions_activity_flow_item_number_min_width = 2131166461;

        public static final int sessions_bg_component_corner_radius = 2131166462;

        public static final int sessions_bottom_bar_elevation = 2131166463;

        public static final int sessions_cohort_item_drawable_padding = 2131166464;

        public static final int sessions_cohort_item_drawable_size = 2131166465;

        public static final int sessions_community_arrow_size = 2131166466;

        public static final int sessions_community_comment_edit_text_padding_end = 2131166467;

        public static final int sessions_community_comment_send_button_padding = 2131166468;

        public static final int sessions_community_comment_send_button_size = 2131166469;

        public static final int sessions_community_create_post_full_screen_button_height = 2131166470;

        public static final int sessions_community_create_post_full_screen_button_width = 2131166471;

        public static final int sessions_community_create_post_image_remove_button_size = 2131166472;

        public static final int sessions_community_create_post_send_button_size = 2131166473;

        public static final int sessions_community_fab_size = 2131166474;

        public static final int sessions_community_markdown_buttons_margin_start = 2131166475;

        public static final int sessions_community_markdown_italics_button_margin_start = 2131166476;

        public static final int sessions_community_more_dialog_height = 2131166477;

        public static final int sessions_community_more_icon_size_comment = 2131166478;

        public static final int sessions_community_more_icon_size_padding = 2131166479;

        public static final int sessions_community_more_icon_size_post = 2131166480;

        public static final int sessions_community_notifications_dot_size = 2131166481;

        public static final int sessions_community_notifications_icon_size = 2131166482;

        public static final int sessions_community_post_image_size = 2131166483;

        public static final int sessions_community_post_image_size_comment = 2131166484;

        public static final int sessions_community_post_reaction_button_margin_start = 2131166485;

        public static final int sessions_community_post_reaction_button_padding_top_bottom = 2131166486;

        public static final int sessions_community_section_margin_end = 2131166487;

        public static final int sessions_community_user_comment_margin_end = 2131166488;

        public static final int sessions_cyoa_button_badge_padding = 2131166489;

        public static final int sessions_cyoa_button_badge_size = 2131166490;

        public static final int sessions_cyoa_button_padding = 2131166491;

        public static final int sessions_cyoa_button_size = 2131166492;

        public static final int sessions_cyoa_thumbnail_size = 2131166493;

        public static final int sessions_edit_profile_avatar_width = 2131166494;

        public static final int sessions_emphasis_18 = 2131166495;

        public static final int sessions_home_banner_card_height = 2131166496;

        public static final int sessions_home_banner_card_width = 2131166497;

        public static final int sessions_home_banner_logo_height = 2131166498;

        public static final int sessions_home_banner_nameplate_height = 2131166499;

        public static final int sessions_margin = 2131166500;

        public static final int sessions_margin_0_25x = 2131166501;

        public static final int sessions_margin_0_5x = 2131166502;

        public static final int sessions_margin_0_75x = 2131166503;

        public static final int sessions_margin_1_25x = 2131166504;

        public static final int sessions_margin_1_5x = 2131166505;

        public static final int sessions_margin_2x = 2131166506;

        public static final int sessions_margin_3x = 2131166507;

        public static final int sessions_modal_avatar_width = 2131166508;

        public static final int sessions_modal_margin_top = 2131166509;

        public static final int sessions_my_activities_instructor_image_size = 2131166510;

        public static final int sessions_my_activities_list_item_image_height = 2131166511;

        public static final int sessions_my_activities_list_item_image_width = 2131166512;

        public static final int sessions_my_activities_list_item_section_height = 2131166513;

        public static final int sessions_my_activities_progress_indicator_circle_size = 2131166514;

        public static final int sessions_my_activities_progress_indicator_line_height = 2131166515;

        public static final int sessions_my_activities_progress_indicator_line_width = 2131166516;

        public static final int sessions_my_activities_section_activity_play_icon_padding = 2131166517;

        public static final int sessions_my_activities_section_activity_play_icon_size = 2131166518;

        public static final int sessions_my_activities_section_activity_position_overlay_height = 2131166519;

        public static final int sessions_my_activities_section_activity_position_overlay_width = 2131166520;

        public static final int sessions_my_activities_section_description_margin_end = 2131166521;

        public static final int sessions_my_activities_section_description_margin_start = 2131166522;

        public static final int sessions_outlined_card_border = 2131166523;

        public static final int sessions_outlined_card_elevation = 2131166524;

        public static final int sessions_pager_dot_indicator_height = 2131166525;

        public static final int sessions_post_image_close_button_background_size = 2131166526;

        public static final int sessions_post_image_close_button_size = 2131166527;

        public static final int sessions_post_image_loading_spinner_size = 2131166528;

        public static final int sessions_post_image_retry_button_size = 2131166529;

        public static final int sessions_post_image_size = 2131166530;

        public static final int sessions_post_image_spinner_padding = 2131166531;

        public static final int sessions_post_image_spinner_stroke_width = 2131166532;

        public static final int sessions_unenrolled_curriculum_subtitle_margin_top = 2131166533;

        public static final int sessions_unenrolled_curriculum_title_margin_top = 2131166534;

        public static final int sessions_unenrolled_divider_height = 2131166535;

        public static final int sessions_unenrolled_divider_width = 2131166536;

        public static final int sessions_unenrolled_instructor_image_view_height = 2131166537;

        public static final int sessions_unenrolled_my_list_icon_size = 2131166538;

        public static final int sessions_unenrolled_nameplate_height = 2131166539;

        public static final int sessions_unenrolled_nameplate_width = 2131166540;

        public static final int sessions_unenrolled_session_cardview_corner_radius = 2131166541;

        public static final int sessions_unenrolled_session_what_you_will_make_image_view_corner_radius = 2131166542;

        public static final int sessions_unenrolled_session_what_you_will_make_image_view_size = 2131166543;

        public static final int settings_cta_height = 2131166544;

        public static final int sixteen_by_nine_horizontal = 2131166545;

        public static final int sixteen_by_nine_vertical = 2131166546;

        public static final int square = 2131166548;

        public static final int square_button_size = 2131166549;

        public static final int standard_gem_margin = 2131166550;

        public static final int switch_profile_add_profile_icon_size = 2131166552;

        public static final int switch_profile_avatar_size = 2131166553;

        /**
         * text_empty_message and text_loading_message are dimension IDs despite the names, so
         * passing them to getString reaches the wrong kind of resource.
         */
        public static final int text_empty_message = 2131166554;

        public static final int text_loading_message = 2131166559;

        public static final int three_by_two_horizontal = 2131166566;

        public static final int three_by_two_vertical = 2131166567;

        public static final int tile_name_backdrop_height = 2131166569;

        public static final int twenty_nine_by_twenty_four = 2131166588;

        public static final int two_hundred_eighty_by_one_fifty_eight_horizontal = 2131166589;

        public static final int video_button_size = 2131166590;

        public static final int video_control_padding_horizontal = 2131166592;

        public static final int video_control_padding_vertical = 2131166593;

        public static final int view_separation_horizontal_s1 = 2131166597;

        public static final int view_separation_vertical_s1 = 2131166598;

        public static final int view_separation_vertical_s2 = 2131166599;

        public static final int wall_course_title_bottom_margin = 2131166600;

        public static final int wall_course_title_bottom_margin_anim_start = 2131166601;

        private dimen() {
        }
    }

    /**
     * IDs of drawable resources, loaded with ContextCompat.getDrawable(context, id) or set with
     * ImageView.setImageResource(id). The ID does not show whether the file is a bitmap, vector,
     * shape or selector, so a cast of the loaded Drawable to a specific subclass depends on the
     * resource file and not on this constant.
     */
    public static final class drawable {

        public static final int audio_intro_page1 = 2131230847;

        public static final int audio_intro_page2 = 2131230848;

        public static final int audio_intro_page3 = 2131230849;

        public static final int audio_intro_page4 = 2131230850;

        public static final int bg_bordered_transparent_square_rounded = 2131230855;

        public static final int bg_btn_bookmark_round = 2131230858;

        public static final int bg_btn_close = 2131230859;

        public static final int bg_button_translucent_black_round = 2131230861;

        public static final int bg_clickable_translucent_black_round = 2131230862;

        public static final int bg_component = 2131230863;

        public static final int bg_content_row_cta_button = 2131230864;

        public static final int bg_continue_watching_progress = 2131230865;

        public static final int bg_dialog_rounded_gray = 2131230867;

        public static final int bg_feed_explore_all_item = 2131230868;

        public static final int bg_guest_pass_banner = 2131230869;

        public static final int bg_guest_pass_remaining_pill = 2131230870;

        public static final int bg_label_small_component_top_left_corner = 2131230871;

        public static final int bg_lesson_list_item = 2131230872;

        public static final int bg_lessons_item_unselected = 2131230873;

        public static final int bg_list_item_feed_resume = 2131230874;

        public static final int bg_purchase_product = 2131230877;

        public static final int bg_rating = 2131230878;

        public static final int bg_round_bottom_recipe_card = 2131230880;

        public static final int bg_round_discover_card = 2131230881;

        public static final int bg_round_downloads_settings = 2131230882;

        public static final int bg_round_gold = 2131230883;

        public static final int bg_round_gray = 2131230884;

        public static final int bg_round_neutral = 2131230886;

        public static final int bg_round_red = 2131230888;

        public static final int bg_round_warning = 2131230890;

        public static final int bg_round_white = 2131230891;

        public static final int bg_rounded_light_gray = 2131230892;

        public static final int bg_rounded_rect_gray_outline = 2131230893;

        public static final int bg_rounded_top_left_bottom_right_light_gray = 2131230894;

        public static final int bg_rounded_top_left_light_gray = 2131230895;

        public static final int bg_sessions_community_media_card = 2131230896;

        public static final int bg_sessions_label = 2131230897;

        public static final int bg_sessions_new_label = 2131230898;

        public static final int bg_spinner = 2131230899;

        public static final int bg_strawberry_circle = 2131230900;

        public static final int bg_sub_skills = 2131230901;

        public static final int bg_text_rounded_black_outline = 2131230904;

        public static final int bg_text_rounded_gray = 2131230905;

        public static final int bg_tile_duration = 2131230907;

        public static final int bg_tile_pill_default = 2131230908;

        public static final int bg_tile_pill_dim = 2131230909;

        public static final int bg_tile_pill_primary = 2131230910;

        public static final int bg_tile_pill_transparent = 2131230911;

        public static final int bg_trash_can_state = 2131230912;

        public static final int bg_up_next_lesson_item = 2131230913;

        public static final int bg_white_rounded_corner = 2131230914;

        public static final int border = 2131230916;

        public static final int border_progress_rounded = 2131230917;

        public static final int btn_auth_facebook = 2131230918;

        public static final int btn_auth_facebook_unselected = 2131230919;

        public static final int btn_auth_google = 2131230920;

        public static final int btn_auth_google_unselected = 2131230921;

        public static final int btn_black = 2131230922;

        public static final int btn_container_bg = 2131230927;

        public static final int btn_feed_explore_all_item = 2131230928;

        public static final int btn_primary = 2131230930;

        public static final int btn_primary_unselected = 2131230931;

        public static final int btn_radio_disabled = 2131230932;

        public static final int btn_radio_focused = 2131230933;

        public static final int btn_radio_pressed = 2131230938;

        public static final int btn_review_close = 2131230939;

        public static final int btn_utility = 2131230948;

        public static final int btn_utility_unselected = 2131230949;

        public static final int cdp_empty_season_background = 2131231006;

        public static final int completed_purchase_ic_done = 2131231047;

        public static final int divider_lesson_list = 2131231053;

        public static final int divider_my_progress_overflow = 2131231054;

        public static final int exclusive = 2131231156;

        public static final int filter_selected = 2131231238;

        public static final int filter_text_box_background = 2131231239;

        public static final int filter_unselected = 2131231240;

        public static final int gradient_backdrop = 2131231245;

        public static final int gradient_cdp_content_gem_title = 2131231246;

        public static final int gradient_course_item = 2131231247;

        public static final int gradient_recipe_detail = 2131231248;

        public static final int gradient_transparent_to_black = 2131231249;

        public static final int guarantee = 2131231250;

        public static final int guest_pass_gradient_background = 2131231251;

        public static final int home_tab_selected = 2131231252;

        public static final int home_tab_unselected = 2131231253;

        public static final int horizontal_gradient = 2131231254;

        public static final int horizontal_gradient_180 = 2131231255;

        public static final int ic_add = 2131231257;

        public static final int ic_added = 2131231258;

        public static final int ic_all_set_check = 2131231259;

        public static final int ic_all_set_circle = 2131231260;

        public static final int ic_allow_portrait = 2131231261;

        public static final int ic_audio_on = 2131231264;

        public static final int ic_back_arrow = 2131231270;

        public static final int ic_back_arrow_white = 2131231271;

        public static final int ic_back_bg = 2131231272;

        public static final int ic_baseline_arrow_back_24 = 2131231273;

        public static final int ic_baseline_arrow_drop_down_24 = 2131231274;

        public static final int ic_baseline_expand_less_24 = 2131231275;

        public static final int ic_baseline_keyboard_arrow_down_24 = 2131231276;

        public static final int ic_baseline_send_24 = 2131231277;

        public static final int ic_bottom_nav_discover = 2131231282;

        public static final int ic_bottom_nav_home = 2131231283;

        public static final int ic_bottom_nav_library = 2131231284;

        public static final int ic_bottom_nav_user_progress = 2131231285;

        public static final int ic_bottom_sheet_grapple = 2131231286;

        public static final int ic_captions_active = 2131231293;

        public static final int ic_cast = 2131231294;

        public static final int ic_cc_off = 2131231295;

        public static final int ic_cc_off_inset = 2131231296;

        public static final int ic_cc_on = 2131231297;

        public static final int ic_cc_on_inset = 2131231298;

        public static final int ic_cdp_close = 2131231299;

        public static final int ic_chat_white = 2131231300;

        public static final int ic_check = 2131231301;

        public static final int ic_check_gray = 2131231302;

        public static final int ic_check_green = 2131231303;

        public static final int ic_check_white = 2131231304;

        public static final int ic_chevron_right = 2131231306;

        public static final int ic_close_40dp = 2131231309;

        public static final int ic_close_white = 2131231311;

        public static final int ic_close_white_24px = 2131231312;

        public static final int ic_closed_captions_selector = 2131231313;

        public static final int ic_consumer_all = 2131231314;

        public static final int ic_consumer_arts = 2131231315;

        public static final int ic_consumer_business = 2131231316;

        public static final int ic_consumer_community = 2131231317;

        public static final int ic_consumer_design = 2131231318;

        public static final int ic_consumer_food = 2131231319;

        public static final int ic_consumer_home = 2131231320;

        public static final int ic_consumer_music = 2131231321;

        public static final int ic_consumer_science = 2131231322;

        public static final int ic_consumer_sports = 2131231323;

        public static final int ic_consumer_wellness = 2131231324;

        public static final int ic_consumer_writing = 2131231325;

        public static final int ic_copy_link_white = 2131231326;

        public static final int ic_dot_indicator_selected = 2131231332;

        public static final int ic_dot_indicator_unselected = 2131231333;

        public static final int ic_dots_white = 2131231334;

        public static final int ic_edit_profile_white = 2131231337;

        public static final int ic_enterprise_all = 2131231338;

        public static final int ic_enterprise_communication = 2131231339;

        public static final int ic_enterprise_creativity = 2131231340;

        public static final int ic_enterprise_diversity = 2131231341;

        public static final int ic_enterprise_leadership = 2131231342;

        public static final int ic_enterprise_people = 2131231343;

        public static final int ic_enterprise_personal_growth = 2131231344;

        public static final int ic_enterprise_productivity = 2131231345;

        public static final int ic_enterprise_sales = 2131231346;

        public static final int ic_enterprise_strategy = 2131231347;

        public static final int ic_enterprise_teamwork = 2131231348;

        public static final int ic_enterprise_wellbeing = 2131231349;

        public static final int ic_facebook_white = 2131231354;

        public static final int ic_falcon_onboarding_swipe_horizontal = 2131231355;

        public static final int ic_falcon_onboarding_swipe_vertical = 2131231356;

        public static final int ic_falcon_onboarding_tap = 2131231357;

        public static final int ic_fb_login_white = 2131231358;

        public static final int ic_fees_white = 2131231359;

        public static final int ic_gift_white = 2131231364;

        public static final int ic_google_login = 2131231365;

        public static final int ic_group_people_white = 2131231398;

        public static final int ic_icn_music_note = 2131231400;

        public static final int ic_icon_arrow_right = 2131231401;

        public static final int ic_language = 2131231403;

        /**
         * drawable.ic_launcher (2131231404) is a different resource from mipmap.ic_mc_launcher
         * (2131755008); changing one leaves the other as it is.
         */
        public static final int ic_launcher = 2131231404;

        public static final int ic_lessons_document_download = 2131231405;

        public static final int ic_lessons_document_open = 2131231406;

        public static final int ic_linkedin_white = 2131231407;

        public static final int ic_list = 2131231408;

        public static final int ic_list_dimmed = 2131231409;

        public static final int ic_lock_landscape = 2131231410;

        public static final int ic_markdown_bold = 2131231414;

        public static final int ic_mc_foreground = 2131231417;

        public static final int ic_messenger_white = 2131231425;

        public static final int ic_more_option_horiz = 2131231427;

        public static final int ic_more_option_vert = 2131231428;

        public static final int ic_multi_instructor_bottom = 2131231564;

        public static final int ic_mute = 2131231565;

        public static final int ic_mute_selector = 2131231566;

        public static final int ic_my_list_icon_selector = 2131231567;

        public static final int ic_my_referrals_section_phone = 2131231568;

        public static final int ic_outline_edit_24 = 2131231571;

        public static final int ic_play_arrow_12 = 2131231575;

        public static final int ic_play_circular = 2131231576;

        public static final int ic_play_lesson = 2131231587;

        public static final int ic_play_next = 2131231588;

        public static final int ic_play_packages = 2131231590;

        public static final int ic_play_pip = 2131231591;

        public static final int ic_play_sessions = 2131231593;

        public static final int ic_play_video = 2131231594;

        public static final int ic_profile = 2131231595;

        public static final int ic_profile_account_email = 2131231596;

        public static final int ic_profile_account_password = 2131231597;

        public static final int ic_profile_photo = 2131231598;

        public static final int ic_replay = 2131231599;

        public static final int ic_replay_pip = 2131231600;

        public static final int ic_review_close = 2131231601;

        public static final int ic_search_empty = 2131231605;

        public static final int ic_secured_by_google = 2131231606;

        public static final int ic_selector_orientation_lock = 2131231607;

        public static final int ic_session_activities = 2131231608;

        public static final int ic_session_back = 2131231609;

        public static final int ic_session_circle_completed = 2131231610;

        public static final int ic_session_circle_in_progress = 2131231611;

        public static final int ic_session_circle_not_started = 2131231612;

        public static final int ic_session_default_profile = 2131231613;

        public static final int ic_session_outline = 2131231614;

        public static final int ic_sessions_create_post_fab = 2131231615;

        public static final int ic_sessions_info = 2131231616;

        public static final int ic_sessions_my_list_icon_selector = 2131231617;

        public static final int ic_shadow = 2131231619;

        public static final int ic_share_recipe_icon = 2131231620;

        public static final int ic_skills_star = 2131231622;

        public static final int ic_strawberry_circle = 2131231624;

        public static final int ic_streamline_icon_phone_user_security = 2131231625;

        public static final int ic_trash_can = 2131231626;

        public static final int ic_trash_can_disable = 2131231627;

        public static final int ic_twitter_white = 2131231628;

        public static final int ic_update = 2131231632;

        public static final int icon_consent_handshake = 2131231641;

        public static final int image_placeholder = 2131231642;

        public static final int img_placeholder_6dp = 2131231645;

        public static final int logo_masterclass = 2131231650;

        public static final int logo_masterclass_splash = 2131231651;

        public static final int logo_masterclass_tiers = 2131231652;

        public static final int logo_mc_homefeed = 2131231653;

        public static final int logo_program_vector = 2131231654;

        public static final int logo_sessions = 2131231656;

        public static final int maw_background = 2131231678;

        public static final int maw_logo = 2131231679;

        public static final int mc_instructor_grid = 2131231680;

        public static final int my_referrals_section_ellipse = 2131231824;

        public static final int new_notification_red_bg = 2131231826;

        public static final int pager_dot = 2131231840;

        public static final int pager_dot_selected = 2131231841;

        public static final int pager_dot_selector = 2131231842;

        public static final int radio_button = 2131231887;

        public static final int radio_checkmark = 2131231888;

        public static final int session_cohorts_bottom_sheet_lock_icon = 2131231890;

        public static final int sessions_comment_icon = 2131231891;

        public static final int sessions_hub_how_it_works_arrow = 2131231892;

        public static final int sessions_hub_how_it_works_community = 2131231893;

        public static final int sessions_hub_how_it_works_curriculum = 2131231894;

        public static final int sessions_hub_how_it_works_feedback = 2131231895;

        public static final int sessions_hub_how_it_works_projects = 2131231896;

        public static final int sessions_pager_dot = 2131231897;

        public static final int sessions_pager_dot_selected = 2131231898;

        public static final int sessions_pager_dot_selector = 2131231899;

        private drawable() {
        }
    }

    /**
     * Holds the IDs that views, menu items and other named elements share. View.getId() returns
     * these values, and because they are constants they can serve as switch case labels.
     * findViewById(id) returns the first match in the hierarchy it searches, so one ID reused in
     * separate layouts is fine, but two views with the same ID under one root leave only one of
     * them reachable this way. Several names here also appear in other holders with different
     * numbers; the holder prefix decides which resource a call reaches.
     */
    public static final class id_2 {

        /**
         * SessionView sorts before every lowercase name because uppercase letters come first in
         * character order, and it also has the lowest value in this holder, 2131361807.
         */
        public static final int SessionView = 2131361807;

        public static final int acceptConsentBtn = 2131361812;

        public static final int activityFlowDeepLink = 2131361868;

        public static final int activity_number_text_view = 2131361870;

        public static final int addOrRemoveClassButtonTv = 2131361879;

        public static final int add_or_update_button = 2131361880;

        public static final int allSetSubText = 2131361887;

        public static final int all_set_check_mark = 2131361889;

        public static final int all_set_circle = 2131361890;

        public static final int animated_images_toggle = 2131361899;

        public static final int animationPreference = 2131361900;

        public static final int appVersionText = 2131361903;

        public static final int app_onboarding_player_view = 2131361904;

        public static final int app_onboarding_subtitle_tv = 2131361905;

        public static final int app_onboarding_title_tv = 2131361906;

        public static final int app_settings_help_tv = 2131361907;

        public static final int assignment_info_card = 2131361910;

        public static final int assignment_info_label = 2131361911;

        public static final int autoPlayPreference = 2131361933;

        public static final int auto_play_toggle = 2131361934;

        public static final int available_text = 2131361936;

        public static final int bExploreTheApp = 2131361938;

        public static final int bGetSubscription = 2131361939;

        public static final int backBtn = 2131361940;

        public static final int back_to_top_fab = 2131361941;

        public static final int background_share_icon = 2131361944;

        public static final int banner_dismiss_button = 2131361945;

        public static final int banner_divider = 2131361946;

        public static final int banner_group = 2131361947;

        public static final int banner_text = 2131361948;

        public static final int benefit_container = 2131361954;

        public static final int bnvHome = 2131361959;

        public static final int bookmark_duration_tv = 2131361961;

        public static final int bookmark_flag = 2131361962;

        public static final int bookmark_header_title = 2131361963;

        public static final int bookmark_recipe_btn = 2131361964;

        public static final int bookmark_snackbar_tv = 2131361966;

        public static final int bookmark_subtitle = 2131361967;

        public static final int bookmark_title = 2131361968;

        public static final int bookmarks_lessons_rv = 2131361969;

        public static final int bookmarks_lessons_topics_tv = 2131361970;

        public static final int bookmarks_see_all_button = 2131361971;

        public static final int bookmarks_thumbnail_riv = 2131361972;

        public static final int bottomLeft = 2131361974;

        public static final int bottomRight = 2131361975;

        public static final int bottom_bar = 2131361977;

        public static final int bottom_bar_next_button = 2131361978;

        public static final int bottom_barrier = 2131361979;

        public static final int bottom_card = 2131361980;

        public static final int bottom_divider = 2131361981;

        public static final int bottom_guide = 2131361982;

        public static final int bottom_sheet_handle = 2131361983;

        public static final int bottom_sheet_loading_progress_bar = 2131361984;

        public static final int bottom_sheet_loading_progress_layout = 2131361985;

        public static final int btnContactUs = 2131361996;

        public static final int btnPurchaseSubscription = 2131361997;

        public static final int btnRateOnPlayStore = 2131361998;

        public static final int btnResetPassword = 2131361999;

        public static final int btnSendEmail = 2131362000;

        public static final int btnSuggestImprovement = 2131362001;

        public static final int btnUpdate = 2131362002;

        public static final int btn_back_arrow = 2131362003;

        public static final int button = 2131362004;

        public static final int button_barrier = 2131362010;

        public static final int button_container = 2131362011;

        public static final int caption = 2131362017;

        public static final int category_tabs_layout = 2131362035;

        public static final int cdpAppBar = 2131362036;

        public static final int cdpContainer = 2131362037;

        public static final int cdpOverviewStarringInstructorBio = 2131362038;

        public static final int cdpOverviewStarringInstructorIv = 2131362039;

        public static final int cdpOverviewStarringInstructorName = 2131362040;

        public static final int cellular_data_downloads_text = 2131362041;

        public static final int cellular_data_item_divider = 2131362042;

        public static final int cellular_data_title_text = 2131362043;

        public static final int clearBtn = 2131362056;

        public static final int clear_filter_button = 2131362057;

        public static final int close_button = 2131362062;

        public static final int cohort_bottom_sheet_recycler_view = 2131362064;

        public static final int cohort_bottom_sheet_title_text_view = 2131362065;

        public static final int cohort_new_label_text_view = 2131362066;

        public static final int cohort_title_text_view = 2131362067;

        public static final int cohorts_compose_view = 2131362068;

        public static final int coming_soon_button = 2131362081;

        public static final int comment_count_text_view = 2131362082;

        public static final int community_bottom_sheet_recycler_view = 2131362083;

        public static final int community_comment_button = 2131362084;

        public static final int community_comment_edit_text = 2131362085;

        public static final int community_comment_user_photo_image_view = 2131362086;

        public static final int community_empty_state_text_view = 2131362087;

        public static final int community_more_button = 2131362088;

        public static final int community_post_content_image_view = 2131362089;

        public static final int community_post_description_text_view = 2131362090;

        public static final int community_post_detail_comment_user_photo_image_view = 2131362091;

        public static final int community_post_detail_divider = 2131362092;

        public static final int community_post_divider = 2131362093;

        public static final int community_post_image_full_screen_button = 2131362094;

        public static final int community_post_project_label_text_view = 2131362095;

        public static final int community_post_time_since_text_view = 2131362096;

        public static final int community_post_user_name_text_view = 2131362097;

        public static final int community_post_user_photo_image_view = 2131362098;

        public static final int community_recycler_view = 2131362099;

        public static final int community_section_change_text_view = 2131362100;

        public static final int community_section_circle_text_view = 2131362101;

        public static final int community_section_title_text_view = 2131362102;

        public static final int community_show_comments_button = 2131362103;

        public static final int completed_purchase_description = 2131362104;

        public static final int completed_purchase_image_done = 2131362105;

        public static final int completed_purchase_text_all_set = 2131362106;

        public static final int consent_logo_imageview = 2131362112;

        public static final int container = 2131362115;

        public static final int content = 2131362118;

        public static final int contentRowCarouselLayout = 2131362120;

        public static final int contentRowHiddenView = 2131362121;

        public static final int content_assignment_layout = 2131362122;

        public static final int content_compose_view = 2131362123;

        public static final int content_gem_iv = 2131362124;

        public static final int content_gem_title_tv = 2131362125;

        public static final int content_image_view = 2131362126;

        public static final int content_row_cta_container = 2131362127;

        public static final int content_row_recycler_view = 2131362128;

        public static final int content_rows_list = 2131362129;

        public static final int continue_button = 2131362131;

        public static final int coordinatorLayout = 2131362135;

        public static final int courseTitleTv = 2131362138;

        public static final int courseView = 2131362139;

        public static final int course_image_card_view = 2131362140;

        public static final int course_image_view = 2131362141;

        public static final int createAccountBtn = 2131362143;

        public static final int create_account_opt_in = 2131362144;

        public static final int create_account_opt_in_checkbox = 2131362145;

        public static final int create_account_opt_in_layout = 2131362146;

        public static final int create_account_privacy_and_terms = 2131362147;

        public static final int crfComposeRow = 2131362148;

        public static final int crfComposeRowContainer = 2131362149;

        public static final int ctaBtn = 2131362152;

        public static final int curriculum_recycler_view = 2131362155;

        public static final int curriculum_subtitle_text_view = 2131362156;

        public static final int curriculum_title_text_view = 2131362157;

        public static final int cyoa_button = 2131362161;

        public static final int cyoa_button_badge = 2131362162;

        public static final int debug_env_picker_layout = 2131362165;

        public static final int debug_test_info_layout = 2131362166;

        public static final int declineConsentBtn = 2131362169;

        public static final int delete_all_btn = 2131362172;

        public static final int delete_all_subtitle_text = 2131362173;

        public static final int delete_all_text = 2131362174;

        public static final int delete_complete_lessons_subtitle_text = 2131362175;

        public static final int delete_completed_lessons_text = 2131362176;

        public static final int description = 2131362179;

        public static final int descriptionTv = 2131362180;

        public static final int description_bottom_barrier = 2131362181;

        public static final int description_text = 2131362182;

        public static final int details_container = 2131362188;

        public static final int dialogCancelBtn = 2131362189;

        public static final int dialogDescriptionTv = 2131362190;

        public static final int dialogHeaderTv = 2131362191;

        public static final int dialogPrimaryBtn = 2131362195;

        public static final int dialogSecondaryBtn = 2131362198;

        public static final int dialogTryAgainBtn = 2131362201;

        public static final int dialog_description_flow = 2131362203;

        public static final int dialog_description_text = 2131362204;

        public static final int dialog_description_tv = 2131362205;

        public static final int dialog_header_text = 2131362206;

        public static final int dialog_header_tv = 2131362207;

        public static final int dialog_hide_ok_btn = 2131362208;

        public static final int difficulty_view = 2131362209;

        public static final int dividerView = 2131362218;

        public static final int divider_1 = 2131362219;

        public static final int divider_2 = 2131362220;

        public static final int divider_3 = 2131362221;

        public static final int divider_4 = 2131362222;

        public static final int divider_5 = 2131362223;

        public static final int divider_goal_settings = 2131362224;

        public static final int divider_view = 2131362225;

        public static final int dlg_delete = 2131362238;

        public static final int dlg_dismiss = 2131362239;

        public static final int dlg_group_info = 2131362240;

        public static final int documentIcon = 2131362241;

        public static final int documentName = 2131362242;

        public static final int domain_input_text_layout = 2131362243;

        public static final int domain_text = 2131362244;

        public static final int downloadSettingsText = 2131362245;

        public static final int downloaded_button = 2131362247;

        public static final int downloading_group = 2131362249;

        public static final int downloading_progress_bar = 2131362250;

        public static final int downloads_divider = 2131362253;

        public static final int downloads_thumbnail_image = 2131362254;

        public static final int duration_text = 2131362264;

        public static final int duration_view = 2131362265;

        public static final int editProfileFragment = 2131362271;

        public static final int edit_profile_banner = 2131362272;

        public static final int edit_profile_layout = 2131362273;

        public static final int edit_profile_menu_button = 2131362274;

        public static final int edit_profile_view = 2131362275;

        public static final int emailInputLayout = 2131362279;

        public static final int emailText = 2131362280;

        public static final int email_input_text_layout = 2131362281;

        public static final int email_or_username_text = 2131362282;

        public static final int email_text = 2131362283;

        public static final int emptyViewLayout = 2131362285;

        public static final int emptyViewText = 2131362286;

        public static final int empty_text = 2131362287;

        public static final int empty_view = 2131362288;

        public static final int empty_view_include = 2131362289;

        public static final int end_guide = 2131362292;

        public static final int end_guideline = 2131362293;

        public static final int enrolledLessonImage = 2131362297;

        public static final int enrolledLessonLabel = 2131362298;

        public static final int enrolledLessonProgress = 2131362299;

        public static final int enrolledLessonsTitle = 2131362300;

        public static final int enrolled_session_toolbar = 2131362301;

        public static final int enrollment_reminder_button = 2131362302;

        public static final int enrollment_window_card = 2131362303;

        public static final int enrollment_window_text = 2131362304;

        public static final int entry_point_button = 2131362307;

        public static final int error_button = 2131362308;

        public static final int explore_class_button = 2131362365;

        public static final int externalResourceTitleTv = 2131362366;

        public static final int facebookLoginBtn = 2131362367;

        public static final int faq_tv_answer = 2131362369;

        public static final int faq_tv_question = 2131362370;

        public static final int feedPaymentOptionsSubscriptionLayout = 2131362371;

        public static final int feedbackText = 2131362372;

        public static final int feedback_view = 2131362373;

        public static final int filled_view = 2131362378;

        public static final int filter_btn = 2131362379;

        public static final int filter_empty_layout = 2131362380;

        public static final int filter_empty_view_include = 2131362381;

        public static final int filter_parent_view = 2131362382;

        public static final int filter_results_recycler_view = 2131362383;

        public static final int filter_tab_layout = 2131362384;

        public static final int filter_toolbar = 2131362385;

        public static final int filter_view_pager = 2131362386;

        public static final int filters_title_textview = 2131362387;

        public static final int fragment_container_view = 2131362404;

        public static final int fragment_container_view_create_profile = 2131362405;

        public static final int fragment_my_progress_loading = 2131362407;

        public static final int fragment_my_progress_subscriber_nsv = 2131362408;

        public static final int fragment_my_progress_subscriber_overflow_rv = 2131362409;

        public static final int frameResumeLessonPreview = 2131362410;

        public static final int frame_background_bottom = 2131362411;

        public static final int frame_background_top = 2131362412;

        public static final int frame_rounded_corners = 2131362413;

        public static final int full_name_text = 2131362415;

        public static final int full_name_text_layout = 2131362416;

        public static final int gated_host_fragment = 2131362418;

        public static final int go_to_activity_button = 2131362422;

        /**
         * id_2.go_to_class_page is 2131362423, while string.go_to_class_page is 2132017635.
         * Passing this one to getString fails the lookup, and passing the string ID to
         * findViewById returns null.
         */
        public static final int go_to_class_page = 2131362423;

        public static final int go_to_content_btn = 2131362424;

        public static final int go_to_recipe_lesson = 2131362425;

        public static final int goal_settings_btn = 2131362426;

        public static final int googleloginBtn = 2131362428;

        public static final int gp_banner_text = 2131362429;

        public static final int gp_invite_button = 2131362430;

        public static final int gp_page_top = 2131362431;

        public static final int gp_pill_text = 2131362432;

        public static final int gray_reference = 2131362435;

        public static final int guest_pass_btn = 2131362439;

        public static final int guest_pass_include = 2131362440;

        public static final int guidelineLeftMargin = 2131362441;

        public static final int guidelineRightMargin = 2131362442;

        public static final int gust_pass_banner_layout = 2131362443;

        public static final int header_logo = 2131362444;

        public static final int header_text = 2131362445;

        public static final int heading_image = 2131362447;

        public static final int heading_text = 2131362448;

        public static final int hero_barrier = 2131362449;

        public static final int hero_image = 2131362450;

        public static final int hero_video = 2131362451;

        public static final int high_quality_check = 2131362456;

        public static final int homeContentRowsRv = 2131362459;

        public static final int homeFeedNsv = 2131362460;

        public static final int homeFeedRatingsPrompt = 2131362461;

        public static final int homeFeedSubscriptionPurchaseCard = 2131362462;

        public static final int home_avatar_notification_dot = 2131362463;

        public static final int home_bottom_nav_feed = 2131362464;

        public static final int home_bottom_nav_library = 2131362465;

        public static final int home_bottom_nav_my_progress = 2131362466;

        public static final int home_content_layout = 2131362467;

        public static final int home_error_message = 2131362468;

        public static final int home_feed_thoughtful_progress_bar = 2131362469;

        public static final int home_feed_toolbar = 2131362470;

        public static final int home_layout = 2131362471;

        public static final int home_lcw_mini_view = 2131362472;

        public static final int home_tab_content_cv = 2131362473;

        public static final int home_toolbar_avatar = 2131362474;

        public static final int horizontal = 2131362476;

        public static final int how_it_works_arrow_image = 2131362478;

        public static final int how_it_works_community_card = 2131362479;

        public static final int how_it_works_curriculum_card = 2131362480;

        public static final int how_it_works_feedback_card = 2131362481;

        public static final int how_it_works_icon = 2131362482;

        public static final int how_it_works_projects_card = 2131362483;

        public static final int how_it_works_title_text = 2131362484;

        public static final int hub_card_view = 2131362485;

        public static final int icon = 2131362491;

        public static final int icon_image_view = 2131362493;

        public static final int image = 2131362499;

        public static final int imageSubmitArrow = 2131362500;

        public static final int imageView = 2131362501;

        public static final int image_progress = 2131362502;

        public static final int include_community_comment_content = 2131362504;

        /**
         * id_2.include_community_post_content is 2131362505, but the layout with the same name is
         * 2131558564. Inflating with this ID finds no layout, and finding a view with the layout
         * ID returns null.
         */
        public static final int include_community_post_content = 2131362505;

        public static final int input_layout_password = 2131362510;

        public static final int instructorIv = 2131362512;

        public static final int instructor_image = 2131362513;

        public static final int instructor_layout = 2131362514;

        public static final int instructor_name = 2131362515;

        public static final int instructor_nameplate_image_view = 2131362516;

        public static final int instructor_picker_checkbox = 2131362517;

        public static final int instructor_picker_description = 2131362518;

        public static final int instructor_picker_image = 2131362519;

        public static final int instructor_picker_image_container = 2131362520;

        public static final int instructor_picker_name = 2131362521;

        public static final int instructor_picker_subtitle = 2131362522;

        public static final int instructor_picker_title = 2131362523;

        public static final int instructors = 2131362524;

        public static final int item_1 = 2131362529;

        public static final int item_2 = 2131362530;

        public static final int ivClose = 2131362532;

        public static final int ivUpdateIcon = 2131362533;

        public static final int labelTv = 2131362536;

        public static final int labelView = 2131362537;

        public static final int label_text = 2131362538;

        public static final int languagePreference = 2131362540;

        public static final int layout_guest_pass = 2131362544;

        public static final int learn_more_btn = 2131362545;

        public static final int learn_together_icon = 2131362546;

        public static final int lessonDescriptionTv = 2131362550;

        public static final int lessonDownloadButton = 2131362551;

        public static final int lessonDuration = 2131362552;

        public static final int lessonIv = 2131362553;

        public static final int lessonSubtitleTv = 2131362554;

        public static final int lessonTitleTv = 2131362555;

        public static final int lesson_bookmarks_see_all_button = 2131362556;

        public static final int lesson_count_text = 2131362557;

        public static final int lesson_image = 2131362558;

        public static final int lesson_number_text = 2131362559;

        public static final int lesson_title_text = 2131362560;

        public static final int library_container_view = 2131362561;

        public static final int like_count_text_view = 2131362563;

        public static final int linkIconTv = 2131362567;

        public static final int list_item_my_bookmarks_more_options_iv = 2131362570;

        public static final int live_session_constraint_group = 2131362574;

        public static final int loading_progress_bar = 2131362576;

        public static final int location_text = 2131362578;

        public static final int location_text_layout = 2131362579;

        public static final int log_out = 2131362580;

        public static final int loginBtn = 2131362581;

        public static final int loginOptionsContainer = 2131362582;

        public static final int login_error_text_view = 2131362583;

        public static final int login_with_organization_button = 2131362584;

        public static final int logo = 2131362585;

        public static final int logoImage = 2131362586;

        public static final int logo_backdrop = 2131362587;

        /**
         * id_2.logo_masterclass (2131362588) names a view, while drawable.logo_masterclass
         * (2131231650) names the image. setImageResource needs the drawable one.
         */
        public static final int logo_masterclass = 2131362588;

        public static final int logo_series = 2131362589;

        public static final int logoutText = 2131362590;

        public static final int manageSubscription = 2131362593;

        public static final int manage_plan_router_btn = 2131362594;

        public static final int masterclass_text = 2131362599;

        public static final int mature_content_check = 2131362623;

        public static final int mature_content_check_group = 2131362624;

        public static final int maturity_check_subtitle_text = 2131362625;

        public static final int maturity_check_text = 2131362626;

        public static final int maw_description_text = 2131362627;

        public static final int mc_icon = 2131362637;

        public static final int mc_logo = 2131362638;

        public static final int mc_toolbar = 2131362639;

        public static final int media_pager = 2131362642;

        public static final int media_pager_indicator = 2131362643;

        public static final int media_pager_parent = 2131362644;

        public static final int member_since = 2131362645;

        public static final int membership_name = 2131362646;

        public static final int memory_progress_bar = 2131362647;

        public static final int message_text_view = 2131362650;

        public static final int middle_vertical_guideline = 2131362652;

        public static final int moreTv = 2131362660;

        public static final int motion_container = 2131362662;

        public static final int multiple_recipe_transition = 2131362747;

        public static final int multiple_recipes = 2131362748;

        public static final int myProgressAppBarPb = 2131362750;

        public static final int my_activities_expandable_carat_image_view = 2131362751;

        public static final int my_activities_section_progress_text_view = 2131362752;

        public static final int my_activities_section_title = 2131362753;

        public static final int my_activities_session_description_text_view = 2131362754;

        public static final int my_activities_show_completed_switch = 2131362755;

        public static final int my_activities_show_completed_text_view = 2131362756;

        public static final int my_activities_tab_layout = 2131362757;

        public static final int my_activities_title_divider = 2131362758;

        public static final int my_activities_title_text_view = 2131362759;

        public static final int my_activities_view_group = 2131362760;

        public static final int my_activities_view_pager = 2131362761;

        public static final int my_activity_headline_text_view = 2131362762;

        public static final int my_activity_instructor_image_view = 2131362763;

        public static final int my_activity_section_progress_view = 2131362764;

        public static final int my_activity_subtitle_text_view = 2131362765;

        public static final int my_downloads_section = 2131362766;

        public static final int my_list_bottom_button = 2131362767;

        public static final int my_profile_user_image = 2131362768;

        public static final int my_progress_detail_fragment = 2131362769;

        public static final int my_progress_my_bookmarks_recipes_topics_tv = 2131362770;

        public static final int my_progress_my_bookmarks_section_empty_tv = 2131362771;

        public static final int my_progress_my_bookmarks_section_recipes_rv = 2131362772;

        public static final int my_progress_my_bookmarks_section_subtitle_tv = 2131362773;

        public static final int my_progress_my_bookmarks_section_title_tv = 2131362774;

        public static final int my_progress_toolbar = 2131362775;

        public static final int my_progress_toolbar_avatar = 2131362776;

        public static final int my_progress_toolbar_text = 2131362777;

        public static final int my_referrals_icon_frame = 2131362778;

        public static final int my_referrals_invite_now_btn = 2131362779;

        public static final int my_referrals_remaining_gp_text = 2131362780;

        public static final int my_referrals_section_container = 2131362781;

        public static final int my_referrals_subtitle = 2131362782;

        public static final int my_referrals_title = 2131362783;

        public static final int name_text_view = 2131362784;

        public static final int nameplateIvDefault = 2131362785;

        public static final int nameplateUnderscoreTv = 2131362786;

        public static final int nameplate_svg_iv = 2131362787;

        public static final int nav_cta_item_tv = 2131362789;

        public static final int nav_ctas_rv = 2131362790;

        public static final int nav_host_fragment = 2131362791;

        public static final int nested_scroll_view = 2131362800;

        public static final int nested_scrollview_constraint_layout = 2131362801;

        public static final int new_configuration_icon = 2131362806;

        public static final int new_label = 2131362807;

        public static final int no_fees_icon = 2131362811;

        public static final int no_filters_available = 2131362812;

        public static final int numberTv = 2131362820;

        public static final int offlineDownloadButtonDivider = 2131362822;

        public static final int offline_downloads_text = 2131362823;

        public static final int other_apps_text = 2131362843;

        public static final int output_view = 2131362845;

        public static final int ov_single_class_product_layout = 2131362847;

        public static final int ov_subscription_product_layout = 2131362848;

        public static final int overflow_button = 2131362850;

        public static final int overviewRecyclerView = 2131362852;

        public static final int overview_btn_subscription = 2131362853;

        public static final int overview_button_faq = 2131362854;

        public static final int overview_cv_testimonial = 2131362855;

        public static final int overview_fake_wall_current_instructor = 2131362856;

        public static final int overview_iv_reviewer_image = 2131362857;

        public static final int overview_layout_fake_wall = 2131362858;

        public static final int overview_rule_aap = 2131362859;

        public static final int overview_subscription_item_banner = 2131362860;

        public static final int overview_subscription_item_header = 2131362861;

        public static final int overview_text_aap_description = 2131362862;

        public static final int overview_text_aap_price = 2131362863;

        public static final int overview_text_per_year = 2131362864;

        public static final int overview_tv_category = 2131362865;

        public static final int overview_tv_location = 2131362866;

        public static final int overview_tv_name = 2131362867;

        public static final int overview_tv_review = 2131362868;

        public static final int overview_tv_text = 2131362869;

        public static final int pageIndicatorView = 2131362872;

        public static final int pager_indicator = 2131362873;

        public static final int parent_layout = 2131362878;

        public static final int passwordInputLayout = 2131362880;

        public static final int passwordText = 2131362881;

        public static final int paymentOptionsSubscriptionLayout = 2131362885;

        public static final int pbLoadingIndicator = 2131362886;

        public static final int pdpAppBar = 2131362887;

        public static final int pdpFragmentComposeView = 2131362888;

        public static final int pdpModuleComposeView = 2131362889;

        public static final int pdpModulesContainer = 2131362890;

        public static final int pdpModulesRv = 2131362891;

        public static final int pdpProgressOverlay = 2131362892;

        public static final int pdpTabLayout = 2131362893;

        public static final int pdpViewPager = 2131362894;

        public static final int pdp_main_image_compose_layout = 2131362895;

        public static final int pdp_meta_data_compose_view = 2131362896;

        public static final int playback_progress_bar = 2131362950;

        public static final int postDetailDeepLink = 2131362972;

        public static final int posts_recycler_view = 2131362974;

        public static final int preferred_name_text = 2131362975;

        public static final int preferred_name_text_layout = 2131362976;

        public static final int pricingTiersInfoFragment = 2131362979;

        /**
         * Same name as navigation.pricing_tiers_nav_graph but a different value: 2131362980 here
         * and 2131820544 there. Only the navigation value points at a graph file.
         */
        public static final int pricing_tiers_nav_graph = 2131362980;

        public static final int profileFragment = 2131362981;

        public static final int profileFragment_to_editProfile = 2131362982;

        public static final int profile_about_text = 2131362983;

        public static final int profile_about_text_layout = 2131362984;

        public static final int profile_creation_instructors_list = 2131362985;

        public static final int profile_creation_progress_bar = 2131362986;

        public static final int profile_list_layout = 2131362987;

        /**
         * 2131362988 here versus 2131820545 for navigation.profile_nav_graph; the two are not
         * interchangeable.
         */
        public static final int profile_nav_graph = 2131362988;

        public static final int profile_nav_host_fragment = 2131362989;

        public static final int profile_privacy_and_terms = 2131362990;

        public static final int profile_question_text = 2131362991;

        public static final int profile_question_text_layout = 2131362992;

        public static final int profile_toolbar = 2131362993;

        public static final int profile_user_image = 2131362994;

        public static final int profiles_list_rv = 2131362995;

        public static final int progressBar = 2131362996;

        public static final int progressBarOverlayLayout = 2131362997;

        public static final int progressLayout = 2131362998;

        public static final int progressView = 2131362999;

        public static final int progress_bar = 2131363000;

        public static final int progress_bar_include = 2131363001;

        public static final int progress_layout_include = 2131363004;

        public static final int progress_toolbar_back_btn = 2131363005;

        public static final int progress_view = 2131363006;

        public static final int purchaseSubscriptionBtn = 2131363007;

        public static final int rbAppRatingBar = 2131363010;

        public static final int recipeItemContainer = 2131363011;

        public static final int recipe_bookmark_flag = 2131363012;

        public static final int recipe_card_container = 2131363013;

        public static final int recipe_cover_image = 2131363014;

        public static final int recipe_gradient_view = 2131363015;

        public static final int recipe_list = 2131363016;

        public static final int recipe_serves = 2131363017;

        public static final int recipe_share_footer_layout_container = 2131363018;

        public static final int recipe_title = 2131363019;

        public static final int recipe_view_pager = 2131363020;

        public static final int recyclerView = 2131363025;

        public static final int recycler_recipes = 2131363026;

        public static final int recycler_top_view_barrier = 2131363027;

        public static final int recycler_view = 2131363028;

        public static final int red_reference = 2131363029;

        public static final int releaseDescriptionText = 2131363030;

        public static final int remove_bookmark_from_my_progress = 2131363031;

        public static final int remove_lesson_bookmark_from_my_progress = 2131363032;

        public static final int resumeItemThumbnail = 2131363034;

        public static final int resumeLessonPreview = 2131363035;

        public static final int resumeProgress = 2131363036;

        public static final int resume_image_view = 2131363037;

        public static final int root = 2131363043;

        public static final int root_layout = 2131363044;

        public static final int save = 2131363048;

        public static final int save_profile_menu_button = 2131363051;

        public static final int scroll_content = 2131363059;

        public static final int search = 2131363061;

        public static final int searchBar = 2131363062;

        public static final int searchBarProgress = 2131363063;

        public static final int searchBtn = 2131363064;

        public static final int searchEt = 2131363065;

        public static final int searchGlobalEt = 2131363066;

        public static final int searchHint = 2131363067;

        public static final int search_button = 2131363070;

        public static final int seasonNoteText = 2131363078;

        public static final int seasonTeaser = 2131363079;

        public static final int season_header_title = 2131363080;

        public static final int section_circle_text_view = 2131363081;

        public static final int section_header = 2131363082;

        public static final int section_progress_scroll_view = 2131363083;

        public static final int section_title_text_view = 2131363084;

        public static final int sections_recycler_view = 2131363085;

        public static final int securedByGoogleTextView = 2131363086;

        public static final int see_all_button = 2131363087;

        public static final int send_comment_button = 2131363093;

        public static final int separator = 2131363094;

        public static final int sessionDeepLink = 2131363095;

        public static final int session_card_view = 2131363096;

        public static final int sessionsActivityFlowFragment = 2131363097;

        public static final int sessionsChooseYourOwnAdventureFragment = 2131363098;

        public static final int sessionsCommunityCreatePostFragment = 2131363099;

        public static final int sessionsEditProfileFragment = 2131363100;

        public static final int sessionsEnrolledSessionFragment = 2131363101;

        public static final int sessionsHubFragment = 2131363102;

        public static final int sessionsNotificationsFragment = 2131363103;

        public static final int sessionsOnboardingEditProfileFragment = 2131363104;

        public static final int sessionsPhotoSubmissionFragment = 2131363105;

        public static final int sessionsPostDetailFragment = 2131363106;

        public static final int sessionsSectionCompletionFragment = 2131363107;

        public static final int sessionsTextSubmissionFragment = 2131363108;

        public static final int sessionsUnenrolledSessionFragment = 2131363109;

        public static final int sessions_activity_done_text_view = 2131363110;

        public static final int sessions_activity_duration_text_view = 2131363111;

        public static final int sessions_activity_image_view = 2131363112;

        public static final int sessions_activity_play_icon = 2131363113;

        public static final int sessions_activity_title_text_view = 2131363114;

        public static final int sessions_create_post_fab = 2131363115;

        public static final int sessions_cty_delete = 2131363116;

        public static final int sessions_cty_report = 2131363117;

        public static final int sessions_enrolled_more_text_view = 2131363118;

        public static final int sessions_instructor_image_view = 2131363119;

        public static final int sessions_list = 2131363120;

        public static final int sessions_logo = 2131363121;

        public static final int sessions_nameplate_title_text_view = 2131363122;

        /**
         * 2131363123 here versus 2131820546 for navigation.sessions_nav_graph; graph inflation
         * needs the navigation one.
         */
        public static final int sessions_nav_graph = 2131363123;

        public static final int sessions_notification = 2131363124;

        public static final int sessions_red_divider = 2131363125;

        public static final int sessions_unenrolled_back_btn = 2131363126;

        public static final int sessions_unenrolled_constraint_layout = 2131363127;

        public static final int sessions_unenrolled_course_title = 2131363128;

        public static final int sessions_unenrolled_description_text_view = 2131363129;

        public static final int sessions_unenrolled_instructor_bio_text_view = 2131363130;

        public static final int sessions_unenrolled_instructor_image_view = 2131363131;

        public static final int sessions_unenrolled_logo_image_view = 2131363132;

        public static final int sessions_unenrolled_my_list_button = 2131363133;

        public static final int sessions_unenrolled_nameplate_image_view = 2131363134;

        public static final int sessions_unenrolled_watch_trailer_button = 2131363135;

        public static final int settings = 2131363136;

        public static final int shareBtn = 2131363137;

        public static final int shareButtonsRecyclerView = 2131363138;

        public static final int share_recipe_btn = 2131363139;

        public static final int showcaseIv = 2131363146;

        public static final int simpleProgressView = 2131363147;

        public static final int single_recipe = 2131363149;

        public static final int single_recipe_transition = 2131363150;

        public static final int size_text = 2131363151;

        public static final int skill_preference_group = 2131363152;

        public static final int skill_preferences_chip_group = 2131363153;

        public static final int skill_preferences_subtitle = 2131363154;

        public static final int skill_preferences_title = 2131363155;

        public static final int spinnerLanguage = 2131363171;

        public static final int ssoLoginBtn = 2131363181;

        public static final int standalone_end = 2131363182;

        public static final int standalone_start = 2131363184;

        public static final int standalone_transition = 2131363185;

        public static final int standard_quality_check = 2131363187;

        public static final int start_class_button = 2131363192;

        public static final int start_class_button_card_view = 2131363193;

        public static final int start_guide = 2131363194;

        public static final int stop_icon = 2131363202;

        public static final int structure_view = 2131363204;

        public static final int sub_category_name = 2131363205;

        public static final int sub_filter_header_name = 2131363206;

        public static final int sub_filter_name = 2131363207;

        public static final int sub_filters_recycler_view = 2131363208;

        public static final int submit_comment_layout = 2131363211;

        public static final int subscriptionsPrimaryBtn = 2131363212;

        public static final int subscriptionsSecondaryBtn = 2131363213;

        public static final int subtitleText = 2131363214;

        public static final int subtitleTv = 2131363215;

        public static final int subtitle_text = 2131363216;

        public static final int subtitle_text_view = 2131363217;

        public static final int switchNotifications = 2131363221;

        public static final int switch_delete_complete_lessons = 2131363222;

        public static final int switch_profile = 2131363223;

        public static final int switch_use_cellular_data = 2131363224;

        public static final int tabLayout = 2131363225;

        public static final int tab_layout = 2131363229;

        public static final int tab_layout_divider = 2131363231;

        public static final int tab_tv_header = 2131363232;

        public static final int tags_text_view = 2131363248;

        public static final int takeClassBtn = 2131363249;

        public static final int terms_of_service = 2131363250;

        public static final int testimonial_rv = 2131363251;

        public static final int text_consent_main_title = 2131363260;

        public static final int text_consent_subtitle = 2131363261;

        public static final int text_content = 2131363262;

        public static final int text_gp_expire_date = 2131363263;

        public static final int text_gp_how_it_works_description = 2131363264;

        public static final int text_gp_how_it_works_title = 2131363265;

        public static final int text_gp_invite_email = 2131363266;

        public static final int text_gp_learn_together_description = 2131363267;

        public static final int text_gp_learn_together_title = 2131363268;

        public static final int text_gp_main_title = 2131363269;

        public static final int text_gp_no_fees_description = 2131363270;

        public static final int text_gp_no_fees_title = 2131363271;

        public static final int text_gp_share_your_link = 2131363272;

        public static final int text_gp_subtitle = 2131363273;

        public static final int text_gp_terms_conditions = 2131363274;

        public static final int text_header = 2131363275;

        public static final int text_logo_container = 2131363280;

        public static final int text_profile_description = 2131363281;

        public static final int text_profile_name = 2131363282;

        public static final int text_share_network_name = 2131363283;

        public static final int text_sign_in_title = 2131363284;

        public static final int text_title = 2131363285;

        public static final int thumbnailIv = 2131363293;

        public static final int tietEmail = 2131363294;

        public static final int tilResetPasswordEmail = 2131363295;

        public static final int tileLogo = 2131363296;

        public static final int tile_backdrop_logo = 2131363297;

        public static final int tile_background_image = 2131363298;

        public static final int tile_bottom_left_pill_label = 2131363299;

        public static final int tile_bottom_right_pill_label = 2131363300;

        public static final int tile_caption = 2131363301;

        public static final int tile_image = 2131363302;

        public static final int tile_logo = 2131363303;

        public static final int tile_logo_non_overlay = 2131363304;

        public static final int tile_subtitle = 2131363305;

        public static final int tile_tags_chip_group = 2131363306;

        public static final int tile_title = 2131363307;

        public static final int tile_top_left_pill_label = 2131363308;

        public static final int tile_top_right_pill_label = 2131363309;

        public static final int title = 2131363311;

        public static final int titleText = 2131363313;

        public static final int titleTv = 2131363314;

        public static final int title_image = 2131363315;

        public static final int title_layout = 2131363316;

        public static final int title_text = 2131363318;

        public static final int title_text_view = 2131363319;

        public static final int to_photoSubmissionFragment = 2131363321;

        public static final int to_postDetailFragment = 2131363322;

        public static final int to_sessionCreatePostFragment = 2131363323;

        public static final int to_sessionsActivityFlowFragment = 2131363324;

        public static final int to_sessionsChooseYourOwnAdventureFragment = 2131363325;

        /**
         * to_sessionsEnrolledFragment (2131363326) and to_sessionsEnrolledSessionFragment
         * (2131363327) are adjacent, distinct IDs with near-identical names; picking the wrong one
         * at a call site still compiles.
         */
        public static final int to_sessionsEnrolledFragment = 2131363326;

        public static final int to_sessionsEnrolledSessionFragment = 2131363327;

        public static final int to_sessionsHubFragment = 2131363328;

        public static final int to_sessionsNotificationFragment = 2131363329;

        public static final int to_sessionsOnboardingEditProfileFragment = 2131363330;

        public static final int to_sessionsPostDetailFragment = 2131363331;

        public static final int to_sessionsSectionCompletionFragment = 2131363332;

        public static final int to_sessionsUnenrolledSessionFragment = 2131363333;

        public static final int to_textSubmissionFragment = 2131363334;

        public static final int toolbar = 2131363336;

        public static final int toolbar_layout = 2131363337;

        public static final int toolbar_logo = 2131363338;

        public static final int toolbar_title = 2131363339;

        public static final int topBarrier = 2131363343;

        public static final int topLeft = 2131363344;

        public static final int topRight = 2131363346;

        public static final int top_divider = 2131363348;

        public static final int top_guide = 2131363349;

        public static final int trailer_button = 2131363351;

        public static final int transparent_overlay_view = 2131363362;

        public static final int tvAppFeedbackHeader = 2131363364;

        public static final int tvAppRatingDescription = 2131363365;

        public static final int tvAppRatingHeader = 2131363366;

        public static final int tvNoticeBody = 2131363367;

        public static final int tvNoticeHead = 2131363368;

        public static final int tvPurchaseSubscriptionPrice = 2131363369;

        public static final int tvQuote = 2131363370;

        public static final int tvQuoteAuthor = 2131363371;

        public static final int tvRatingsHeader = 2131363372;

        public static final int tvResetConfirmationDescription = 2131363373;

        public static final int tvResetSendEmailDescription = 2131363374;

        public static final int tvStillNeedHelp = 2131363375;

        public static final int tvSubscriptionPurchaseBanner = 2131363376;

        public static final int tvSubscriptionPurchaseDescription = 2131363377;

        public static final int tvSubscriptionPurchaseHeader = 2131363378;

        public static final int tvUpdateHeader = 2131363379;

        public static final int tvUpdateMessage = 2131363380;

        public static final int unenrolled_nested_scroll_view = 2131363382;

        public static final int upcoming_label = 2131363387;

        public static final int upload_photo_profile_creation = 2131363388;

        public static final int user_image = 2131363390;

        public static final int user_name = 2131363391;

        public static final int vertical = 2131363392;

        public static final int videoStandardQualityDivider = 2131363394;

        public static final int video_high_quality_definition_text = 2131363396;

        public static final int video_high_quality_subtitle_text = 2131363397;

        public static final int video_quality_divider = 2131363412;

        public static final int video_quality_standard_text = 2131363413;

        public static final int video_quality_title_text = 2131363414;

        public static final int video_standard_quality_subtitle_text = 2131363424;

        public static final int viewPager = 2131363426;

        public static final int viewSeparator = 2131363427;

        public static final int view_separator = 2131363429;

        public static final int view_settings_top_margin = 2131363430;

        public static final int watchTrailerBtn = 2131363440;

        public static final int watch_trailer_bottom_button = 2131363441;

        public static final int what_you_will_make_description_text_view = 2131363445;

        public static final int what_you_will_make_image_view = 2131363446;

        public static final int what_you_will_make_list = 2131363447;

        public static final int what_you_will_make_recycler_view = 2131363448;

        public static final int what_you_will_make_text_view = 2131363449;

        public static final int white_reference = 2131363451;

        public static final int your_all_set_text = 2131363462;

        private id_2() {
        }
    }

    /**
     * IDs of integer resources. getInteger(id) returns the configured number, and the field value
     * is never that number.
     */
    public static final class integer {

        /**
         * The field holds 2131427330, not a duration. Used directly as milliseconds it would mean
         * about 24.7 days, so read it through getInteger first.
         */
        public static final int animation_duration_ms = 2131427330;

        /**
         * Start and end positions are two separate integer resources and both must be read with
         * getInteger. When a span is built from them, Spannable.setSpan throws if the start is
         * after the end or if either falls outside the text, so the values must fit every
         * translation of the text they mark.
         */
        public static final int error_message_connectivity_span_end_pos = 2131427340;

        /**
         * Must not be smaller than the start position above, and must not exceed the length of the
         * text the span is applied to.
         */
        public static final int error_message_connectivity_span_start_pos = 2131427341;

        /**
         * getInteger returns a plain count despite the dp in the name; converting it to pixels is
         * up to the caller, for example by multiplying by displayMetrics.density.
         */
        public static final int falcon_maximum_supported_width_dp = 2131427344;

        public static final int full_width = 2131427345;

        /**
         * The *_max_length integers are plain counts. If one is applied through
         * InputFilter.LengthFilter, that filter counts UTF-16 chars, so text that needs surrogate
         * pairs uses two chars per such character against the cap.
         */
        public static final int profile_about_me_max_length = 2131427411;

        public static final int profile_full_name_max_length = 2131427412;

        public static final int profile_location_max_length = 2131427413;

        /**
         * A percentage kept as a whole number. For a stored value of 90, 90 / 100 in int
         * arithmetic gives 0, so convert to float before dividing.
         */
        public static final int recipe_card_dialog_width_percent = 2131427414;

        public static final int sessions_post_max_length = 2131427415;

        public static final int sessions_profile_question_max_length = 2131427416;

        /**
         * Another ID and not a delay: like the durations above, it must go through getInteger
         * before any value in milliseconds is handed to a Handler or an animator.
         */
        public static final int video_control_animation_delay_ms = 2131427419;

        public static final int video_gem_expand_animation_duration_ms = 2131427420;

        private integer() {
        }
    }

    /**
     * IDs of layout resources for setContentView or LayoutInflater.inflate. inflate(id, parent,
     * false) uses the parent only to build layout params, while passing true attaches the view at
     * once. Adapters and fragments pass false because the framework attaches the returned view
     * itself.
     */
    public static final class layout {

        public static final int activity_all_set = 2131558428;

        public static final int activity_blank = 2131558429;

        public static final int activity_cdp = 2131558430;

        public static final int activity_completed_purchase = 2131558431;

        public static final int activity_consent = 2131558432;

        public static final int activity_create_account = 2131558433;

        public static final int activity_create_profile = 2131558434;

        public static final int activity_downloads_settings = 2131558435;

        public static final int activity_faq = 2131558436;

        public static final int activity_feedback_and_help = 2131558437;

        public static final int activity_gated_host = 2131558438;

        public static final int activity_global_search = 2131558439;

        public static final int activity_guest_pass = 2131558440;

        public static final int activity_home = 2131558441;

        public static final int activity_login = 2131558442;

        public static final int activity_login_oauth = 2131558443;

        public static final int activity_manage_membership = 2131558444;

        public static final int activity_onboarding = 2131558445;

        public static final int activity_pricing_tiers = 2131558447;

        public static final int activity_recipe_card = 2131558448;

        public static final int activity_reset_password = 2131558449;

        public static final int activity_reset_password_confirmation = 2131558450;

        public static final int activity_sessions = 2131558451;

        public static final int activity_settings = 2131558452;

        public static final int activity_splash = 2131558453;

        public static final int activity_subscriptions_router = 2131558454;

        public static final int activity_switch_profile = 2131558455;

        public static final int activity_user_profile = 2131558456;

        public static final int audio_feature_intro = 2131558457;

        public static final int audio_feature_intro_page = 2131558458;

        public static final int bookmarking_action_snackbar = 2131558459;

        public static final int bottom_sheet_nav_selection_options = 2131558460;

        public static final int content_row_tile_logo_backdrop = 2131558474;

        public static final int create_profile_instructor_picker_item = 2131558475;

        public static final int debug_activity_iab_test = 2131558479;

        public static final int debug_include_env_info = 2131558480;

        public static final int debug_include_env_picker = 2131558481;

        public static final int debug_include_test_info = 2131558482;

        public static final int dialog_app_feedback = 2131558498;

        public static final int dialog_app_rating = 2131558499;

        public static final int dialog_change_locale = 2131558501;

        public static final int dialog_connectivity_status = 2131558503;

        public static final int dialog_opt_notification = 2131558507;

        public static final int dialog_sessions_multiple_profile_onboarding = 2131558508;

        public static final int divider = 2131558509;

        public static final int faq_list_item_answer = 2131558520;

        public static final int faq_list_item_question = 2131558521;

        public static final int fragment_base_state = 2131558523;

        public static final int fragment_base_state_compose = 2131558524;

        public static final int fragment_community = 2131558525;

        public static final int fragment_container_bottom_sheet = 2131558526;

        public static final int fragment_create_profile_upload_photo = 2131558527;

        public static final int fragment_downloads = 2131558528;

        public static final int fragment_downloads_course_details = 2131558529;

        public static final int fragment_edit_profile = 2131558530;

        public static final int fragment_enrolled_lessons = 2131558531;

        public static final int fragment_feed_content_rows = 2131558532;

        public static final int fragment_filters = 2131558533;

        public static final int fragment_lessons = 2131558534;

        public static final int fragment_library = 2131558535;

        public static final int fragment_library_container = 2131558536;

        public static final int fragment_my_profile = 2131558538;

        public static final int fragment_my_progress_logged_in = 2131558539;

        public static final int fragment_onboarding_page = 2131558540;

        public static final int fragment_overview = 2131558541;

        public static final int fragment_profile_instructor_selector = 2131558546;

        public static final int fragment_recipe_card_view = 2131558547;

        public static final int fragment_search = 2131558548;

        public static final int fragment_sessions_cohorts_bottom_sheet_dialog = 2131558549;

        public static final int fragment_sessions_community_bottom_sheet_dialog = 2131558550;

        public static final int fragment_sessions_community_post_detail = 2131558551;

        public static final int fragment_sessions_edit_profile = 2131558552;

        public static final int fragment_sessions_enrolled_session = 2131558553;

        public static final int fragment_sessions_hub = 2131558554;

        public static final int fragment_sessions_my_activities = 2131558555;

        public static final int fragment_sessions_onboarding_edit_profile = 2131558556;

        public static final int fragment_sessions_unenrolled_session = 2131558557;

        public static final int fragment_sso = 2131558558;

        public static final int fragment_sub_filters = 2131558559;

        public static final int fragment_sub_skills = 2131558560;

        public static final int fragment_view_note_bottom_sheet = 2131558561;

        public static final int include_community_post_content = 2131558564;

        public static final int include_empty_view = 2131558565;

        public static final int include_filters_empty_view = 2131558566;

        public static final int include_login_options = 2131558567;

        public static final int include_profile_banner_layout = 2131558568;

        public static final int include_progress_bar = 2131558569;

        public static final int include_progress_bar_with_quote = 2131558570;

        public static final int include_ratings_prompt = 2131558571;

        public static final int include_retry = 2131558572;

        public static final int include_sessions_about_component = 2131558573;

        public static final int include_sessions_edit_profile = 2131558574;

        public static final int include_sessions_hub_how_it_works = 2131558575;

        public static final int include_sessions_intro_card = 2131558576;

        public static final int include_toolbar = 2131558577;

        public static final int item_guest_pass_settings = 2131558579;

        public static final int item_guest_pass_share_option = 2131558580;

        public static final int item_multiple_recipe = 2131558581;

        public static final int item_opt_in = 2131558582;

        public static final int item_session = 2131558583;

        public static final int item_sessions_community_post_media = 2131558584;

        public static final int item_sessions_hub_instructor = 2131558585;

        public static final int item_sessions_hub_what_you_will_make_row = 2131558586;

        public static final int item_sessions_skipped_section_header = 2131558587;

        public static final int layout_bookmarking_action_snackbar = 2131558588;

        public static final int layout_downloads_empty = 2131558589;

        public static final int layout_downloads_filled = 2131558590;

        public static final int layout_recipe_card_share_footer = 2131558591;

        public static final int list_item_category = 2131558593;

        public static final int list_item_cdp_season = 2131558594;

        public static final int list_item_cohort_bottom_sheet_item = 2131558595;

        public static final int list_item_community_bottom_sheet_section = 2131558596;

        public static final int list_item_community_post = 2131558597;

        public static final int list_item_community_section = 2131558598;

        public static final int list_item_content_row_carousel_course = 2131558599;

        public static final int list_item_content_row_carousel_lesson = 2131558600;

        public static final int list_item_content_row_carousel_manual = 2131558601;

        public static final int list_item_content_row_carousel_new_label = 2131558602;

        public static final int list_item_content_row_carousel_playlist = 2131558603;

        public static final int list_item_content_row_carousel_session = 2131558604;

        public static final int list_item_content_row_carousel_upcoming_date_label = 2131558605;

        public static final int list_item_content_row_continue_carousel_item = 2131558606;

        public static final int list_item_content_row_continue_watching_tile = 2131558607;

        public static final int list_item_content_row_default_tile = 2131558608;

        public static final int list_item_content_row_list_default_tile = 2131558609;

        public static final int list_item_content_row_tile_pill = 2131558610;

        public static final int list_item_course_selection = 2131558611;

        public static final int list_item_course_vertical_list = 2131558612;

        public static final int list_item_divider = 2131558613;

        public static final int list_item_downloads_course = 2131558614;

        public static final int list_item_downloads_lesson = 2131558615;

        public static final int list_item_empty_season = 2131558616;

        public static final int list_item_feed_content_row_carousel = 2131558617;

        public static final int list_item_feed_content_row_compose_assignment = 2131558618;

        public static final int list_item_feed_content_row_compose_interactive_hero = 2131558619;

        public static final int list_item_feed_content_row_hidden = 2131558620;

        public static final int list_item_feed_content_row_library_banner = 2131558621;

        public static final int list_item_feed_content_row_list = 2131558622;

        public static final int list_item_feed_content_row_looking_for_more = 2131558623;

        public static final int list_item_feed_horizontal_list_header = 2131558624;

        public static final int list_item_feed_showcase_tile = 2131558625;

        public static final int list_item_feed_subscription_purchase = 2131558626;

        public static final int list_item_home_ratings_prompt = 2131558627;

        public static final int list_item_lessons_documents_header = 2131558628;

        public static final int list_item_lessons_enrolled_document = 2131558629;

        public static final int list_item_lessons_external_resource = 2131558630;

        public static final int list_item_lessons_resume_lesson = 2131558631;

        public static final int list_item_lessons_space = 2131558632;

        public static final int list_item_library_result = 2131558633;

        public static final int list_item_my_downloads = 2131558634;

        public static final int list_item_my_progress_lesson_bookmarks = 2131558635;

        public static final int list_item_my_progress_my_bookmarks_overflow = 2131558636;

        public static final int list_item_my_progress_my_recipe_bookmarks = 2131558637;

        public static final int list_item_nav_cta = 2131558638;

        public static final int list_item_purchase_option_subscription = 2131558642;

        public static final int list_item_search_categories_header = 2131558643;

        public static final int list_item_search_category = 2131558644;

        public static final int list_item_search_chapter = 2131558645;

        public static final int list_item_search_more_about_course = 2131558646;

        public static final int list_item_search_popular_course = 2131558647;

        public static final int list_item_search_results_header = 2131558648;

        public static final int list_item_session_my_activities_instructor_info = 2131558649;

        public static final int list_item_session_my_activities_show_completed = 2131558650;

        public static final int list_item_session_section = 2131558651;

        public static final int list_item_session_section_activity = 2131558652;

        public static final int list_item_session_section_description = 2131558653;

        public static final int list_item_session_vertical_list = 2131558654;

        public static final int list_item_sessions_community_comment_detail = 2131558655;

        public static final int list_item_sessions_community_post_detail = 2131558656;

        public static final int list_item_sessions_community_submit_comment = 2131558657;

        public static final int list_item_sessions_what_you_will_make = 2131558658;

        public static final int list_item_sub_category = 2131558659;

        public static final int list_item_sub_filter = 2131558660;

        public static final int list_item_sub_filter_header = 2131558661;

        public static final int list_item_sub_skill = 2131558662;

        public static final int my_progress_guest_pass_banner = 2131558737;

        public static final int my_progress_my_bookmarks_section = 2131558738;

        public static final int my_progress_my_downloads_section = 2131558739;

        public static final int my_progress_my_referrals_section = 2131558740;

        public static final int overview_item_list_item_text = 2131558756;

        public static final int overview_item_no_content = 2131558757;

        public static final int overview_item_subscription_product = 2131558758;

        public static final int overview_list_item_category_text = 2131558759;

        public static final int overview_list_item_clickable_text = 2131558760;

        public static final int overview_list_item_content_gem = 2131558761;

        public static final int overview_list_item_instructor = 2131558762;

        public static final int overview_list_item_layout_testimonials = 2131558763;

        public static final int overview_list_item_recycler_view = 2131558764;

        public static final int overview_list_item_testimonial = 2131558765;

        public static final int pdp_activity = 2131558766;

        public static final int pdp_fragment_tab_modules = 2131558767;

        public static final int pdp_fragment_tab_overview = 2131558768;

        public static final int pdp_rv_compose_item = 2131558769;

        public static final int profile_avatar_add_profile_item = 2131558778;

        public static final int profile_avatar_item = 2131558779;

        public static final int search_divider = 2131558781;

        public static final int secured_by_google = 2131558782;

        public static final int tab_list_item_header = 2131558787;

        public static final int tab_list_item_sub_filter = 2131558789;

        public static final int toolbar_home_feed = 2131558790;

        public static final int toolbar_library = 2131558791;

        public static final int view_content_row_cta_button = 2131558792;

        public static final int view_course_item = 2131558793;

        public static final int view_lesson_enrolled_item = 2131558795;

        public static final int view_lesson_item_upcoming = 2131558796;

        public static final int view_lesson_non_enrolled_item = 2131558797;

        public static final int view_membership_benefit = 2131558798;

        public static final int view_session_item = 2131558799;

        private layout() {
        }
    }

    /**
     * IDs of menu resources, inflated with MenuInflater.inflate(id, menu). A clicked MenuItem
     * reports its item ID from getItemId(), not one of these menu-file IDs, so a comparison
     * against R_2.menu.* does not match a clicked item.
     */
    public static final class menu {

        public static final int downloads_group_item_overflow = 2131689474;

        public static final int home_bottom_nav = 2131689475;

        public static final int my_progress_overflow_contextual_menu_no_removal = 2131689480;

        public static final int my_progress_overflow_my_lessons_bookmarks_menu = 2131689481;

        public static final int my_progress_overflow_my_recipe_bookmarks_menu = 2131689482;

        public static final int sessions_community_delete = 2131689485;

        public static final int sessions_community_report = 2131689486;

        public static final int sessions_edit_profile = 2131689487;

        public static final int sessions_enrolled_session = 2131689488;

        public static final int user_profile = 2131689489;

        public static final int user_profile_edit = 2131689490;

        private menu() {
        }
    }

    /**
     * IDs of mipmap resources, loaded like drawables with getDrawable. ic_mc_launcher, its _round
     * variant and the _background and _foreground layers are four separate resources (2131755008
     * to 2131755011).
     */
    public static final class mipmap {

        public static final int ic_mc_launcher = 2131755008;

        public static final int ic_mc_launcher_background = 2131755009;

        public static final int ic_mc_launcher_foreground = 2131755010;

        public static final int ic_mc_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    /**
     * IDs of navigation graph resources, which are what graph inflation such as
     * NavInflater.inflate(id) or NavController.setGraph(id) takes. All three names also exist in
     * id_2 with other numbers.
     */
    public static final class navigation {

        public static final int pricing_tiers_nav_graph = 2131820544;

        public static final int profile_nav_graph = 2131820545;

        public static final int sessions_nav_graph = 2131820546;

        private navigation() {
        }
    }

    /**
     * IDs of plural string resources, read with getQuantityString(id, quantity, formatArgs). The
     * quantity only picks the grammatical form, and the number in the text comes from the format
     * arguments, so a call usually passes it twice, as in getQuantityString(R_2.plurals.days, 3,
     * 3). Each language's rules choose the form, so a count of zero can land in the other form
     * rather than a zero form.
     */
    public static final class plurals {

        public static final int days = 2131886080;

        public static final int hours = 2131886084;

        public static final int lessons_count = 2131886085;

        public static final int lessons_left = 2131886086;

        public static final int library_article_label = 2131886087;

        public static final int library_class_label = 2131886088;

        public static final int library_lesson_label = 2131886089;

        public static final int library_playlist_label = 2131886090;

        public static final int library_series_label = 2131886091;

        public static final int library_session_label = 2131886092;

        /**
         * Although the name reads like a plain message, this entry is in plurals, so it needs
         * getQuantityString with a count rather than getString.
         */
        public static final int logout_offline_mode_prompt_description = 2131886093;

        public static final int packaged_lessons_count = 2131886095;

        public static final int search_results_count = 2131886098;

        public static final int sessions_community_notification_content_owner_comments = 2131886099;

        public static final int sessions_community_notification_content_owner_likes = 2131886100;

        public static final int x_mins = 2131886101;

        private plurals() {
        }
    }

    /**
     * IDs of string resources, read with getString(id) or getString(id, formatArgs). Where a
     * string contains format placeholders, the number and types of arguments at each call must fit
     * the placeholders in every translation, or String.format throws when that language is active.
     */
    public static final class string {

        public static final int aap_disc_confirm_description = 2132017154;

        public static final int accessibility_message = 2132017182;

        public static final int add_failed = 2132017183;

        public static final int add_profile = 2132017184;

        public static final int algolia_chapter_index_key = 2132017185;

        public static final int algolia_course_index_key = 2132017186;

        public static final int algolia_exclude_mature_chapter_index_key = 2132017187;

        public static final int algolia_exclude_mature_course_index_key = 2132017188;

        public static final int algolia_library_consumer_index_key = 2132017189;

        public static final int algolia_library_enterprise_index_key = 2132017190;

        public static final int algolia_no_results_header = 2132017191;

        public static final int algolia_sessions_index_key = 2132017192;

        public static final int all_access_pass = 2132017193;

        public static final int allow_animated_images_setting_description = 2132017195;

        public static final int allow_animated_images_setting_text = 2132017196;

        public static final int allow_video_autoplay_setting_description = 2132017197;

        public static final int allow_video_autoplay_setting_text = 2132017198;

        public static final int already_have_access_text = 2132017199;

        public static final int already_have_class_or_aap = 2132017200;

        public static final int already_have_subscription = 2132017201;

        public static final int app_feedback_action = 2132017206;

        public static final int app_feedback_body = 2132017207;

        public static final int app_feedback_btn = 2132017208;

        public static final int app_feedback_header = 2132017209;

        public static final int app_name = 2132017210;

        public static final int app_rating_btn = 2132017211;

        public static final int app_rating_description = 2132017212;

        public static final int app_rating_header = 2132017213;

        public static final int app_settings_help_title = 2132017214;

        public static final int asset_statements = 2132017218;

        public static final int audio_descriptors = 2132017219;

        public static final int audio_mode_intro_cta_continue = 2132017221;

        public static final int audio_mode_intro_cta_next = 2132017222;

        public static final int audio_mode_intro_new = 2132017223;

        public static final int audio_mode_page1_content = 2132017224;

        public static final int audio_mode_page1_title = 2132017225;

        public static final int audio_mode_page2_content = 2132017226;

        public static final int audio_mode_page2_title = 2132017227;

        public static final int audio_mode_page3_content = 2132017228;

        public static final int audio_mode_page3_title = 2132017229;

        public static final int audio_mode_page4_content = 2132017230;

        public static final int audio_mode_page4_title = 2132017231;

        public static final int auth0_masterclass_mobile_audience = 2132017233;

        public static final int auth0_masterclass_scheme = 2132017234;

        public static final int author = 2132017235;

        public static final int back_to_home = 2132017238;

        public static final int bookmark_action_confirmation_added = 2132017240;

        public static final int bookmark_action_confirmation_removed = 2132017241;

        public static final int bookmark_lesson = 2132017242;

        public static final int bookmark_lesson_remove_dialog_action = 2132017243;

        public static final int bookmark_lesson_remove_dialog_desc = 2132017244;

        public static final int bookmark_lesson_remove_dialog_title = 2132017245;

        public static final int bookmark_topic = 2132017246;

        public static final int button_get_started = 2132017254;

        public static final int cancel = 2132017262;

        public static final int career_goal_dialog_message = 2132017265;

        public static final int career_goal_dialog_title = 2132017266;

        public static final int cdp_fab_back_to_top = 2132017318;

        public static final int chromecast_app_id = 2132017327;

        public static final int class_info = 2132017328;

        public static final int class_previews = 2132017329;

        public static final int clipboard_app_version_toast = 2132017331;

        public static final int closed_captions = 2132017335;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017336;

        public static final int com_google_firebase_crashlytics_version_control_info = 2132017337;

        public static final int completed_purchase_all_set = 2132017381;

        public static final int confirm_purchase_display_date = 2132017389;

        public static final int confirm_subscription = 2132017390;

        public static final int consent_btn_accept = 2132017392;

        public static final int consent_btn_decline = 2132017393;

        public static final int consent_decline_confirmation_dialog_body = 2132017394;

        public static final int consent_decline_confirmation_dialog_btn_create = 2132017395;

        public static final int consent_decline_confirmation_dialog_btn_home = 2132017396;

        public static final int consent_decline_confirmation_dialog_title = 2132017397;

        public static final int consent_decline_dialog_body = 2132017398;

        public static final int consent_decline_dialog_btn_cancel = 2132017399;

        public static final int consent_decline_dialog_btn_deactivate = 2132017400;

        public static final int consent_decline_dialog_title = 2132017401;

        public static final int consent_error_dialog_btn_action = 2132017402;

        public static final int consent_error_dialog_message = 2132017403;

        public static final int consent_error_dialog_title = 2132017404;

        public static final int consent_message = 2132017405;

        public static final int consent_title = 2132017406;

        public static final int contact_support = 2132017407;

        public static final int content_rows_no_data_available = 2132017420;

        public static final int continue_to_your_account = 2132017421;

        public static final int continue_with_number = 2132017422;

        public static final int couldnt_authorize_payment_text = 2132017424;

        public static final int course_aap_purchase_message = 2132017425;

        public static final int course_generic_purchase_message = 2132017426;

        public static final int course_instructor_insertion = 2132017427;

        public static final int create_account_btn = 2132017430;

        public static final int create_account_email_opt_in = 2132017431;

        public static final int create_account_error_message = 2132017432;

        public static final int create_account_privacy_and_terms = 2132017433;

        public static final int create_account_title = 2132017434;

        public static final int create_profile_confirmation_dialog_primary_btn = 2132017435;

        public static final int create_profile_confirmation_dialog_secondary_btn = 2132017436;

        public static final int create_profile_confirmation_dialog_title = 2132017437;

        public static final int create_profile_snackbar_success = 2132017438;

        public static final int creating_account = 2132017439;

        public static final int crf_hero_add_to_list = 2132017440;

        public static final int crf_hero_play = 2132017441;

        public static final int crf_hero_remove_from_list = 2132017442;

        public static final int crop_save_label = 2132017446;

        public static final int decorative_pause_btn_content_description = 2132017447;

        public static final int decorative_play_btn_content_description = 2132017448;

        public static final int default_video_quality = 2132017453;

        public static final int default_web_client_id = 2132017454;

        public static final int desc_back = 2132017462;

        public static final int desc_more_options = 2132017463;

        public static final int desc_play = 2132017464;

        public static final int desc_seek_back = 2132017465;

        public static final int desc_settings = 2132017466;

        public static final int done = 2132017471;

        public static final int downloads_item_title = 2132017482;

        public static final int email_client_chooser = 2132017486;

        public static final int email_clients_unavailable = 2132017487;

        public static final int enjoy_your_week_of_all_access = 2132017493;

        public static final int error_class_activation_failed = 2132017495;

        public static final int error_course_or_aap_sku_unavailable = 2132017496;

        public static final int error_feed_generic = 2132017497;

        public static final int error_message_external_link = 2132017506;

        public static final int error_message_generic_retry = 2132017509;

        public static final int error_message_invalid_domain = 2132017511;

        public static final int error_message_invalid_email = 2132017512;

        public static final int error_no_subscriptions_to_purchase = 2132017526;

        public static final int error_non_play_store_build = 2132017527;

        public static final int error_product_not_found = 2132017528;

        public static final int error_user_course_not_found = 2132017529;

        public static final int explore_classes = 2132017582;

        public static final int explore_the_app = 2132017583;

        public static final int explore_the_class = 2132017584;

        public static final int facebook_app_id = 2132017588;

        public static final int facebook_client_token = 2132017589;

        public static final int falcon_categories_error = 2132017590;

        public static final int falcon_category_error = 2132017591;

        public static final int falcon_end_of_category_btn_text = 2132017592;

        public static final int falcon_end_of_category_lessons_count = 2132017593;

        public static final int falcon_end_of_category_subtitle = 2132017594;

        public static final int falcon_end_of_category_title = 2132017595;

        public static final int falcon_end_of_daily_moments_subtitle = 2132017596;

        public static final int falcon_end_of_daily_moments_title = 2132017597;

        public static final int falcon_lesson_number_label = 2132017598;

        public static final int falcon_onboarding_swipe_horizontal_message = 2132017599;

        public static final int falcon_onboarding_swipe_vertical_message = 2132017600;

        public static final int falcon_onboarding_talk_back_tap_message = 2132017601;

        public static final int falcon_onboarding_tap_message = 2132017602;

        public static final int falcon_up_next_title = 2132017603;

        public static final int falcon_video_error = 2132017604;

        public static final int fb_login_protocol_scheme = 2132017609;

        public static final int fetch_sku_error_message = 2132017612;

        public static final int file_authority = 2132017613;

        public static final int filestack_api_key = 2132017614;

        public static final int firebase_database_url = 2132017622;

        public static final int free_trial_x_remaining_text = 2132017623;

        /**
         * The weekday strings are not in calendar order: friday 2132017624, monday 2132017981,
         * saturday 2132018317, sunday 2132018552, thursday 2132018565, tuesday 2132018596 and
         * wednesday 2132018627 follow alphabetical order. A day's ID cannot be computed by adding
         * an offset to another; map each day to its own constant.
         */
        public static final int friday = 2132017624;

        public static final int full_lesson = 2132017625;

        public static final int gcm_defaultSenderId = 2132017627;

        public static final int get_access_to_num_of_instructors = 2132017631;

        public static final int get_all_access = 2132017632;

        public static final int get_started_now = 2132017633;

        public static final int go_to_class_page = 2132017635;

        public static final int go_to_masterclass_website = 2132017636;

        public static final int go_to_play_store = 2132017637;

        public static final int go_to_subscription_settings = 2132017638;

        public static final int google_api_key = 2132017639;

        public static final int google_app_id = 2132017640;

        public static final int google_crash_reporting_api_key = 2132017641;

        public static final int google_oauth_client_id = 2132017642;

        public static final int google_storage_bucket = 2132017643;

        public static final int home_feed_career_goal = 2132017667;

        public static final int home_feed_career_skill = 2132017668;

        public static final int home_feed_clear_navigation = 2132017669;

        public static final int home_feed_header_continue_watching = 2132017670;

        public static final int home_feed_header_falcon = 2132017671;

        public static final int home_feed_header_latest_courses = 2132017672;

        public static final int home_feed_header_popular_classes = 2132017673;

        public static final int home_feed_header_popular_lessons = 2132017674;

        public static final int home_feed_header_previews = 2132017675;

        public static final int home_feed_header_recommended_classes = 2132017676;

        public static final int home_feed_header_resume = 2132017677;

        public static final int home_feed_hide_sub_skills_header = 2132017678;

        public static final int home_feed_latest_courses_explore_all = 2132017679;

        public static final int home_feed_other_sub_skills = 2132017680;

        public static final int home_feed_show_sub_skills_header = 2132017681;

        public static final int home_feed_track_completed_lessons = 2132017682;

        public static final int home_feed_your_sub_skills = 2132017683;

        public static final int home_menu_nav_discover = 2132017684;

        public static final int home_menu_nav_feed = 2132017685;

        public static final int home_menu_nav_library = 2132017686;

        public static final int home_menu_nav_user_learning = 2132017687;

        public static final int home_menu_nav_user_progress = 2132017688;

        public static final int home_title_enterprise = 2132017689;

        public static final int host_masterclass = 2132017691;

        public static final int i18n_language_settings_description = 2132017698;

        public static final int i18n_language_settings_text = 2132017699;

        public static final int iab_test_order_response = 2132017700;

        public static final int in_lessons_you_ll_love = 2132017708;

        public static final int iterable_channel_name = 2132017714;

        public static final int keep_saved_items = 2132017715;

        public static final int keep_watching_full_lesson = 2132017716;

        public static final int label_all = 2132017717;

        public static final int label_my_instructors = 2132017718;

        public static final int label_new = 2132017719;

        public static final int last_content_watched_cancel = 2132017720;

        public static final int last_content_watched_continue_watching = 2132017721;

        public static final int last_content_watched_continue_watching_with_countdown = 2132017722;

        public static final int learn_from_the_best = 2132017723;

        public static final int lesson_image_description = 2132017724;

        public static final int lesson_number_label = 2132017725;

        public static final int lesson_remove_from_bookmarks = 2132017726;

        public static final int lesson_title_format = 2132017727;

        public static final int lesson_title_with_number = 2132017728;

        public static final int lessons_and_topics_text = 2132017729;

        public static final int library_all_categories = 2132017736;

        public static final int library_announcement_title = 2132017737;

        public static final int library_apply_filter_format = 2132017738;

        public static final int library_apply_filters_label = 2132017739;

        public static final int library_categories_label = 2132017740;

        public static final int library_clear_filters_button_label = 2132017741;

        public static final int library_clear_filters_label = 2132017742;

        public static final int library_completed_label = 2132017743;

        public static final int library_content_types_label = 2132017744;

        public static final int library_deselect_filter_content_desc = 2132017745;

        public static final int library_duration_label = 2132017746;

        public static final int library_error_occurred_description = 2132017747;

        public static final int library_error_occurred_title = 2132017748;

        public static final int library_filter_all_label = 2132017749;

        public static final int library_filters_title = 2132017750;

        public static final int library_in_progress_label = 2132017751;

        public static final int library_my_content_label = 2132017752;

        public static final int library_my_list_label = 2132017753;

        public static final int library_new_class_content_desc = 2132017754;

        public static final int library_no_filters_available = 2132017755;

        public static final int library_no_results_subtitle = 2132017756;

        public static final int library_no_results_title = 2132017757;

        public static final int library_search_hint = 2132017758;

        public static final int library_select_filter_content_desc = 2132017759;

        public static final int library_selected_content_desc = 2132017760;

        public static final int library_sub_skill_label = 2132017761;

        public static final int library_this_is_prefix_desc = 2132017762;

        public static final int library_toolbar_title = 2132017763;

        public static final int library_under_content_desc = 2132017764;

        public static final int library_unselected_content_desc = 2132017765;

        public static final int login_options_title = 2132017777;

        public static final int login_required_for_purchase = 2132017781;

        public static final int logout_failed = 2132017792;

        public static final int logout_offline_mode_prompt_header = 2132017793;

        public static final int manage_external_subscription = 2132017873;

        public static final int manage_membership_btn_learn_more = 2132017874;

        public static final int manage_membership_btn_switch_plans = 2132017875;

        public static final int manage_membership_btn_visit_masterclass = 2132017876;

        public static final int manage_membership_current_membership = 2132017877;

        public static final int manage_membership_description = 2132017878;

        public static final int manage_membership_member_since = 2132017879;

        public static final int manage_membership_title = 2132017880;

        public static final int manage_subscription = 2132017884;

        public static final int manage_subscription_aap_active_through_android = 2132017885;

        public static final int manage_subscription_aap_active_through_ios = 2132017886;

        public static final int manage_subscription_aap_active_through_web = 2132017887;

        public static final int manage_subscription_free_trial_through_android = 2132017888;

        public static final int manage_subscription_free_trial_through_ios = 2132017889;

        public static final int manage_subscription_free_trial_through_web = 2132017890;

        public static final int maw_domain_description = 2132017925;

        public static final int maw_domain_not_configured = 2132017926;

        public static final int maw_email_description = 2132017927;

        public static final int maw_email_not_configured = 2132017928;

        public static final int maw_login_domain_placeholder = 2132017929;

        public static final int maw_login_email_placeholder = 2132017930;

        public static final int maybe_later = 2132017931;

        public static final int mc_core_client_id_dev = 2132017933;

        public static final int mc_core_client_secret_dev = 2132017934;

        public static final int moments_label_text = 2132017980;

        public static final int monday = 2132017981;

        public static final int mute = 2132018082;

        public static final int mux_env_key = 2132018083;

        public static final int my_bookmarks = 2132018084;

        public static final int my_downloads = 2132018085;

        public static final int my_downloads_subtitle = 2132018087;

        public static final int my_learning = 2132018088;

        public static final int my_lesson_bookmarks = 2132018089;

        public static final int my_list = 2132018090;

        public static final int my_profile = 2132018091;

        public static final int my_progress = 2132018092;

        public static final int my_progress_action_confirmation_removed = 2132018093;

        public static final int need_help_action = 2132018098;

        public static final int need_help_body = 2132018099;

        public static final int need_help_head = 2132018100;

        public static final int network_error = 2132018101;

        public static final int network_error_retry_or_go_back = 2132018102;

        public static final int new_update_available = 2132018103;

        public static final int next_lesson = 2132018104;

        public static final int next_time = 2132018105;

        public static final int no_commitments = 2132018107;

        public static final int not_now = 2132018111;

        public static final int notifications_settings_text = 2132018113;

        public static final int now_you_have_all_access = 2132018114;

        public static final int onboarding_first_page_body = 2132018140;

        public static final int onboarding_first_page_head = 2132018141;

        public static final int onboarding_second_page_body = 2132018142;

        public static final int onboarding_second_page_head = 2132018143;

        public static final int onboarding_third_page_body = 2132018144;

        public static final int onboarding_third_page_head = 2132018145;

        public static final int one_time_payment_format = 2132018146;

        public static final int opt_notification_button_text_variant_1 = 2132018148;

        public static final int opt_notification_title_variant_1_2 = 2132018149;

        public static final int permission_storage_photo_rationale = 2132018194;

        public static final int pkg_fc_description = 2132018198;

        public static final int pkg_fc_title = 2132018199;

        public static final int platform_header_value = 2132018200;

        public static final int playback_settings_page = 2132018217;

        public static final int player_portrait_lesson_title = 2132018227;

        public static final int please_update_masterclass = 2132018229;

        public static final int profile_about_me_hint = 2132018230;

        public static final int profile_banner_text = 2132018231;

        public static final int profile_btn_create_account = 2132018232;

        public static final int profile_btn_login_with_facebook = 2132018233;

        public static final int profile_btn_login_with_google = 2132018234;

        public static final int profile_courses_completed = 2132018235;

        public static final int profile_courses_enrolled = 2132018236;

        public static final int profile_courses_in_progress = 2132018237;

        public static final int profile_courses_recommended = 2132018238;

        public static final int profile_courses_resume = 2132018239;

        public static final int profile_creation_instructor_picker_subtitle = 2132018240;

        public static final int profile_creation_instructor_picker_title = 2132018241;

        public static final int profile_edit_profile = 2132018242;

        public static final int profile_edit_profile_confirm = 2132018243;

        public static final int profile_edit_profile_discard_cancel_button = 2132018244;

        public static final int profile_edit_profile_discard_confirm_button = 2132018245;

        public static final int profile_edit_profile_discard_confirmation = 2132018246;

        public static final int profile_edit_profile_discard_confirmation_body = 2132018247;

        public static final int profile_edit_profile_hide_mature_content = 2132018248;

        public static final int profile_edit_profile_hide_mature_content_desc = 2132018249;

        public static final int profile_edit_profile_remove_picture = 2132018250;

        public static final int profile_edit_profile_skill_preferences_subtitle = 2132018251;

        public static final int profile_edit_profile_skill_preferences_title = 2132018252;

        public static final int profile_fb_email_message = 2132018253;

        public static final int profile_landing_description = 2132018254;

        public static final int profile_landing_or = 2132018255;

        public static final int profile_landing_title = 2132018256;

        public static final int profile_location_hint = 2132018257;

        public static final int profile_login = 2132018258;

        public static final int profile_login_with_org = 2132018259;

        public static final int profile_name_hint = 2132018260;

        public static final int profile_photo_content_desc = 2132018261;

        public static final int profile_preferred_name_hint = 2132018262;

        public static final int profile_privacy_and_terms = 2132018263;

        public static final int profile_screen_privacy_and_terms_consumer = 2132018264;

        public static final int profile_screen_privacy_and_terms_enterprise = 2132018265;

        public static final int profile_snackbar_success = 2132018266;

        public static final int profile_title = 2132018267;

        public static final int progress_enrolling_into_course = 2132018276;

        public static final int progress_placeholder = 2132018277;

        public static final int project_id = 2132018278;

        public static final int purchase = 2132018279;

        public static final int purchase_all_access_generic = 2132018280;

        public static final int purchase_all_access_text = 2132018281;

        public static final int purchase_failed = 2132018282;

        public static final int purchase_options_title = 2132018283;

        public static final int purchase_post_to_mc_failed = 2132018284;

        public static final int purchase_single_class = 2132018285;

        public static final int purchases_enrolled = 2132018286;

        public static final int purchases_subscription_ui__banner_aap = 2132018287;

        public static final int purchases_subscription_ui__header_aap = 2132018288;

        public static final int purchases_subscription_ui__header_expired = 2132018289;

        public static final int quotes = 2132018290;

        public static final int ratings_prompt_header = 2132018293;

        public static final int recipes = 2132018302;

        public static final int remove_bookmark_content_description = 2132018311;

        public static final int remove_failed = 2132018312;

        public static final int report = 2132018313;

        public static final int retry = 2132018315;

        public static final int saturday = 2132018317;

        public static final int search_categories_header = 2132018319;

        public static final int search_clear_text_content_description = 2132018320;

        public static final int search_content_description = 2132018321;

        public static final int search_empty_result = 2132018322;

        public static final int search_global_empty_result = 2132018323;

        public static final int search_hint = 2132018324;

        public static final int search_hint_global = 2132018325;

        public static final int search_more_from_instructor = 2132018327;

        public static final int search_popular_courses_header = 2132018328;

        public static final int secured_by_google_play = 2132018332;

        public static final int see_all = 2132018333;

        public static final int see_all_paren_x_paren = 2132018334;

        public static final int see_class = 2132018335;

        public static final int see_course = 2132018336;

        public static final int sessions_activity_flow_activity_count = 2132018340;

        public static final int sessions_activity_flow_activity_tab = 2132018341;

        public static final int sessions_activity_flow_check_all = 2132018342;

        public static final int sessions_activity_flow_continue_text_submission = 2132018343;

        public static final int sessions_activity_flow_guides_tab = 2132018344;

        public static final int sessions_activity_flow_instructions_tab = 2132018345;

        public static final int sessions_activity_flow_item_link = 2132018346;

        public static final int sessions_activity_flow_mark_as_done = 2132018347;

        public static final int sessions_activity_flow_materials_tab = 2132018348;

        public static final int sessions_activity_flow_next_activity = 2132018349;

        public static final int sessions_activity_flow_post_is_private = 2132018350;

        public static final int sessions_activity_flow_purchase_link = 2132018351;

        public static final int sessions_activity_flow_start_photo_submission = 2132018352;

        public static final int sessions_activity_flow_start_text_submission = 2132018353;

        public static final int sessions_activity_flow_submit = 2132018354;

        public static final int sessions_activity_flow_video_activity_count = 2132018355;

        public static final int sessions_banner_content_desc = 2132018356;

        public static final int sessions_camera = 2132018357;

        public static final int sessions_cohorts_bottom_sheet_title = 2132018358;

        public static final int sessions_cohorts_error = 2132018359;

        public static final int sessions_cohorts_info_text = 2132018360;

        public static final int sessions_cohorts_private_info_text = 2132018361;

        public static final int sessions_cohorts_private_title = 2132018362;

        public static final int sessions_cohorts_submission_success = 2132018363;

        public static final int sessions_comment_count_content_description = 2132018364;

        public static final int sessions_community_change_section = 2132018365;

        public static final int sessions_community_comment_hint = 2132018366;

        public static final int sessions_community_create_post_dialog = 2132018367;

        public static final int sessions_community_create_post_dialog_negative = 2132018368;

        public static final int sessions_community_create_post_dialog_positive = 2132018369;

        public static final int sessions_community_create_post_toolbar = 2132018370;

        public static final int sessions_community_delete_subtitle = 2132018371;

        public static final int sessions_community_delete_title = 2132018372;

        public static final int sessions_community_empty_state_text = 2132018373;

        public static final int sessions_community_fab_content_desc = 2132018374;

        public static final int sessions_community_full_screen_content_desc = 2132018375;

        public static final int sessions_community_image_close_content_desc = 2132018376;

        public static final int sessions_community_image_content_desc = 2132018377;

        public static final int sessions_community_image_file_limit_exceeded = 2132018378;

        public static final int sessions_community_import_image_content_desc = 2132018379;

        public static final int sessions_community_more_comments_format = 2132018380;

        public static final int sessions_community_more_content_desc = 2132018381;

        public static final int sessions_community_notification_content_following_thread = 2132018382;

        public static final int sessions_community_notification_content_owner_comment = 2132018383;

        public static final int sessions_community_notification_content_owner_like = 2132018384;

        public static final int sessions_community_notification_section_format = 2132018385;

        public static final int sessions_community_notifications_toolbar = 2132018386;

        public static final int sessions_community_post_comment_button = 2132018387;

        public static final int sessions_community_post_content_image_content_desc = 2132018388;

        public static final int sessions_community_post_content_image_generic_content_desc = 2132018389;

        public static final int sessions_community_post_detail_content_desc = 2132018390;

        public static final int sessions_community_post_like_content_desc_like = 2132018391;

        public static final int sessions_community_post_like_content_desc_remove_like = 2132018392;

        public static final int sessions_community_post_project_label = 2132018393;

        public static final int sessions_community_report_positive = 2132018394;

        public static final int sessions_community_report_subtitle = 2132018395;

        public static final int sessions_community_report_thank_you_subtitle = 2132018396;

        public static final int sessions_community_report_thank_you_title = 2132018397;

        public static final int sessions_community_report_title = 2132018398;

        public static final int sessions_community_show_more_comments_button = 2132018399;

        public static final int sessions_community_submit_comment_content_desc = 2132018400;

        public static final int sessions_community_submit_post_content_desc = 2132018401;

        public static final int sessions_community_suffix = 2132018402;

        public static final int sessions_community_tab_name = 2132018403;

        public static final int sessions_community_time_since_default = 2132018404;

        public static final int sessions_community_time_since_post = 2132018405;

        public static final int sessions_community_video_file_limit_exceeded = 2132018406;

        public static final int sessions_create_community_create_post_hint = 2132018407;

        public static final int sessions_create_community_post_info_text_prefix = 2132018408;

        public static final int sessions_create_community_post_info_text_suffix = 2132018409;

        public static final int sessions_create_post_content_description = 2132018410;

        public static final int sessions_cyoa_description = 2132018411;

        public static final int sessions_cyoa_header = 2132018412;

        public static final int sessions_cyoa_saved_confirmation = 2132018413;

        public static final int sessions_default_profile_image_content_desc = 2132018414;

        public static final int sessions_difficulty_header = 2132018415;

        public static final int sessions_dot_separator = 2132018416;

        public static final int sessions_duration_description = 2132018417;

        public static final int sessions_duration_header = 2132018418;

        public static final int sessions_edit_profile = 2132018419;

        public static final int sessions_edit_profile_banner = 2132018420;

        public static final int sessions_edit_profile_discard_confirmation = 2132018421;

        public static final int sessions_edit_profile_dismiss_button = 2132018422;

        public static final int sessions_edit_profile_title = 2132018423;

        public static final int sessions_enrollment_reminder_button_no_date_text = 2132018424;

        public static final int sessions_enrollment_reminder_button_set_text = 2132018425;

        public static final int sessions_enrollment_reminder_button_text = 2132018426;

        public static final int sessions_enrollment_window_message = 2132018427;

        public static final int sessions_enrollment_window_no_date_message = 2132018428;

        public static final int sessions_entry_point_button = 2132018429;

        public static final int sessions_feedback_description = 2132018430;

        public static final int sessions_feedback_header = 2132018431;

        public static final int sessions_feedback_no_posts_available = 2132018432;

        public static final int sessions_guide_download_dialog_message = 2132018433;

        public static final int sessions_guide_download_dialog_title = 2132018434;

        public static final int sessions_home_row_coming_soon = 2132018435;

        public static final int sessions_home_row_go_to_session_button = 2132018436;

        public static final int sessions_hub_description = 2132018437;

        public static final int sessions_hub_heading = 2132018438;

        public static final int sessions_hub_hero_content_description = 2132018439;

        public static final int sessions_hub_how_it_works_community = 2132018440;

        public static final int sessions_hub_how_it_works_curriculum = 2132018441;

        public static final int sessions_hub_how_it_works_feedback = 2132018442;

        public static final int sessions_hub_how_it_works_projects = 2132018443;

        public static final int sessions_hub_how_it_works_title = 2132018444;

        public static final int sessions_hub_title = 2132018445;

        public static final int sessions_label_prefix = 2132018446;

        public static final int sessions_last_section_completion_subtitle = 2132018447;

        public static final int sessions_my_activities_activity_duration_text = 2132018448;

        public static final int sessions_my_activities_due_date_text_future = 2132018449;

        public static final int sessions_my_activities_due_date_text_past = 2132018450;

        public static final int sessions_my_activities_go_to_activity = 2132018451;

        public static final int sessions_my_activities_locked_content_desc = 2132018452;

        public static final int sessions_my_activities_section_completed_content_desc = 2132018453;

        public static final int sessions_my_activities_section_hidden_content_desc = 2132018454;

        public static final int sessions_my_activities_section_image_content_desc = 2132018455;

        public static final int sessions_my_activities_show_completed = 2132018456;

        public static final int sessions_my_activities_skipped_sections = 2132018457;

        public static final int sessions_my_activities_tab_name = 2132018458;

        public static final int sessions_my_activities_title_text = 2132018459;

        public static final int sessions_my_activities_video_play_icon = 2132018460;

        public static final int sessions_notifications_empty_state_button = 2132018461;

        public static final int sessions_notifications_empty_state_description = 2132018462;

        public static final int sessions_notifications_empty_state_title = 2132018463;

        public static final int sessions_onboarding_modal_desc = 2132018464;

        public static final int sessions_onboarding_modal_title = 2132018465;

        public static final int sessions_output_header = 2132018466;

        public static final int sessions_photo_caption_content_description = 2132018467;

        public static final int sessions_photo_library = 2132018468;

        public static final int sessions_post_add_item_empty_state = 2132018469;

        public static final int sessions_post_add_item_with_items_state = 2132018470;

        public static final int sessions_post_exit_dialog = 2132018471;

        public static final int sessions_post_exit_dialog_negative = 2132018472;

        public static final int sessions_post_exit_dialog_positive = 2132018473;

        public static final int sessions_post_image_content_description = 2132018474;

        public static final int sessions_post_image_status_header_failed = 2132018475;

        public static final int sessions_post_image_status_header_uploading = 2132018476;

        public static final int sessions_post_max_count_exceeded_error = 2132018477;

        public static final int sessions_post_submission_conflict_error = 2132018478;

        public static final int sessions_profile_dismiss = 2132018479;

        public static final int sessions_profile_full_name_hint = 2132018480;

        public static final int sessions_profile_save = 2132018481;

        public static final int sessions_remove_photo = 2132018482;

        public static final int sessions_save_profile = 2132018483;

        public static final int sessions_section_completion_next_section_bottom_button = 2132018484;

        public static final int sessions_section_completion_next_section_button = 2132018485;

        public static final int sessions_section_completion_title = 2132018486;

        public static final int sessions_session_completion_bottom_button = 2132018487;

        public static final int sessions_session_completion_subtitle = 2132018488;

        public static final int sessions_session_completion_title = 2132018489;

        public static final int sessions_structure_description = 2132018490;

        public static final int sessions_structure_header = 2132018491;

        public static final int sessions_submission_private_checkbox = 2132018492;

        public static final int sessions_submission_private_checkbox_enterprise = 2132018493;

        public static final int sessions_submission_success_private = 2132018494;

        public static final int sessions_submission_success_public = 2132018495;

        public static final int sessions_toolbar_notification = 2132018496;

        public static final int sessions_toolbar_profile = 2132018497;

        public static final int sessions_unenrolled_session_activities = 2132018498;

        public static final int sessions_unenrolled_session_all_sessions = 2132018499;

        public static final int sessions_unenrolled_session_coming_soon = 2132018500;

        public static final int sessions_unenrolled_session_curriculum_subtitle = 2132018501;

        public static final int sessions_unenrolled_session_curriculum_title = 2132018502;

        public static final int sessions_unenrolled_session_difficulty_level = 2132018503;

        public static final int sessions_unenrolled_session_less = 2132018504;

        public static final int sessions_unenrolled_session_logo_content_desc = 2132018505;

        public static final int sessions_unenrolled_session_more = 2132018506;

        public static final int sessions_unenrolled_session_my_list = 2132018507;

        public static final int sessions_unenrolled_session_start_class = 2132018508;

        public static final int sessions_unenrolled_session_watch_trailer = 2132018509;

        public static final int sessions_unenrolled_session_what_you_will_make = 2132018510;

        public static final int sessions_uploading_media_content_description = 2132018511;

        public static final int sessions_user_profile_add_photo_button = 2132018512;

        public static final int sessions_user_profile_image_content_desc = 2132018513;

        public static final int sessions_user_profile_post_section = 2132018514;

        public static final int sessions_user_profile_update_photo_button = 2132018515;

        public static final int settings_app_version_format = 2132018517;

        public static final int settings_downloads = 2132018518;

        public static final int settings_feedback = 2132018519;

        public static final int settings_logout = 2132018522;

        public static final int settings_manage_career_goal = 2132018523;

        public static final int settings_privacy_policy = 2132018524;

        public static final int settings_terms = 2132018525;

        public static final int settings_title = 2132018526;

        public static final int single_class = 2132018531;

        public static final int single_class_description = 2132018532;

        public static final int single_class_price = 2132018533;

        public static final int something_went_wrong_logged_out = 2132018539;

        public static final int start_your_free_trial = 2132018541;

        public static final int start_your_subscription = 2132018542;

        public static final int subscription_information = 2132018548;

        public static final int subscription_licensing_info = 2132018549;

        public static final int subscription_price = 2132018550;

        public static final int subscription_reminder_description = 2132018551;

        public static final int sunday = 2132018552;

        public static final int switch_profile_add_profile_item_accessibility_info = 2132018553;

        public static final int switch_profile_bottom_text = 2132018554;

        public static final int switch_profile_header = 2132018555;

        public static final int switch_profile_item_accessibility_info = 2132018556;

        public static final int switch_profile_profile_entry = 2132018557;

        public static final int switch_profile_user_profile_name_unknown = 2132018558;

        public static final int tap_to_explore_class = 2132018561;

        public static final int thanks_for_being_a_student_discount_text = 2132018563;

        public static final int thanks_for_being_a_student_ft_discount_text = 2132018564;

        public static final int thursday = 2132018565;

        public static final int tier_annual_price = 2132018566;

        public static final int tier_annual_price_content_desc = 2132018567;

        public static final int tier_current_plan = 2132018568;

        public static final int tier_downgrade_learn_how_label = 2132018569;

        public static final int tier_downgrade_unavailable_description = 2132018570;

        public static final int tier_downgrade_unavailable_title = 2132018571;

        public static final int tier_monthly_price = 2132018572;

        public static final int tier_monthly_price_content_desc = 2132018573;

        public static final int tier_update_plan_failed = 2132018574;

        public static final int tiers_best_value = 2132018575;

        public static final int tiers_choose_your_membership = 2132018576;

        public static final int tiers_email_reminder_desc = 2132018577;

        public static final int tiers_email_reminder_title = 2132018578;

        public static final int tiers_footer_note = 2132018579;

        public static final int tiers_membership_benefit_1 = 2132018580;

        public static final int tiers_membership_benefit_2 = 2132018581;

        public static final int tiers_membership_benefit_3 = 2132018582;

        public static final int tiers_membership_benefit_4 = 2132018583;

        public static final int tiers_membership_benefit_5 = 2132018584;

        public static final int tiers_membership_header_title = 2132018585;

        public static final int tiers_secured_with_google_play = 2132018586;

        public static final int trial_subscription_header = 2132018592;

        public static final int trial_subscription_price = 2132018593;

        public static final int trial_subscription_reminder_description = 2132018594;

        public static final int tuesday = 2132018596;

        public static final int unlimited_access = 2132018599;

        public static final int unsupported_experience_error = 2132018600;

        public static final int update = 2132018601;

        public static final int update_payment_info = 2132018603;

        public static final int upload = 2132018604;

        public static final int upload_photo_btn_content_desc = 2132018605;

        public static final int we_applaud_you = 2132018625;

        public static final int we_ll_remind_you = 2132018626;

        public static final int wednesday = 2132018627;

        public static final int welcome = 2132018628;

        public static final int welcome_back = 2132018629;

        /**
         * The welcome_msg_* IDs run from 2132018630 to 2132018644 in name order, and each variant
         * with _name is a separate resource from its plain partner. Which one is shown, and which
         * format arguments it gets, is decided by the calling code.
         */
        public static final int welcome_msg_1_day = 2132018630;

        public static final int welcome_msg_2_day = 2132018631;

        public static final int welcome_msg_2_day_name = 2132018632;

        public static final int welcome_msg_3 = 2132018633;

        public static final int welcome_msg_4 = 2132018634;

        public static final int welcome_msg_5 = 2132018635;

        public static final int welcome_msg_5_name = 2132018636;

        public static final int welcome_msg_6 = 2132018637;

        public static final int welcome_msg_7 = 2132018638;

        public static final int welcome_msg_afternoon = 2132018639;

        public static final int welcome_msg_afternoon_name = 2132018640;

        public static final int welcome_msg_evening = 2132018641;

        public static final int welcome_msg_evening_name = 2132018642;

        public static final int welcome_msg_morning = 2132018643;

        public static final int welcome_msg_morning_name = 2132018644;

        public static final int you_can_cancel_online_anytime = 2132018646;

        public static final int you_have_renewed_all_access = 2132018648;

        public static final int you_havent_finished_any_classes_yet = 2132018649;

        public static final int your_access_has_expired = 2132018651;

        public static final int youre_all_set = 2132018652;

        private string() {
        }
    }

    /**
     * IDs of style and theme resources. They are applied with Activity.setTheme, through
     * ContextThemeWrapper, or as the defStyleRes argument of obtainStyledAttributes. setTheme must
     * run before setContentView, because views already inflated keep the styling they were built
     * with.
     */
    public static final class style {

        /**
         * AppTheme_WhiteRipple has the lowest style value here, 2132082702, and
         * scrollbar_shape_style has the highest, 2132084001.
         */
        public static final int AppTheme_WhiteRipple = 2132082702;

        public static final int ButtonContentRowCTA = 2132082979;

        public static final int ButtonInviteGP = 2132082980;

        public static final int ButtonOptModalPrimaryStyle = 2132082981;

        public static final int ButtonSocialLogin = 2132082985;

        public static final int CDPDownloadButtonView = 2132082988;

        public static final int CDPFabStyle = 2132082989;

        public static final int CDPSeasonSubtitleText = 2132082990;

        public static final int Circle = 2132082997;

        public static final int ConfirmPurchaseText = 2132082998;

        public static final int ConfirmationPurchaseHeader = 2132082999;

        public static final int ConfirmationPurchaseSubHeader = 2132083000;

        public static final int CrfTagsChipStyle = 2132083001;

        public static final int DefaultSubtitle = 2132083019;

        public static final int DownloadSettingsDivider = 2132083021;

        public static final int DownloadSettingsMemoryDetailsText = 2132083022;

        public static final int DownloadSettingsPropertyDescriptionText = 2132083023;

        public static final int DownloadSettingsPropertyText = 2132083024;

        public static final int DownloadSettingsSectionTitleText = 2132083025;

        public static final int EditProfileTextInputLayoutStyle = 2132083028;

        public static final int FilterResultImageStyle = 2132083061;

        public static final int GoToDiscoverCTAStyle = 2132083064;

        public static final int GuestPassDescriptionText = 2132083065;

        public static final int Home_CoursesTitle = 2132083066;

        public static final int McLogoProfilesPageStyle = 2132083088;

        public static final int PopupMenuOverflowStyleWithMarginEnd = 2132083107;

        public static final int PopupMenuOverflowStyleWithMarginEndOverflow = 2132083108;

        public static final int ProfileSkillsChipStyle = 2132083109;

        public static final int RatingBar = 2132083110;

        public static final int Search_CategoriesItem = 2132083131;

        public static final int Search_CategoriesTitle = 2132083132;

        public static final int SessionsUnenrolledWhatYouWillMakeRoundedImage = 2132083133;

        public static final int SettingsText = 2132083135;

        public static final int ShapeAppearance_Sessions_MediumComponent = 2132083179;

        public static final int ShareGuestPassCircleButton = 2132083199;

        /**
         * In this holder the values do not follow listing order. TextAppearanceBottomNavActive is
         * 2132083354, yet TextAppearance_Sessions_Body1 listed after it is 2132083338, so no code
         * should assume neighbouring names have neighbouring numbers.
         */
        public static final int TextAppearanceBottomNavActive = 2132083354;

        public static final int TextAppearanceBottomNavInactive = 2132083355;

        public static final int TextAppearance_Sessions_Body1 = 2132083338;

        public static final int TextAppearance_Sessions_Body2 = 2132083339;

        public static final int TextAppearance_Sessions_Button = 2132083340;

        public static final int TextAppearance_Sessions_Caption = 2132083341;

        public static final int TextAppearance_Sessions_Headline1 = 2132083342;

        public static final int TextAppearance_Sessions_Headline2 = 2132083343;

        public static final int TextAppearance_Sessions_Headline3 = 2132083344;

        public static final int TextAppearance_Sessions_Headline4 = 2132083345;

        public static final int TextAppearance_Sessions_Headline5 = 2132083346;

        public static final int TextAppearance_Sessions_Headline6 = 2132083347;

        public static final int TextAppearance_Sessions_Overline = 2132083348;

        public static final int TextAppearance_Sessions_Subtitle1 = 2132083349;

        public static final int TextAppearance_Sessions_Subtitle2 = 2132083350;

        public static final int Text_Body_modal_opt = 2132083358;

        public static final int Theme_Sessions = 2132083482;

        public static final int Widget_Sessions_BottomBarCardView = 2132083990;

        public static final int Widget_Sessions_CardView = 2132083991;

        public static final int Widget_Sessions_CardView_Filled = 2132083992;

        public static final int Widget_Sessions_Toolbar = 2132083993;

        public static final int scrollbar_shape_style = 2132084001;

        private style() {
        }
    }

    /**
     * Pairs attribute ID arrays with index constants for reading view attributes. A view calls
     * context.obtainStyledAttributes(attrs, R_2.styleable.RoundedCornerView), reads values such as
     * a.getColor(R_2.styleable.RoundedCornerView_cornerColor, fallback), and then recycles the
     * TypedArray. The attribute lookup expects each array in ascending numeric order, and each
     * index constant is a position in that array. Adding an attribute therefore means inserting
     * its ID at its sorted place and renumbering every index constant after it.
     */
    public static final class styleable {

        /**
         * Position 0, where CourseInfoViewGroup holds 2130969212, the value of
         * attr.endBottomMargin.
         */
        public static final int CourseInfoViewGroup_endBottomMargin = 0x00000000;

        /**
         * Position 1, holding 2130969895 for attr.startBottomMargin; 0 and 1 are the only valid
         * positions for this two-entry array.
         */
        public static final int CourseInfoViewGroup_startBottomMargin = 0x00000001;

        /**
         * Position 0 of the one-entry FalconCardView array, which holds 2130969928, the value of
         * attr.subtitleStyle.
         */
        public static final int FalconCardView_subtitleStyle = 0x00000000;

        /**
         * Position 0 of RoundedCornerView, holding 2130968991 for attr.cornerColor.
         */
        public static final int RoundedCornerView_cornerColor = 0x00000000;

        /**
         * Position 1 of RoundedCornerView, holding 2130970153 for attr.whichCorner.
         */
        public static final int RoundedCornerView_whichCorner = 0x00000001;

        /**
         * Position 0 of SessionsTheme, holding 2130968890 for attr.colorLabel.
         */
        public static final int SessionsTheme_colorLabel = 0x00000000;

        /**
         * Position 1, holding 2130968892 for attr.colorOnCard.
         */
        public static final int SessionsTheme_colorOnCard = 0x00000001;

        /**
         * Position 2, holding 2130968897 for attr.colorOnLabel.
         */
        public static final int SessionsTheme_colorOnLabel = 0x00000002;

        /**
         * Position 3, holding 2130968930 for attr.colorSuccess.
         */
        public static final int SessionsTheme_colorSuccess = 0x00000003;

        /**
         * Position 4, holding 2130968946 for attr.colorWarning.
         */
        public static final int SessionsTheme_colorWarning = 0x00000004;

        /**
         * Position 5, the last slot, holding 2130969711 for attr.outlineColorOnBackground.
         */
        public static final int SessionsTheme_outlineColorOnBackground = 0x00000005;

        /**
         * Position 1 of View, which holds 16842970. It is listed before the position-0 constant,
         * so the listing order of these constants is not the array order.
         */
        public static final int View_android_focusable = 0x00000001;

        /**
         * Position 0 of View, which holds 16842752, the smallest value in the array and therefore
         * first in the sorted order.
         */
        public static final int View_android_theme = 0x00000000;

        /**
         * Position 2, holding 2130969085 for attr.dimensionRatio.
         */
        public static final int View_dimensionRatio = 0x00000002;

        /**
         * Position 3, holding 2130969277 for attr.fixedAxis.
         */
        public static final int View_fixedAxis = 0x00000003;

        /**
         * Position 4, holding 2130969716. End comes before Start here only because its ID is the
         * smaller one.
         */
        public static final int View_paddingEnd = 0x00000004;

        /**
         * Position 5, holding 2130969719.
         */
        public static final int View_paddingStart = 0x00000005;

        /**
         * Position 6, the last slot, holding 2130970044. It is a separate entry from
         * View_android_theme at position 0, and the two are read independently.
         */
        public static final int View_theme = 0x00000006;

        /**
         * Two attribute IDs in ascending order: endBottomMargin's 2130969212 before
         * startBottomMargin's 2130969895.
         */
        public static final int[] CourseInfoViewGroup = {
            2130969212, 2130969895
        };

        /**
         * A single attribute ID, so the TypedArray obtained with it has exactly one slot.
         */
        public static final int[] FalconCardView = {
            2130969928
        };

        /**
         * cornerColor's 2130968991 sorts before whichCorner's 2130970153, which fixes their
         * positions at 0 and 1.
         */
        public static final int[] RoundedCornerView = {
            2130968991, 2130970153
        };

        /**
         * Six attribute IDs in ascending order. Each one equals an attr field above, and the
         * SessionsTheme_* constants 0 to 5 follow this order.
         */
        public static final int[] SessionsTheme = {
            2130968890,
            2130968892,
            2130968897,
            2130968930,
            2130968946,
            2130969711
        };

        /**
         * Mixes two IDs that are not app attributes (16842752 and 16842970) with five app
         * attribute IDs. Numeric sorting puts those two smaller numbers first, which is why their
         * index constants are 0 and 1.
         */
        public static final int[] View = {
            16842752, 16842970, 2130969085, 2130969277,
            2130969716, 2130969719, 2130970044
        };

        private styleable() {
        }
    }

    /**
     * IDs of transition resources, inflated with
     * TransitionInflater.from(context).inflateTransition(id).
     */
    public static final class transition {

        public static final int change_image_transform = 2132213760;

        private transition() {
        }
    }

    /**
     * IDs of XML resources, readable with resources.getXml(id). That call returns an
     * XmlResourceParser, which should be closed once parsing is done.
     */
    public static final class xml {

        public static final int fragment_recipe_card_view_scene = 2132279297;

        public static final int network_security_config = 2132279300;

        public static final int provider_paths = 2132279302;

        private xml() {
        }
    }
}
