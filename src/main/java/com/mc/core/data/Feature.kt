/*
 * Ties each feature flag to the string identifier kept in value.
 */
package com.mc.core.data

enum class Feature(val value: String) {
    PLAYBACK_RESTRICTIONS_ENABLE("playback_restrictions_enable")
}
