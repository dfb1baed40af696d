/*
 * Maps consent status strings to enum values.
 */
package com.evvaria.contracts.auth

enum class Gdpr(val status: String) {
    OPT_IN("visible_checked"),
    OPT_OUT("visible_unchecked"),
    UNKNOWN("not_visible_checked");

    companion object {
        /**
         * Matching ignores case, so "VISIBLE_UNCHECKED" gives OPT_OUT; null or unmatched text
         * falls back to UNKNOWN.
         */
        fun fromString(statusText: String?): Gdpr =
            values().firstOrNull {
                it.status.equals(statusText, ignoreCase = true)
            } ?: UNKNOWN
    }
}
