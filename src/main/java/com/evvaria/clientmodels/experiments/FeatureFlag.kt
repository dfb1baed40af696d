package com.evvaria.clientmodels.experiments

/**
 * Feature flags code references by which we identify feature flags
 */
enum class FeatureFlag(val featureKey: String) {
    /**
     * To enable playback restrictions
     */
    PLAYBACK_RESTRICTIONS_ENABLE("playback_restrictions_enable"),

    /**
     * To enable sessions discovery on Android
     */
    SESSIONS_DISCOVERY_ENABLED("sessions_discovery_android_enabled")
}
