/*
 * Supplies the analytics error tracker with two key sets: the keys it may send, and the subset to
 * reset. Every resettable key is also in the approved set.
 */
package com.mc.utils.error

import com.mc.analytics.error.CrashlyticsKeysConfigurator
import com.mc.analytics.error.CrashlyticsTracker

/**
 * The custom keys the app sends to Crashlytics; none of them carries personal data. The
 * account-related keys are blanked when the user signs out.
 */
class CrashlyticsKeysConfig : CrashlyticsKeysConfigurator {
    /**
     * Mixes the private constants, two keys owned by CrashlyticsTracker and four device-state keys
     * written as literals. The literals must match the names used where those values are set.
     */
    override val approvedCrashlyticsKeys: Set<String> = setOf(
        AUTH_STATUS,
        SUBSCRIPTION_PURCHASE_PLAN,
        SUBSCRIPTION_STATUS,
        MC_EXPERIENCE,
        CrashlyticsTracker.LAST_KNOWN_EVENT_KEY,
        CrashlyticsTracker.LAST_KNOWN_SCREEN_KEY,
        "process_name",
        "has_play_services",
        "has_google_play",
        "has_network",
    )

    override val resettableKeys: Set<String> = setOf(
        AUTH_STATUS,
        SUBSCRIPTION_PURCHASE_PLAN,
        SUBSCRIPTION_STATUS,
        MC_EXPERIENCE,
    )

    private companion object {
        const val AUTH_STATUS = "auth_status"
        const val SUBSCRIPTION_PURCHASE_PLAN = "subscription_purchase_plan"
        const val SUBSCRIPTION_STATUS = "subscription_status"
        const val MC_EXPERIENCE = "mc_experience"
    }
}
