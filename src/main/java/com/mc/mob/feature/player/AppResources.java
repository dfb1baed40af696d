/*
 * Groups the integer resource identifiers the player feature refers to into nested holder classes,
 * one for each kind of resource: attributes, colors, dimensions, drawables, view IDs, layouts,
 * menus, plurals, strings, styles, styleables and XML files. Nothing is computed at run time.
 * Every field is static final, and every class here, outer and nested, has a private constructor,
 * so none is ever instantiated. Callers read a qualified constant such as
 * AppResources.layout.activity_playback and pass it to an Android API that takes a resource ID.
 * Most values are int literals, but the attr entries and the MarkerSeekBar array take their values
 * from R.attr, and the styleable index constants must match that array's order.
 */
package com.mc.mob.feature.player;

/**
 * Holds only nested classes and no fields of its own. Being final with a private constructor, it
 * serves purely as a namespace for qualified names such as AppResources.string.bookmarked.
 */
public final class AppResources {

    /**
     * No code in this class calls it, so the outer class never gets an instance. The empty body is
     * enough because there is no instance state to set up.
     */
    private AppResources() {
        // No-op
    }

    // region: R classes
    public static final class attr {

        /**
         * Each nested holder below repeats this private constructor, so none of them can be
         * instantiated either. All their members are static, so no instance would ever be needed.
         */
        private attr() {
            // No-op
        }

        /**
         * Unlike the literals elsewhere in this class, both attr values are read from R.attr, so
         * they hold exactly what those fields hold. The MarkerSeekBar array reads the same two
         * fields, which keeps these entries and the array in agreement.
         */
        public static final int markerColor = R.attr.markerColor;
        /**
         * This value is the attribute ID itself, not a position. The position used for TypedArray
         * lookups is this attribute's slot in the MarkerSeekBar array, which is index 1.
         */
        public static final int markerWidth = R.attr.markerWidth;
    }

    /**
     * Color resource IDs. An ID here is not a color: it has to be resolved, for example with
     * Resources.getColor(id, theme), to get the ARGB int that is actually drawn.
     */
    public static final class color {

        private color() {
            // No-op
        }

        /**
         * Like every literal in this class, the value is a compile-time constant, so javac copies
         * the number into each class that reads it. If the packaged resource table assigned a
         * different ID to this color, those callers would keep the old number until they are
         * recompiled.
         */
        public static final int audio_seek_bar_background = 2131099679;
        public static final int audio_seek_bar_progress = 2131099680;
        public static final int audio_seek_bar_secondary_progress = 2131099681;
        /**
         * Entries are in name order and their IDs rise in the same order, from …679 to …884. No
         * code in this class depends on that ordering, so it only helps in finding an entry.
         */
        public static final int play_ctrl_control_default = 2131100779;
        public static final int play_ctrl_control_unselected = 2131100780;
        public static final int video_seek_bar_buffered = 2131100882;
        public static final int video_seek_bar_played = 2131100883;
        public static final int video_seek_bar_unplayed = 2131100884;
    }

    /**
     * Dimension IDs. Resources.getDimensionPixelSize or getDimension converts one into a pixel or
     * float size for the current display density, so the number stored here is an ID, not a
     * length.
     */
    public static final class dimen {

        private dimen() {
            // No-op
        }

