/*
 * Maps API tile style strings to DEFAULT or CARD.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileStyle(val valueFromApi: String) {
    DEFAULT("default"),
    CARD("card");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case, so "CARD" gives CARD; null or unknown values give DEFAULT.
         */
        fun fromString(value: String?) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: DEFAULT
    }
}
