package com.mc.mob.feature.player;

// Resource ids of this feature module, written from their uses in the sources: the module's res/
// folder is not part of them. Names that R_2 or the id holders (AppResources, SessionsResources,
// AuthResourceIds) also carry keep their value; the others lie above 0x7f200000 so no value has two
// names. An R generated from the resources replaces this file.
public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int audio_mode_thumb_corner_radius = 2131165296;
        public static final int audio_mode_thumbnail_size = 2131165298;
        public static final int playable_item_image_width = 2131166387;

        private dimen() {
        }
    }

    public static final class id {
        public static final int concurrency_dialog_root_view = 2131362109;
        public static final int exo_duration = 2131362324;
        public static final int exo_next = 2131362336;
        public static final int exo_position = 2131362344;
        public static final int exo_prev = 2131362345;
        public static final int menu_item_media_route_cast = 2131362648;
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
        public static final int playable_item_play_icon = 2131362942;
        public static final int playable_item_progress_view = 2131362943;
        public static final int playable_item_runtime = 2131362944;
        public static final int playable_item_subtitle = 2131362945;
        public static final int playable_item_thumbnail = 2131362946;
        public static final int playable_item_title = 2131362947;
        public static final int playback_tab_recipe_list_item_title = 2131362956;
        public static final int playback_top_controls_bar = 2131362958;
        public static final int player_recipe_overlay_constraint_set = 2131362962;
        public static final int player_recipe_overlay_transition = 2131362968;
        public static final int standalone_player_view = 2131363183;
        public static final int tab_item_text_view = 2131363228;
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
        public static final int video_mode_share_btn = 2131363410;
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

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_concurrency = 2131558502;
        public static final int playback_screen_video_mode = 2131558771;
        public static final int playback_screen_video_standalone = 2131558772;
        public static final int player_controls_onboarding = 2131558773;
        public static final int player_controls_sessions_completion = 2131558774;
        public static final int player_controls_video_mode = 2131558775;
        public static final int player_controls_video_settings_fragment = 2131558776;
        public static final int player_controls_video_standalone = 2131558777;
        public static final int recipe_details_content_page = 2131558780;
        public static final int tab_list_item_recipe_card = 2131558788;

        private layout() {
        }
    }

    public static final class menu {
        public static final int cast_expanded_controller = 2131689472;

        private menu() {
        }
    }

    public static final class string {
        public static final int playback_tab_title_moments = 2132018220;
        public static final int playback_tab_title_queue = 2132018221;
        public static final int playback_tab_title_recipes = 2132018222;
        public static final int player_go_to_class_page = 2132018226;
        public static final int recipe_bookmark = 2132018294;
        public static final int recipe_bookmarked = 2132018295;
        public static final int txt_recipe_ingredients = 2132018597;
        public static final int txt_recipe_instructions = 2132018598;

        private string() {
        }
    }
}