        /**
         * IDs ascend down the list, from …284 to …594. Lookups go by value, never by position, so
         * a new entry can be inserted anywhere without affecting the others.
         */
        public static final int audio_mode_control_size = 2131165284;
        public static final int audio_mode_controls_margin = 2131165285;
        public static final int audio_mode_controls_margin_bottom = 2131165286;
        public static final int audio_mode_controls_margin_top = 2131165287;
        public static final int audio_mode_current_time_start_margin = 2131165288;
        public static final int audio_mode_description_subtitle_top = 2131165289;
        public static final int audio_mode_header_margin = 2131165290;
        public static final int audio_mode_secondary_thumb_size = 2131165291;
        public static final int audio_mode_seek_bar_margin = 2131165292;
        public static final int audio_mode_seek_bar_margin_top = 2131165293;
        public static final int audio_mode_seek_bar_position_margin = 2131165294;
        public static final int audio_mode_seek_bar_thumb_size = 2131165295;
        public static final int audio_mode_thumb_corner_radius = 2131165296;
        public static final int audio_mode_thumbnail_margin = 2131165297;
        public static final int audio_mode_thumbnail_size = 2131165298;
        public static final int audio_mode_time_fields_vertical_margin = 2131165299;
        public static final int audio_mode_title_margin = 2131165300;
        public static final int audio_mode_title_margin_top = 2131165301;
        public static final int audio_mode_total_length_margin = 2131165302;
        /**
         * A thickness looked up from this ID is a dimension in pixels after resolution. It has no
         * link to the audio_seek_bar drawable or colors except through whatever code combines
         * them.
         */
        public static final int audio_seek_bar_thickness = 2131165303;
        public static final int chromecast_thumbnail_max_width = 2131165383;
        public static final int list_item_playable_horizontal_padding = 2131165672;
        public static final int list_item_playable_vertical_padding = 2131165673;
        public static final int play_ctrl_video_control_padding = 2131166383;
        public static final int playable_item_image_height = 2131166386;
        public static final int playable_item_image_width = 2131166387;
        public static final int playback_settings_audio_descriptor_margin = 2131166388;
        public static final int playback_settings_cancel_button_start_margin = 2131166389;
        public static final int playback_settings_cancel_button_top_margin = 2131166390;
        public static final int playback_settings_checkbox_end_margin = 2131166391;
        public static final int playback_settings_item_top_margin = 2131166392;
        public static final int playback_settings_start_margin = 2131166393;
        public static final int playback_settings_title_text_top_margin = 2131166394;
        public static final int playback_tab_recipe_item_thumbnail_height = 2131166395;
        public static final int playback_tab_recipe_item_thumbnail_width = 2131166396;
        public static final int playback_video_controls_horizontal_margin = 2131166399;
        public static final int playback_video_controls_vertical_margin = 2131166400;
        public static final int video_control_horizontal_margin = 2131166591;
        public static final int video_control_vertical_margin = 2131166594;
    }

    /**
     * Drawable IDs. They can be resolved with Resources.getDrawable(id, theme) or applied directly
     * to a view, for example through ImageView.setImageResource, which does the resolution itself.
     */
    public static final class drawable {

        private drawable() {
            // No-op
        }

        /**
         * The main list is in name order with ascending IDs. The ExoPlayer region at the end sits
         * apart and is not in ID order, which does no harm because callers select entries by name
         * and value, not by place.
         */
        public static final int audio_seek_bar = 2131230851;
        public static final int bg_bookmark_bottom_recipe_card = 2131230854;
        public static final int bg_btn_bookmark = 2131230857;
        public static final int bg_player_extra_cta_btn = 2131230875;
        public static final int bg_player_skip_btn = 2131230876;
        public static final int bg_round_black_800_alpha_70 = 2131230879;
        public static final int bg_round_recipe_card_landscape = 2131230887;
        public static final int bg_round_top_recipe_card = 2131230889;
        public static final int bookmark_checkbox_selector = 2131230915;
        public static final int ic_audio_seek_bar_thumb = 2131231265;
        public static final int ic_fab_mode_audio_headphones = 2131231352;
        public static final int ic_fab_mode_video = 2131231353;
        public static final int ic_fullscreen = 2131231361;
        public static final int ic_fullscreen_exit = 2131231362;
        public static final int ic_fullscreen_selector = 2131231363;
        public static final int ic_guest_pass_share = 2131231399;
        public static final int ic_play_ctrl__close_no_bg = 2131231577;
        public static final int ic_play_ctrl_close = 2131231578;
        public static final int ic_play_ctrl_next = 2131231579;
        public static final int ic_play_ctrl_pause_button = 2131231580;
        public static final int ic_play_ctrl_play_arrow = 2131231581;
        public static final int ic_play_ctrl_play_button = 2131231582;
        public static final int ic_play_ctrl_previous = 2131231583;
        public static final int ic_play_ctrl_replay_button = 2131231584;
        public static final int ic_play_ctrl_seek_backward_10 = 2131231585;
        public static final int ic_play_ctrl_seek_forward_10 = 2131231586;
        public static final int play_ctrl_auto_play_circle = 2131231843;
        public static final int play_ctrl_btn_recipe_landscape = 2131231844;
        public static final int play_ctrl_btn_recipe_landscape_unselected = 2131231845;
        public static final int video_recommended_label_background = 2131231905;

