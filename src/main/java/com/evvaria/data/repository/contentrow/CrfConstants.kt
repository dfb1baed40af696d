package com.evvaria.data.repository.contentrow

/**
 * Constants for Content Row Framework (CRF) bundle names
 */
object CrfConstants {
    /**
     * Default home content bundle.
     */
    const val DEFAULT_HOME_BUNDLE = "homepage"

    /**
     * Last content watched bundle.
     */
    const val LAST_CONTENT_WATCHED_BUNDLE = "homepage-last-watched-content"

    /**
     * Uses an underscore, unlike the hyphenated names beside it; keep the exact string.
     */
    const val MY_PROGRESS_BUNDLE = "my_progress"

    /**
     * Android Engage bundle.
     */
    const val ANDROID_ENGAGE_BUNDLE = "android-engage"
}
