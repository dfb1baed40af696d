/*
 * Holds the preference key names the app rating logic uses to store lesson count, two engagement
 * dates, completion flag and next prompt time.
 */
package com.mc.core.apprating

internal class AppRatingPrefKeys {
    companion object {
        const val KEY_RATING_NUMBER_OF_LESSONS_WATCHED = "rating_number_of_lessons_watched"
        const val KEY_RATING_ENGAGED_DAY_1 = "rating_logged_in_day_1"
        const val KEY_RATING_ENGAGED_DAY_2 = "rating_logged_in_day_2"
        const val KEY_RATING_COMPLETED = "rating_completed"
        const val KEY_RATING_NEXT_PROMPT_DATE = "rating_dismissed_follow_up"
    }
}
