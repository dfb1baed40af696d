/*
 * Maps API call-to-action layout strings to HORIZONTAL or VERTICAL.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileCtaLayout(val valueFromApi: String) {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case, so "Horizontal" gives HORIZONTAL; null or unknown input yields
         * VERTICAL.
         */
        fun fromString(value: String?) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: VERTICAL
    }
}
