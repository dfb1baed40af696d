/*
 * String keys for reading experience-level preferences: a name and per-platform support and
 * progress flags.
 */
package com.mc.core.utils.constants

object ExperiencePreferenceKeys {
    const val EXPERIENCE_NAME = "name"
    const val ANDROID_PHONE_SUPPORTED = "android_phone_supported"
    const val ANDROID_TV_SUPPORTED = "android_tv_supported"
    const val FIRE_TV_SUPPORTED = "fire_tv_supported"
    const val MY_PROGRESS_ENABLED = "my_progress_enabled"
}
