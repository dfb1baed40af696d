/*
 * Parses pill style strings into constants, ignoring case. toString gives back the API string.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class PillKind(val valueFromApi: String) {
    DEFAULT("default"),
    DIM("dim"),
    TRANSPARENT("transparent"),
    PRIMARY("primary"),
    UTILITY("utility"),
    ANNOUNCE("announce");

    override fun toString(): String = valueFromApi
    
    companion object {
        fun fromString(value: String): PillKind {
            // This enum has no UNKNOWN constant, so an unrecognized value such as "bold" falls
            // back to DEFAULT.
            return values().find { it.valueFromApi.equals(value, ignoreCase = true) } ?: DEFAULT
        }
    }
}
