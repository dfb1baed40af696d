/*
 * Declares which Crashlytics custom key names may be set and which get reset.
 */
package com.mc.analytics.error

interface CrashlyticsKeysConfigurator {
    val approvedCrashlyticsKeys: Set<String>
    val resettableKeys: Set<String>
}
