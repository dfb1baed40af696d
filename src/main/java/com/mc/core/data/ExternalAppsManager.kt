/*
 * Resolves an app name such as FACEBOOK to the first of its candidate Android packages that
 * isPackageInstalled reports for the Application, or null when none match.
 */
package com.mc.core.data

import android.app.Application
import com.mc.utils.isPackageInstalled

class ExternalAppsManager(
    private val application: Application,
) {

    private val appPackageNamesMap = mapOf(
        FACEBOOK to listOf(FACEBOOK_PACKAGE, FACEBOOK_LITE_PACKAGE),
        TWITTER to listOf(TWITTER_PACKAGE),
        LINKEDIN to listOf(LINKEDIN_PACKAGE),
        MESSENGER to listOf(FACEBOOK_MESSENGER_PACKAGE, FACEBOOK_MESSENGER_LITE_PACKAGE)
    )

    fun getExternalAppPackageNameIfInstalled(
        appName: String
    ): String? {
        // Candidates are tried in list order, so the full app wins over its lite variant when both
        // are present; an unknown name yields an empty list and therefore null.
        appPackageNamesMap[appName].orEmpty().forEach { packageName ->
            if (application.isPackageInstalled(packageName)) {
                return packageName
            }
        }
        return null
    }

    companion object {
        const val FACEBOOK = "Facebook"
        const val TWITTER = "Twitter"
        const val LINKEDIN = "Linkedin"
        const val MESSENGER = "Messenger"

        const val FACEBOOK_PACKAGE = "com.facebook.katana"
        const val FACEBOOK_LITE_PACKAGE = "com.facebook.lite"
        const val TWITTER_PACKAGE = "com.twitter.android"
        const val LINKEDIN_PACKAGE = "com.linkedin.android"
        const val FACEBOOK_MESSENGER_PACKAGE = "com.facebook.orca"
        const val FACEBOOK_MESSENGER_LITE_PACKAGE = "com.facebook.mlite"
    }
}
