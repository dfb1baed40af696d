package com.evvaria.playback;

/**
 * Resource ids of the playback library. Ids shared with other packages keep their values; the
 * library's own strings (auto_generated_subtitle, playback_caption_setting_english,
 * playback_captions_off, playback_runtime_label) take the next free string ids.
 */
public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int audio_mode_thumb_corner_radius = 2131165296;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_masterclass = 2131231908;

        private drawable() {
        }
    }

    public static final class string {
        public static final int auto_generated_subtitle = 2132018699;
        public static final int lesson_title_with_number = 2132017728;
        public static final int mc_core_episode_releasing_on = 2132017940;
        public static final int mux_env_key = 2132018083;
        public static final int playback_caption_setting_english = 2132018700;
        public static final int playback_captions_off = 2132018701;
        public static final int playback_notification_channel_description = 2132018209;
        public static final int playback_notification_channel_name = 2132018210;
        public static final int playback_runtime_label = 2132018702;
        public static final int player_error_default = 2132018223;

        private string() {
        }
    }
}
