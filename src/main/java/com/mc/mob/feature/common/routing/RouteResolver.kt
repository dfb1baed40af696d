/*
 * Declares navigation calls that either return an Intent for the caller to launch or take an
 * Activity and open the course, home or settings screen themselves.
 */
package com.mc.mob.feature.common.routing

import android.content.Intent

interface RouteResolver {
    fun getSessionsActivityIntent(
        context: android.content.Context,
        sessionIdOrSlug: String,
        sessionActivityIdOrSlug: String
    ): Intent

    fun goToCourse(
        activity: android.app.Activity,
        courseIdOrSlug: String
    )

    /**
     * myProgressSubscreenTag defaults to null, so callers may pass only the landing tab.
     */
    fun goToHome(
        activity: android.app.Activity,
        landingTabTag: String,
        myProgressSubscreenTag: String? = null
    )

    fun provideDownloadsIntent(context: android.content.Context): Intent

    fun goToSettings(
        activity: android.app.Activity,
        fromLocation: String
    )

    /**
     * Tag strings for goToHome's landingTabTag; each equals a fragment class name.
     */
    companion object {
        const val HOME_SCREEN_TAB_TAG_HOME = "HomeFragment"
        const val HOME_SCREEN_TAB_TAG_LIBRARY = "LibraryContainerFragment"
        const val HOME_SCREEN_TAB_TAG_MY_PROGRESS = "MyProgressLoggedInFragment"
    }
}
