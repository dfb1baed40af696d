/*
 * Maps consent states to their status strings and parses such strings back.
 */
package com.mc.contracts.auth

enum class Gdpr(
    val status: String
) {
    OPT_IN(status = "visible_checked"),
    OPT_OUT(status = "visible_unchecked"),
    UNKNOWN(status = "not_visible_checked");

    companion object {
        /**
         * Matches status ignoring case, so "OPT_IN" does not match but "Visible_Checked" gives
         * OPT_IN; null or unmatched text yields UNKNOWN.
         */
        fun fromString(statusText: String?) : Gdpr = values().firstOrNull { status ->
            status.status.equals(statusText, ignoreCase = true)
        } ?: UNKNOWN
    }
}