        //region: ExoPlayer styled controls
        public static final int exo_styled_controls_previous = 2131231224;
        /**
         * This entry and the three after it are grouped by the region comment rather than by name
         * or ID. For example, next (…219) has a lower ID than previous (…224), so placement in the
         * source says nothing about the values.
         */
        public static final int exo_styled_controls_next = 2131231219;
        public static final int exo_styled_controls_pause = 2131231222;
        public static final int exo_styled_controls_play = 2131231223;
        //endregion
    }

    /**
     * View IDs, the values that View.findViewById and Activity.findViewById take. Such a lookup
     * returns null when the current hierarchy holds no view with that ID, so a constant existing
     * here does not mean the matching view has been inflated.
     */
    public static final class Id {

        private Id() {
            // No-op
        }

        /**
         * IDs ascend down this list without a break, from …914 to …3443, matching the name order
         * in which the entries are written.
         */
        public static final int audio_mode_controls_container = 2131361914;
        public static final int audio_mode_cursor_tv = 2131361915;
        public static final int audio_mode_duration_tv = 2131361916;
        public static final int audio_mode_seek_bar = 2131361917;
        public static final int audio_mode_subtitle_tv = 2131361918;
        public static final int audio_mode_title_tv = 2131361919;
        public static final int audio_pause_btn = 2131361920;
        public static final int audio_play_btn = 2131361921;
        public static final int audio_replay_button = 2131361922;
        public static final int audio_seek_back_view = 2131361923;
        public static final int audio_seek_forward_view = 2131361924;
        public static final int audio_speed_btn = 2131361925;
        public static final int audio_speed_tv = 2131361926;
        public static final int audio_title_layout = 2131361927;
        public static final int audio_to_video_mode_btn = 2131361928;
        public static final int caption_settings_checkbox = 2131362018;
        public static final int caption_settings_language = 2131362019;
        public static final int concurrency_dialog_root_view = 2131362109;
        public static final int current_audio_iv = 2131362154;
        public static final int dialogDescriptionTv = 2131362190;
        public static final int dialogHeaderTv = 2131362191;
        public static final int dialogHideBtn = 2131362192;
        public static final int dialogProceedBtn = 2131362196;
        /**
         * The four exo_ entries are ordinary int constants like the rest of this class. They are
         * read the same way and sit in the sorted sequence between the dialog and frame entries.
         */
        public static final int exo_duration = 2131362324;
        public static final int exo_next = 2131362336;
        public static final int exo_position = 2131362344;
        public static final int exo_prev = 2131362345;
        public static final int frame_rounded_corners = 2131362413;
        public static final int language_preference_english_check = 2131362541;
        public static final int menu_item_media_route_cast = 2131362648;
        public static final int next_audio_iv = 2131362808;
        public static final int parent_layout = 2131362878;
        public static final int play_audio_carousel = 2131362900;
        public static final int play_audio_screen_header = 2131362901;
        public static final int play_ctrl_auto_play_controls_layout = 2131362902;
        public static final int play_ctrl_auto_play_countdown_bar = 2131362903;
        public static final int play_ctrl_auto_play_next_layout = 2131362904;
        public static final int play_ctrl_cancel_auto_play_btn = 2131362905;
        public static final int play_ctrl_captions_auto_generated_tv = 2131362906;
        public static final int play_ctrl_cast_button = 2131362907;
        public static final int play_ctrl_close_btn = 2131362908;
        public static final int play_ctrl_full_screen_btn = 2131362909;
        public static final int play_ctrl_primary_controls = 2131362910;
        public static final int play_ctrl_replay_btn = 2131362911;
        public static final int play_ctrl_replay_layout = 2131362912;
        public static final int play_ctrl_secondary_controls = 2131362913;
        public static final int play_ctrl_secondary_controls_top_row = 2131362914;
        public static final int play_ctrl_seek_backward_cta = 2131362915;
        public static final int play_ctrl_seek_forward_cta = 2131362916;
        public static final int play_ctrl_settings_btn = 2131362917;
        public static final int play_ctrl_skip_intro_cta = 2131362918;
        public static final int play_ctrl_standalone_captions_auto_generated_tv = 2131362919;
        public static final int play_ctrl_standalone_cast_button = 2131362920;
        public static final int play_ctrl_standalone_full_screen_btn = 2131362921;
        /**
         * Many play_ctrl_ controls appear twice, once with a standalone_ infix and once without.
         * The two forms are distinct IDs, so findViewById with one never returns a view that
         * carries the other.
         */
        public static final int play_ctrl_standalone_primary = 2131362922;
        public static final int play_ctrl_standalone_replay_btn = 2131362923;
        public static final int play_ctrl_standalone_replay_layout = 2131362924;
        public static final int play_ctrl_standalone_secondary = 2131362925;
        public static final int play_ctrl_standalone_seek_backward_cta = 2131362926;
        public static final int play_ctrl_standalone_seek_forward_cta = 2131362927;
        public static final int play_ctrl_standalone_settings_btn = 2131362928;
        public static final int play_ctrl_standalone_tertiary = 2131362929;
        public static final int play_ctrl_standalone_video_quality_btn = 2131362930;
        public static final int play_ctrl_standalone_video_speed_btn = 2131362931;
        public static final int play_ctrl_tertiary_controls = 2131362932;
        public static final int play_ctrl_video_mode_root = 2131362933;
        public static final int play_ctrl_video_quality_btn = 2131362934;
        public static final int play_ctrl_video_speed_btn = 2131362935;
        public static final int play_moment_item_bookmark_icon = 2131362936;
        public static final int play_moment_item_guideline_vertical_13_percent = 2131362937;
        public static final int play_moment_item_start_time = 2131362938;
        public static final int play_moment_item_title = 2131362939;
        public static final int playable_item_guideline = 2131362940;
        public static final int playable_item_layout = 2131362941;
        public static final int playable_item_play_icon = 2131362942;
        public static final int playable_item_progress_view = 2131362943;
        public static final int playable_item_runtime = 2131362944;
        public static final int playable_item_subtitle = 2131362945;
        public static final int playable_item_thumbnail = 2131362946;
        public static final int playable_item_title = 2131362947;
        /**
         * Mixed naming styles, camelCase here and snake_case elsewhere, have no effect on lookups.
         * The constant's value is the only thing an Android API receives.
         */
        public static final int playbackFragmentContainerView = 2131362948;
        public static final int playbackRoot = 2131362949;
        public static final int playback_screen_video_mode_container = 2131362951;
        public static final int playback_tab_moments_rv = 2131362952;
        public static final int playback_tab_recipe_list_item_guideline = 2131362953;
        public static final int playback_tab_recipe_list_item_layout = 2131362954;
        public static final int playback_tab_recipe_list_item_thumbnail = 2131362955;
        public static final int playback_tab_recipe_list_item_title = 2131362956;
        public static final int playback_tab_recipes_rv = 2131362957;
        public static final int playback_top_controls_bar = 2131362958;
        public static final int player_recipe_details_overlay_container = 2131362959;
        public static final int player_recipe_overlay_bookmark_btn = 2131362960;
        public static final int player_recipe_overlay_close_button = 2131362961;
        public static final int player_recipe_overlay_constraint_set = 2131362962;
        public static final int player_recipe_overlay_footer_layout = 2131362963;
        public static final int player_recipe_overlay_subtitle = 2131362964;
        public static final int player_recipe_overlay_tab_bottom_separator = 2131362965;
        public static final int player_recipe_overlay_tab_layout = 2131362966;
        public static final int player_recipe_overlay_title = 2131362967;
        public static final int player_recipe_overlay_transition = 2131362968;
        public static final int player_recipe_overlay_view_pager = 2131362969;
        public static final int previous_audio_iv = 2131362978;
        public static final int standalone_player_view = 2131363183;
        public static final int tab_item_text_view = 2131363228;
        public static final int tab_layout_container = 2131363230;
        public static final int video_mode_bookmark_button = 2131363398;
        public static final int video_mode_content_layout = 2131363399;
        public static final int video_mode_content_scroll_view = 2131363400;
        public static final int video_mode_download_button = 2131363401;
        public static final int video_mode_extras_pager = 2131363402;
        public static final int video_mode_go_to_class_btn = 2131363403;
        public static final int video_mode_lists_tab = 2131363404;
        public static final int video_mode_media_description_tv = 2131363405;
        public static final int video_mode_media_title_tv = 2131363406;
        public static final int video_mode_player_view = 2131363407;
        public static final int video_mode_recipe_overlay_fragment = 2131363408;
        public static final int video_mode_recommendation_tv = 2131363409;
        public static final int video_mode_share_btn = 2131363410;
        public static final int video_playables_rv = 2131363411;
        public static final int video_settings_audio_preferences_title_tv = 2131363415;
        public static final int video_settings_cancel_btn = 2131363416;
        public static final int video_settings_container = 2131363417;
        public static final int video_settings_english_audio_cb = 2131363418;
        public static final int video_settings_english_audio_descriptors_cb = 2131363419;
        public static final int video_settings_english_audio_descriptors_tv = 2131363420;
        public static final int video_settings_english_audio_tv = 2131363421;
        public static final int video_settings_subtitle_selection_rv = 2131363422;
        public static final int video_settings_subtitles_title_tv = 2131363423;
        public static final int video_to_audio_mode_btn = 2131363425;
        public static final int web_view_recipe = 2131363443;
    }

