/*
 * Defines three compile-time string identifiers for CRF bundles, inlined wherever they are used.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Common place for CRF Bundles.
 */
object CrfConstants {

    const val LAST_CONTENT_WATCHED_BUNDLE = "homepage-last-watched-content"
    const val DEFAULT_HOME_BUNDLE = "homepage"
    const val MY_PROGRESS_BUNDLE = "my_progress"
}
