/*
 * Maps each developer analytics event to the string name it carries; ERROR uses "mc_error" rather
 * than a plain "error".
 */
package com.mc.analytics.firebase

enum class DevAnalyticsEvent(val eventName: String) {
    APP_OPEN("app_open"),
    SCREEN_OPEN("screen_open"),
    SCREEN_CLOSE("screen_close"),
    CLICK("click"),
    EXPERIMENT_VIEWED("experiment_viewed"),
    ERROR("mc_error"),
    PURCHASE_FAILURE("purchase_failure"),
    DEEPLINK_EVENT("deeplink_event")
}
