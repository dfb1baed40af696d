package com.mc.mob.feature.common;

// Resource ids of this feature module, written from their uses in the sources: the module's res/
// folder is not part of them. Names that R_2 or the id holders (AppResources, SessionsResources,
// AuthResourceIds) also carry keep their value; the others lie above 0x7f200000 so no value has two
// names. An R generated from the resources replaces this file.
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_bottom_up = 2132803584;
        public static final int activity_left_in = 2132803585;
        public static final int activity_top_down = 2132803586;
        public static final int x = 2132803587;

        private anim() {
        }
    }

    public static final class array {
        public static final int cdp_faq_answers = 2132811776;
        public static final int cdp_faq_questions = 2132811777;

        private array() {
        }
    }

    public static final class color {
        public static final int recipe_card_background = 2132824064;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2132828160;
        public static final int bottom_sheet_dialog_radius = 2132828161;
        public static final int btn_text_size = 2132828162;
        public static final int crf_continue_watching_logo_width = 2132828163;
        public static final int dialog_margin_horizontal = 2132828164;
        public static final int dialog_margin_vertical = 2132828165;
        public static final int dialog_padding_vertical = 2132828166;
        public static final int feed_item_corner_radius = 2132828167;
        public static final int image_corner_radius_default = 2132828168;
        public static final int keyboard_minimum_height = 2132828169;
        public static final int my_bookmark_item_height = 2132828170;
        public static final int my_recipe_bookmark_item_width = 2132828171;
        public static final int navigation_bar_height = 2132828172;
        public static final int recipe_arrow_width = 2132828173;
        public static final int recipe_card_bookmark_height = 2132828174;
        public static final int recipe_card_close_button_margin_top = 2132828175;
        public static final int recipe_card_close_button_padding = 2132828176;
        public static final int recipe_card_corner_radius = 2132828177;
        public static final int recipe_card_flag_button_size = 2132828178;
        public static final int recipe_card_header_margin_top = 2132828179;
        public static final int recipe_card_header_padding = 2132828180;
        public static final int recipe_card_landscape_margin_end = 2132828181;
        public static final int recipe_card_landscape_margin_start = 2132828182;
        public static final int recipe_card_landscape_width = 2132828183;
        public static final int recipe_card_snackbar_height = 2132828184;
        public static final int recipe_card_snackbar_image_padding = 2132828185;
        public static final int recipe_card_snackbar_land_height = 2132828186;
        public static final int recipe_card_snackbar_land_padding = 2132828187;
        public static final int recipe_card_snackbar_land_width = 2132828188;
        public static final int recipe_card_tab_padding = 2132828189;
        public static final int recipe_card_title_margin_bottom = 2132828190;
        public static final int recipe_card_title_margin_top_player_view = 2132828191;
        public static final int recipe_close_btn_width = 2132828192;
        public static final int recipe_item_overflow_image_width = 2132828193;
        public static final int recipe_item_padding = 2132828194;
        public static final int recipe_screen_cover_image_height = 2132828195;
        public static final int recipe_tab_item_margins = 2132828196;
        public static final int recipe_tab_item_text_size = 2132828197;
        public static final int recipe_tab_layout_margin_end = 2132828198;
        public static final int recipe_tab_layout_margin_top = 2132828199;
        public static final int recipe_toast_action_button_height = 2132828200;
        public static final int recipe_toast_action_button_width = 2132828201;
        public static final int recipe_toast_corner_radius = 2132828202;
        public static final int recipe_toast_elevation = 2132828203;
        public static final int recipe_toast_imagesize = 2132828204;
        public static final int recipe_toast_margin_start_bottom_landscape = 2132828205;
        public static final int recipe_toast_margin_text = 2132828206;
        public static final int recipe_toast_padding_bottom = 2132828207;
        public static final int recipe_toast_padding_horizontal = 2132828208;
        public static final int recipe_toast_padding_start_end = 2132828209;
        public static final int recipe_toast_textsize = 2132828210;
        public static final int recipes_dialog_btn_padding = 2132828211;
        public static final int status_bar_height = 2132828212;
        public static final int text_h1 = 2132828213;
        public static final int text_l1 = 2132828214;
        public static final int text_l2 = 2132828215;
        public static final int text_l3 = 2132828216;
        public static final int text_m1 = 2132828217;
        public static final int text_m2 = 2132828218;
        public static final int text_m3 = 2132828219;
        public static final int text_s1 = 2132828220;
        public static final int text_s2 = 2132828221;
        public static final int text_s3 = 2132828222;
        public static final int tile_corner_radius_default = 2132828223;
        public static final int toolbar_avatar_padding = 2132828224;
        public static final int toolbar_avatar_size = 2132828225;
        public static final int toolbar_elevation = 2132828226;
        public static final int toolbar_height = 2132828227;
        public static final int toolbar_icon_size = 2132828228;
        public static final int toolbar_icon_size_no_padding = 2132828229;
        public static final int toolbar_logo_size = 2132828230;
        public static final int toolbar_progress_size = 2132828231;
        public static final int toolbar_view_separation = 2132828232;
        public static final int toolbar_view_separation_half = 2132828233;
        public static final int view_recipe_entry_point_margin_top = 2132828234;
        public static final int view_recipe_entry_point_padding = 2132828235;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_bottom_sheet_rounded = 2132832256;
        public static final int bg_btn_tertiary = 2132832257;
        public static final int bg_dialog_basic = 2132832258;
        public static final int bg_round_gray_toast = 2132832259;
        public static final int bg_subchapter_selected = 2132832260;
        public static final int bg_subchapter_selector = 2132832261;
        public static final int bg_text_rounded_gray_12dp = 2132832262;
        public static final int btn_tertiary = 2132832263;
        public static final int btn_transparent = 2132832264;
        public static final int btn_transparent_round = 2132832265;
        public static final int circle_offline_video_progress = 2132832266;
        public static final int circle_offline_video_progress_paused = 2132832267;
        public static final int ic_assignment_share_white = 2132832268;
        public static final int ic_avatar = 2132832269;
        public static final int ic_bookmark = 2132832270;
        public static final int ic_bookmark_selector_black = 2132832271;
        public static final int ic_bookmark_selector_white = 2132832272;
        public static final int ic_bookmarked_black = 2132832273;
        public static final int ic_close_black = 2132832274;
        public static final int ic_cutlery = 2132832275;
        public static final int ic_cutlery_adapter = 2132832276;
        public static final int ic_cutlery_bookmark_toast = 2132832277;
        public static final int ic_download = 2132832278;
        public static final int ic_download_white = 2132832279;
        public static final int ic_error = 2132832280;
        public static final int ic_error_filled = 2132832281;
        public static final int ic_mc_push = 2132832282;
        public static final int ic_minimize_or_down_carat = 2132832283;
        public static final int ic_offline_video_downloaded = 2132832284;
        public static final int ic_open_in_new = 2132832285;
        public static final int ic_outline_info_24 = 2132832286;
        public static final int ic_pause_pip = 2132832287;
        public static final int ic_play_arrow = 2132832288;
        public static final int ic_settings = 2132832289;
        public static final int ic_stop = 2132832290;
        public static final int ic_unbookmark = 2132832291;
        public static final int ic_unbookmark_black = 2132832292;
        public static final int img_placeholder = 2132832293;
        public static final int instructor_picker_checkbox_checked = 2132832294;
        public static final int instructor_picker_checkbox_unchecked = 2132832295;
        public static final int instructor_picker_selector = 2132832296;
        public static final int toolbar_ic_cancel = 2132832297;
        public static final int toolbar_ic_search = 2132832298;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bookmar_snakbar_action_btn = 2132840448;
        public static final int bookmark_snackbar_cardview = 2132840449;
        public static final int bookmark_snackbar_tv = 2131361966;
        public static final int dialogDescriptionTv = 2131362190;
        public static final int dialogHeaderTv = 2131362191;
        public static final int dialogHideBtn = 2131362192;
        public static final int dialogHideOkBtn = 2132840450;
        public static final int dialogHideOpenSettingsBtn = 2132840451;
        public static final int dialogPrimaryBtn = 2131362195;
        public static final int dialogProceedBtn = 2131362196;
        public static final int dialogProceedOkBtn = 2132840452;
        public static final int dialogSecondaryBtn = 2131362198;
        public static final int dialogToggleOffSwitch = 2132840453;
        public static final int dialogToggleOnSwitch = 2132840454;
        public static final int dl_downloaded_menu_delete = 2132840455;
        public static final int dl_downloaded_menu_dismiss = 2132840456;
        public static final int dl_downloaded_menu_play = 2132840457;
        public static final int dl_downloading_menu_cancel = 2132840458;
        public static final int dl_downloading_menu_dismiss = 2132840459;
        public static final int dl_downloading_menu_pause = 2132840460;
        public static final int dl_error_menu_cancel = 2132840461;
        public static final int dl_error_menu_dismiss = 2132840462;
        public static final int dl_error_menu_try_again = 2132840463;
        public static final int dl_paused_menu_cancel = 2132840464;
        public static final int dl_paused_menu_dismiss = 2132840465;
        public static final int dl_paused_menu_resume = 2132840466;
        public static final int download_text = 2132840467;
        public static final int downloaded_text = 2132840468;
        public static final int downloading_text = 2132840469;
        public static final int downloading_view = 2132840470;
        public static final int error_text = 2132840471;
        public static final int not_available_text = 2132840472;
        public static final int progress_bar = 2131363000;
        public static final int snackbar_thumb_image = 2132840473;
        public static final int stop_icon = 2131363202;

        private id() {
        }
    }

    public static final class integer {
        public static final int dialog_width_percent = 2132844544;

        private integer() {
        }
    }

    public static final class layout {
        public static final int dialog_basic = 2132848640;
        public static final int dialog_maturity_confirm_hide = 2132848641;
        public static final int dialog_maturity_confirm_proceed = 2132848642;
        public static final int dialog_maturity_setting = 2132848643;
        public static final int fragment_mature_content_playback_prompt = 2132848644;
        public static final int item_bookmark_snackbar = 2132848645;
        public static final int view_lesson_download_button = 2132848646;

        private layout() {
        }
    }

    public static final class menu {
        public static final int lesson_download_downloaded = 2132852736;
        public static final int lesson_download_downloading = 2132852737;
        public static final int lesson_download_error = 2132852738;
        public static final int lesson_download_paused = 2132852739;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int delete_all_dialog_body = 2132865024;

        private plurals() {
        }
    }

    public static final class string {
        public static final int arg_token_activity_id_or_slug = 2132873216;
        public static final int arg_token_session_id_or_slug = 2132873217;
        public static final int available = 2132873218;
        public static final int bookmark = 2132873219;
        public static final int cast = 2132873220;
        public static final int cast_to = 2132873221;
        public static final int cdp_btn_take_class_fallback = 2132873222;
        public static final int cdp_btn_trailer = 2132873223;
        public static final int cdp_contents_tab_header_fallback = 2132873224;
        public static final int cdp_lessons_btn_resume_lesson = 2132873225;
        public static final int cdp_overview_tab_header = 2132873226;
        public static final int cdp_resume_preview_label_fallback = 2132873227;
        public static final int cellular_data = 2132873228;
        public static final int cellular_data_for_downloads = 2132873229;
        public static final int connectivity_dialog_subtitle = 2132873230;
        public static final int content_assignments_content_rows_label = 2132873231;
        public static final int content_assignments_goto_class = 2132873232;
        public static final int content_assignments_goto_content_button = 2132873233;
        public static final int content_assignments_goto_episode = 2132873234;
        public static final int content_assignments_goto_lesson = 2132873235;
        public static final int content_assignments_goto_playlist = 2132873236;
        public static final int content_assignments_goto_series = 2132873237;
        public static final int content_assignments_goto_session = 2132873238;
        public static final int content_assignments_label = 2132873239;
        public static final int content_assignments_unknown_content = 2132873240;
        public static final int content_assignments_view_note_label = 2132873241;
        public static final int content_desc_btn_close_recipe = 2132873242;
        public static final int default_video_quality = 2132017453;
        public static final int delete = 2132873243;
        public static final int delete_all_dialog_accept_btn = 2132873244;
        public static final int delete_all_dialog_title = 2132873245;
        public static final int delete_all_downloads = 2132873246;
        public static final int delete_all_text = 2132873247;
        public static final int delete_completed_lessons = 2132873248;
        public static final int delete_lesson_automatically = 2132873249;
        public static final int document_download_error = 2132873250;
        public static final int document_open_intent_unavailable = 2132873251;
        public static final int download_cancel = 2132873252;
        public static final int download_delete = 2132873253;
        public static final int download_dismiss = 2132873254;
        public static final int download_pause = 2132873255;
        public static final int download_play = 2132873256;
        public static final int download_resume = 2132873257;
        public static final int download_settings_masterclass = 2132873258;
        public static final int download_try_again = 2132873259;
        public static final int downloads_empty_message = 2132873260;
        public static final int downloads_faster = 2132873261;
        public static final int duration_minutes_format = 2132873262;
        public static final int error_message_connectivity = 2132873263;
        public static final int error_message_viewing_pip = 2132873264;
        public static final int faq_page_title = 2132873265;
        public static final int full_screen = 2132873266;
        public static final int gp_advocate_page_main_title = 2132873267;
        public static final int gp_advocate_page_subtitle = 2132873268;
        public static final int gp_advocate_page_title = 2132873269;
        public static final int gp_copy_link_to_clip_board = 2132873270;
        public static final int gp_email_body = 2132873271;
        public static final int gp_email_subject = 2132873272;
        public static final int gp_expire_date = 2132873273;
        public static final int gp_how_it_works_description = 2132873274;
        public static final int gp_how_it_works_title = 2132873275;
        public static final int gp_invite = 2132873276;
        public static final int gp_invite_via_email = 2132873277;
        public static final int gp_learn_together_description = 2132873278;
        public static final int gp_my_progress_banner_text = 2132873279;
        public static final int gp_no_fees_description = 2132873280;
        public static final int gp_no_hidden_fees_title = 2132873281;
        public static final int gp_see_our_offer_terms = 2132873282;
        public static final int gp_share_content_description = 2132873283;
        public static final int gp_share_your_personal_link = 2132873284;
        public static final int gp_title_learn_together = 2132873285;
        public static final int guest_pass_share = 2132873286;
        public static final int guest_pass_share_class = 2132873287;
        public static final int high_definition = 2132873288;
        public static final int host_iterable = 2132873289;
        public static final int instructors_count_badge_text_for_purchases = 2132873290;
        public static final int invite_now = 2132873291;
        public static final int lessons_btn_resume = 2132873292;
        public static final int lessons_btn_start = 2132873293;
        public static final int lessons_header_documents = 2132873294;
        public static final int lessons_number_string = 2132873295;
        public static final int lessons_title_string = 2132873296;
        public static final int lessons_tv_workbook = 2132873297;
        public static final int manage_storage = 2132873298;
        public static final int manifest_shared_user_label = 2132873299;
        public static final int my_downloads_empty_message = 2132873300;
        public static final int my_referrals = 2132873301;
        public static final int not_available_offline_body = 2132873302;
        public static final int not_available_offline_title = 2132873303;
        public static final int ntw_error = 2132873304;
        public static final int offline_downloads = 2132873305;
        public static final int offline_mode_download_button_text = 2132873306;
        public static final int offline_mode_download_button_text_no_size = 2132873307;
        public static final int offline_mode_download_notification_channel_name = 2132873308;
        public static final int offline_mode_downloaded_button_text = 2132873309;
        public static final int offline_mode_downloading_button_text = 2132873310;
        public static final int offline_mode_downloading_content_description = 2132873311;
        public static final int offline_mode_error_button_text = 2132873312;
        public static final int offline_mode_error_downloading = 2132873313;
        public static final int offline_mode_low_storage_body = 2132873314;
        public static final int offline_mode_low_storage_title = 2132873315;
        public static final int offline_mode_mature_content_body = 2132873316;
        public static final int offline_mode_mature_content_title = 2132873317;
        public static final int offline_mode_network_error_body = 2132873318;
        public static final int offline_mode_network_error_title = 2132873319;
        public static final int offline_mode_not_available_button_text = 2132873320;
        public static final int offline_mode_notification_description = 2132873321;
        public static final int offline_mode_paused_button_text = 2132873322;
        public static final int offline_mode_paused_content_description = 2132873323;
        public static final int offline_mode_wifi_recommended_body = 2132873324;
        public static final int offline_mode_wifi_recommended_title = 2132873325;
        public static final int offline_mode_wifi_required_body = 2132873326;
        public static final int offline_mode_wifi_required_title = 2132873327;
        public static final int other_apps = 2132873328;
        public static final int overview_aap_once = 2132873329;
        public static final int overview_aap_per_year = 2132873330;
        public static final int overview_btn_choose = 2132873331;
        public static final int overview_button_get_aap = 2132873332;
        public static final int overview_button_try_ft = 2132873333;
        public static final int overview_feature_chapters = 2132873334;
        public static final int overview_feature_exclusive = 2132873335;
        public static final int overview_feature_guranteed = 2132873336;
        public static final int overview_header_learn = 2132873337;
        public static final int overview_header_more_classes = 2132873338;
        public static final int overview_header_purchases = 2132873339;
        public static final int overview_header_testimonials = 2132873340;
        public static final int overview_single_class_description = 2132873341;
        public static final int overview_single_class_title = 2132873342;
        public static final int overview_text_faq = 2132873343;
        public static final int path_classes = 2132873344;
        public static final int path_course = 2132873345;
        public static final int path_downloads = 2132873346;
        public static final int path_guest_pass = 2132873347;
        public static final int path_home = 2132873348;
        public static final int path_playlist = 2132873349;
        public static final int path_profile = 2132873350;
        public static final int path_programs = 2132873351;
        public static final int path_search = 2132873352;
        public static final int path_series = 2132873353;
        public static final int path_sessions = 2132873354;
        public static final int path_settings = 2132873355;
        public static final int permission_notification_dialog_title = 2132873356;
        public static final int permission_notification_downloads_rationale = 2132873357;
        public static final int permission_notification_playback_rationale = 2132873358;
        public static final int permission_notification_snackbar_cta = 2132873359;
        public static final int permission_notification_snackbar_message = 2132873360;
        public static final int permission_storage_document_denied = 2132873361;
        public static final int permission_storage_document_rationale = 2132873362;
        public static final int play_on_chromecast = 2132873363;
        public static final int playlist_unavailable = 2132873364;
        public static final int recipe_bookmarked_message = 2132873365;
        public static final int recipe_bookmarking_error_message = 2132873366;
        public static final int recipe_cover_image_description = 2132873367;
        public static final int recipe_lesson_recipes = 2132873368;
        public static final int recipe_unbookmarked_message = 2132873369;
        public static final int recipe_unbookmarking_error_message = 2132873370;
        public static final int recipes_bookmarks_empty = 2132873371;
        public static final int recipes_go_to_recipe_lesson = 2132873372;
        public static final int recipes_play_lesson = 2132873373;
        public static final int recipes_remove = 2132873374;
        public static final int recipes_remove_recipe = 2132873375;
        public static final int recipes_remove_this_recipe = 2132873376;
        public static final int recipes_remove_this_recipe_desc = 2132873377;
        public static final int recipes_see_it_now = 2132873378;
        public static final int scheme_masterclass = 2132873379;
        public static final int settings_gp_content_description = 2132873382;
        public static final int settings_guest_passes = 2132873383;
        public static final int share_text = 2132873384;
        public static final int size_gb_format = 2132873385;
        public static final int size_mb_format = 2132873386;
        public static final int standard_recommended = 2132873387;
        public static final int submit_arrow_content_description = 2132873388;
        public static final int url_gp_terms_and_conditions = 2132873389;
        public static final int url_masterclass_account_edit = 2132873390;
        public static final int url_masterclass_support = 2132873391;
        public static final int url_play_store = 2132873392;
        public static final int url_play_store_subscriptions = 2132873393;
        public static final int url_sessions_activity_flow_deep_link = 2132873394;
        public static final int url_sessions_deep_link = 2132873395;
        public static final int url_sessions_post_detail_deep_link = 2132873396;
        public static final int uses_more_storage = 2132873397;
        public static final int video_not_available_dialog_body = 2132873398;
        public static final int video_not_available_dialog_title = 2132873399;
        public static final int video_quality_for_downloads = 2132873400;
        public static final int wait_until_downloaded_dialog_button_primary = 2132873401;
        public static final int wait_until_downloaded_dialog_title = 2132873402;
        public static final int you_have_guest_passes_available_to_share = 2132873403;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132877312;
        public static final int AppModalStyle = 2132877313;
        public static final int AppTheme = 2132877314;
        public static final int ButtonPrimary = 2132877315;
        public static final int ButtonSecondary = 2132877316;
        public static final int ButtonTertiary = 2132877317;
        public static final int ButtonTransparent = 2132877318;
        public static final int MC_Checkbox = 2132877319;
        public static final int RecipeToastButtonStyle = 2132877320;
        public static final int RecipesTabLayoutTextStyle = 2132877321;
        public static final int SettingsSwitch = 2132877322;
        public static final int SnackBarLayoutTextStyle = 2132877323;
        public static final int Text_Body1 = 2132877324;
        public static final int Text_Body2 = 2132877325;
        public static final int Text_Description = 2132877326;
        public static final int Text_Header1 = 2132877327;
        public static final int Text_Label_1 = 2132877328;
        public static final int Text_Label_2 = 2132877329;
        public static final int Text_Label_2_Caps = 2132877330;
        public static final int Text_Title1 = 2132877331;
        public static final int Text_Title2 = 2132877332;
        public static final int Text_Title3 = 2132877333;
        public static final int ThemeOverlay_App_CheckBox = 2132877334;
        public static final int ToolBarMenuText = 2132877335;
        public static final int ToolbarTheme = 2132877336;
        public static final int ToolbarTitleText = 2132877337;
        public static final int WhiteWidgetAccentTheme = 2132877338;

        private style() {
        }
    }
}