    /**
     * Layout IDs. Inflating one with LayoutInflater.inflate, or passing it to setContentView,
     * builds a new view hierarchy on each call, and views inside that hierarchy can then be found
     * by view ID.
     */
    public static final class layout {

        private layout() {
            // No-op
        }

        /**
         * As with the other literals, this value reaches callers through compile-time inlining.
         * Keeping it correct means keeping it equal to the ID the packaged resources assign to
         * that layout.
         */
        public static final int activity_playback = 2131558446;
        public static final int dialog_concurrency = 2131558502;
        public static final int fragment_playback_tab_moments = 2131558542;
        public static final int fragment_playback_tab_playables = 2131558543;
        public static final int fragment_playback_tab_recipes = 2131558544;
        public static final int fragment_player_recipe_details_overlay = 2131558545;
        public static final int list_item_caption_setting = 2131558592;
        public static final int list_item_playback_moment = 2131558639;
        public static final int list_item_playback_playable = 2131558640;
        public static final int list_item_playback_recipe = 2131558641;
        public static final int playback_screen_audio_mode = 2131558770;
        public static final int playback_screen_video_mode = 2131558771;
        public static final int playback_screen_video_standalone = 2131558772;
        public static final int player_controls_onboarding = 2131558773;
        public static final int player_controls_sessions_completion = 2131558774;
        public static final int player_controls_video_mode = 2131558775;
        public static final int player_controls_video_settings_fragment = 2131558776;
        public static final int player_controls_video_standalone = 2131558777;
        public static final int recipe_details_content_page = 2131558780;
        public static final int tab_list_item_recipe_card = 2131558788;
    }

