/*
 * Maps API call-to-action style strings to styles, and toString returns the API string.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileCtaStyle(val valueFromApi: String) {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    CONSENT("consent");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case; an unrecognised string gives PRIMARY, the same default
         * CrfInfoTileCtaModel uses.
         */
        fun fromString(value: String) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: PRIMARY
    }
}
