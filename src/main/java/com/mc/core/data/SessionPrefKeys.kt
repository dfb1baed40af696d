/*
 * Collects the preference key strings for audio mode, captions and rating-prompt state; some
 * stored strings differ from the constant names, e.g. KEY_RATING_NEXT_PROMPT_DATE is stored as
 * rating_dismissed_follow_up.
 */
package com.mc.core.data

class SessionPrefKeys {
    companion object {
        const val KEY_START_IN_AUDIO_MODE = "start_in_audio_mode"
        const val KEY_CAPTIONS_ENABLED = "captions_enabled"
        const val KEY_RATING_COMPLETED = "rating_completed"
        const val KEY_RATING_ENGAGED_DAY_1 = "rating_logged_in_day_1"
        const val KEY_RATING_ENGAGED_DAY_2 = "rating_logged_in_day_2"
        const val KEY_RATING_NEXT_PROMPT_DATE = "rating_dismissed_follow_up"
        const val KEY_RATING_NUMBER_OF_LESSONS_WATCHED = "rating_number_of_lessons_watched"
    }
}
