/*
 * Preference key names for player settings (video quality, speed, caption language and caption
 * toggle), plus the constant KEY_VIDEO_SPEED_1X.
 */
package com.evvaria.data.media

public class ProfilePrefs {
    public companion object {
        public const val PREF_VIDEO_QUALITY: String = "player_video_quality"
        public const val PREF_VIDEO_SPEED: String = "player_video_speed"
        public const val PREF_CAPTIONS_LANGUAGE_SETTING: String = "captions_language_setting"
        public const val PREF_CAPTIONS_ENABLED: String = "captions_enabled"
        public const val KEY_VIDEO_SPEED_1X: String = "speed_1x"
    }
}
