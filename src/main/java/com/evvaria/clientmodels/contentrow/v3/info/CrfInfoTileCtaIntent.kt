/*
 * Maps API call-to-action intent strings to intents, and toString returns the API string.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileCtaIntent(val valueFromApi: String) {
    REDIRECT("redirect"),
    SHARE("share"),
    TRACK_EVENT("track_event");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case, and any unknown string falls back to REDIRECT; unlike the size
         * parsers, this one takes no null.
         */
        fun fromString(value: String) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: REDIRECT
    }
}
