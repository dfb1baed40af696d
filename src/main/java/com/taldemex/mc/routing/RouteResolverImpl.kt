/*
 * Implements RouteResolver by building intents or starting activities for sessions, courses, home,
 * settings and the downloads deep link. Each method works on its own, and only goToCourse checks
 * its input.
 */
package com.taldemex.mc.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.common.routing.RouteResolver
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.deeplinks.RouterActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.settings.SettingsActivity

class RouteResolverImpl(
        private val errorTracker: ErrorTracker,
) : RouteResolver {

    override fun getSessionsActivityIntent(
        context: Context,
        sessionIdOrSlug: String,
        sessionActivityIdOrSlug: String
    ): Intent {
        return SessionsActivity.getSessionActivityIntent(context, sessionIdOrSlug, sessionActivityIdOrSlug)
    }

    override fun goToCourse(activity: Activity, courseIdOrSlug: String) {
        // isNotBlank rejects empty and whitespace-only values, which are logged through
        // errorTracker instead of opening the course page.
        if (courseIdOrSlug.isNotBlank()) {
            CDPActivity.start(activity, courseIdOrSlug, null, true)
        } else {
            errorTracker.log("Trying to route to a course with a blank courseIdOrSlug")
        }
    }

    override fun goToHome(activity: Activity, landingTabTag: String, myProgressSubscreenTag: String?) {
        HomeActivity.start(activity, landingTabTag, myProgressSubscreenTag)
    }

    override fun goToSettings(activity: Activity, fromLocation: String) {
        SettingsActivity.start(activity, fromLocation)
    }

    override fun provideDownloadsIntent(context: Context): Intent {
        // The URI is the base URI resource, then ":/", then the downloads path resource; with
        // "app" and "downloads" it would be "app:/downloads".
        val downloadsPath =
            "${context.getString(R.string.base_uri)}:/${context.getString(R.string.deeplink_downloads_path)}"
        // The intent names RouterActivity explicitly and carries the URI as its data, so the
        // system does not pick the target from the URI.
        val launchBundleIntent = Intent(context, RouterActivity::class.java)
        launchBundleIntent.data = Uri.parse(downloadsPath)
        return launchBundleIntent
    }
}
