/*
 * Parses entity subtype strings into constants, ignoring case and falling back to UNKNOWN.
 * toString returns the API string, so a value can be written back out as it was read.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class EntitySubtype(val valueFromApi: String) {
    EPISODE("episode"),
    SERIES("series"),
    UNKNOWN("unknown");

    override fun toString(): String = valueFromApi

    companion object {
        fun fromString(value: String): EntitySubtype {
            return values().find { it.valueFromApi.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