    /**
     * Menu resource IDs. MenuInflater.inflate(id, menu) adds the items that this resource defines
     * to an existing Menu object.
     */
    public static final class menu {

        private menu() {
            // No-op
        }

        /**
         * The only entry in this holder. It is looked up by ID exactly like every other constant
         * in this class.
         */
        public static final int cast_expanded_controller = 2131689472;
    }

    /**
     * Plural IDs are resolved with Resources.getQuantityString(id, quantity), which picks a form
     * from the count. For example, a quantity of 1 and a quantity of 3 can give different text
     * from this one ID.
     */
    public static final class plurals {

        private plurals() {
            // No-op
        }

        /**
         * The quantity argument selects the plural form. A format argument, if the text has a
         * placeholder, must be passed separately, as in getQuantityString(id, 3, 3).
         */
        public static final int recipe_cards_view_recipe_btn = 2131886097;
    }

    /**
     * String IDs, resolved with getString or handed directly to setText or setContentDescription.
     * Resolution follows the current configuration, so one constant can produce different text
     * after a locale change.
     */
    public static final class string {

        private string() {
            // No-op
        }

        /**
         * Content descriptions resolve like any other string. The ID gives no hint of whether the
         * text contains format placeholders, so the caller has to match the call form to the
         * resource.
         */
        public static final int audio_mode_content_description = 2132017220;
        public static final int audio_speed_content_description = 2132017232;
        public static final int bookmarked = 2132017247;
        public static final int captions_are_auto_generated = 2132017263;
        public static final int captions_audio_descriptions_btn_content_description = 2132017264;
        public static final int cast_controller_label = 2132017273;
        public static final int media_see_all_btn_text = 2132017977;
        public static final int media_up_next = 2132017978;
        public static final int moments_feature_name = 2132017979;
        public static final int open_picture_in_picture_content_description = 2132018147;
        public static final int play_ctrl_auto_play_cancel = 2132018201;
        public static final int play_ctrl_auto_play_continue_play = 2132018202;
        public static final int play_ctrl_description_buffering = 2132018203;
        public static final int play_ctrl_description_close = 2132018204;
        public static final int play_ctrl_description_pause = 2132018205;
        public static final int play_ctrl_description_play = 2132018206;
        public static final int play_ctrl_description_replay = 2132018207;
        public static final int playback_settings_audio = 2132018213;
        public static final int playback_settings_audio_english = 2132018214;
        public static final int playback_settings_audio_english_audio_descriptors = 2132018215;
        public static final int playback_settings_captions = 2132018216;
        public static final int playback_subchapter_subchapter_bookmark = 2132018218;
        public static final int playback_subchapter_subchapter_bookmarked = 2132018219;
        public static final int playback_tab_title_moments = 2132018220;
        public static final int playback_tab_title_queue = 2132018221;
        public static final int playback_tab_title_recipes = 2132018222;
        public static final int player_extra_cta_bookmark_btn = 2132018224;
        public static final int player_extra_cta_download_btn = 2132018225;
        public static final int player_go_to_class_page = 2132018226;

