/*
 * Key strings for the app's shared preferences, covering device identity, onboarding and modal
 * flags, notification, playback and animation toggles, deep links, and offline download settings.
 */
package com.mc.utils

object PreferenceKeys {
    /**
     * Changing any value here loses access to data already stored under the old key.
     */
    const val DEVICE_FINGERPRINT_KEY = "deviceFingerprintKey"
    const val DEVICE_ID_KEY = "device_id"
    const val KEY_COMPLETED_CARDS = "completed_cards"
    const val KEY_FALCON_CATEGORY_ONBOARDING_VIEWED = "falcon_category_onboarding_viewed"
    const val KEY_FALCON_LESSON_ONBOARDING_VIEWED = "falcon_lesson_onboarding_viewed"
    const val KEY_RECIPES_OPENED_RECIPES = "recipes_opened"
    const val KEY_DEEP_LINK = "deep_link"
    const val KEY_NOTIFICATIONS_OPTED_IN = "notifications_opted_in"

    const val KEY_NOTIFICATIONS_OPTED_IN_MODAL_SHOWN = "notifications_opted_in_modal_shown"
    const val KEY_AUTO_PLAY_ENABLED = "auto_play_enabled"
    const val KEY_ANIMATIONS_ENABLED = "animations_enabled"

    const val KEY_OFFLINE_MODE_IS_AUTO_DELETE_ENABLED = "offline_mode_is_auto_delete_enabled"
    const val KEY_OFFLINE_MODE_IS_METERED_ENABLED = "offline_mode_is_metered_enabled"
    const val KEY_OFFLINE_MODE_VIDEO_QUALITY = "offline_mode_video_quality"
    const val KEY_OFFLINE_MODE_PLAYBACK_POSITIONS = "offline_mode_playback_positions"
}
