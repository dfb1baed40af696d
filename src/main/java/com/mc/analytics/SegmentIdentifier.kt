/*
 * Holds Segment trait key names as constants. The device, OS, app version and platform keys match
 * the traits SegmentAnalytics sends in its initial identify, and the rest name user and
 * subscription traits.
 */
package com.mc.analytics

object SegmentIdentifier {
    const val EMAIL = "email"
    const val USER_ID = "user_id"
    const val USER_NAME = "name"
    const val MC_DEVICE_ID = "mc_device_id"
    const val MC_DEVICE_NAME = "mc_device_name"
    const val MC_DEVICE_MANUFACTURER = "mc_manufacturer"
    const val MC_DEVICE_MODEL = "mc_device_model"
    const val MC_OS = "mc_os"
    const val MC_OS_VERSION_NUMBER = "mc_os_version_number"
    const val MC_OS_VERSION_STRING = "mc_os_version_name"
    const val MC_APP_VERSION_NAME = "mc_app_version_name"
    const val MC_APP_VERSION_NUMBER = "mc_app_version_number"
    const val PLATFORM = "platform"
    const val IS_LOGGED_IN = "signed_in"
    const val IS_SUBSCRIBED = "subscription_active"
    const val SUBSCRIPTION_ID = "subscription_id"
}