        /**
         * The blank lines around some string entries carry no meaning. The IDs still ascend
         * straight through them, from …294 to …598.
         */
        public static final int recipe_bookmark = 2132018294;

        public static final int recipe_bookmarked = 2132018295;

        public static final int seek_back_10_seconds = 2132018337;
        public static final int seek_forward_10_seconds = 2132018338;
        public static final int skip_to_next = 2132018536;
        public static final int skip_to_previous = 2132018537;

        public static final int txt_recipe_ingredients = 2132018597;

        public static final int txt_recipe_instructions = 2132018598;

        /**
         * The last two string entries continue the ascending sequence, …618 and …619, after the
         * txt_ entries above.
         */
        public static final int video_mode_content_description = 2132018618;
        public static final int video_mode_recommended = 2132018619;
    }

    /**
     * Style IDs, for example as the defStyleRes argument of a view constructor or for
     * TextView.setTextAppearance. A style only supplies attribute values and is not a view or a
     * drawable.
     */
    public static final class style {

        private style() {
            // No-op
        }

        /**
         * Capitalised and snake_case style names coexist here. Only the value matters when the ID
         * is passed on, and the values ascend down the list.
         */
        public static final int ButtonPlayerRecipeLandscape = 2132082982;
        public static final int MediaPlayerTabText = 2132083089;
        public static final int PlaybackSettingsText = 2132083104;
        public static final int PlaybackSettingsTitle = 2132083105;
        public static final int PlayerExtraCtaBtn = 2132083106;
        public static final int RecipeCardsTabLayoutTextStyle = 2132083111;
        public static final int video_control_va_element_seek = 2132084003;
        public static final int video_control_view_animator_element = 2132084004;
    }

    /** Attributes that can be used with a {@code MarkerSeekBar}. */
    public static final class styleable {

        /**
         * Private like the others. Unlike the other holders, this one pairs an attribute array
         * with index constants, and the two have to stay consistent.
         */
        private styleable() {
            // No-op
        }

        /** Index of {@code attr.markerColor} within {@link #MarkerSeekBar}. */
        public static final int MarkerSeekBar_markerColor = 0;
        /** Index of {@code attr.markerWidth} within {@link #MarkerSeekBar}. */
        public static final int MarkerSeekBar_markerWidth = 1;
        /**
         * The order of this array fixes the index constants above: markerColor sits at 0 and
         * markerWidth at 1. When the array is passed to obtainStyledAttributes, the returned
         * TypedArray uses those same positions, so getColor(MarkerSeekBar_markerColor, fallback)
         * reads slot 0. Reordering or inserting entries requires renumbering both index constants,
         * or reads land on the wrong attribute. The array is final, but its elements can still be
         * written.
         */
        public static final int[] MarkerSeekBar = {R.attr.markerColor, R.attr.markerWidth};
    }

    /**
     * XML resource IDs. Resources.getXml(id) returns an XmlResourceParser over the compiled file
     * with that ID.
     */
    public static final class xml {

        private xml() {
            // No-op
        }

        /**
         * The only XML entry. Like the other literal IDs in this class, it is a compile-time
         * constant and is copied into every class that reads it.
         */
        public static final int player_recipe_overlay_motion_scene = 2132279301;
    }
    // endregion R classes

}
