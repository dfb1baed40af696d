package com.evvaria.clientmodels.contentrow.v3

/**
 * Type-Safe way of storing the value of a Crf Tag.
 * Values that are not recognized map to UNKNOWN.
 */
enum class CrfTagValue (val valueFromApi: String) {
    ACTIVITIES("activities"),
    COMMUNITY("community"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(valueFromApi: String?): CrfTagValue {
            // Null or unrecognized input, including "unknown" itself, resolves to UNKNOWN, so this
            // never returns null. Matching is case-sensitive.
            val crfTagValue = values().find { it.valueFromApi == valueFromApi } ?: UNKNOWN
            return crfTagValue
        }
    }
}
