/*
 * Global property key strings kept as compile-time constants.
 */
package com.mc.analytics

object McGlobalPropertyKey {
    const val APP_VERSION_NUMBER = "app_version_number"
    /**
     * The constant name ends in NAME, but its value is app_version.
     */
    const val APP_VERSION_NAME = "app_version"
    const val VISIT_SESSION_ID = "visit_session_id"
    const val APP_BACKGROUNDED = "app_backgrounded"
    const val APP_LAUNCH_FROM_BACKGROUND = "from_background"
    const val LOCATION = "location"
    const val SCREEN = "screen"
}
