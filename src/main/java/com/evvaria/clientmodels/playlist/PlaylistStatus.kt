/*
 * Maps status text to a constant, ignoring case. Null or any unmatched text, such as "pending",
 * yields UNKNOWN.
 */
package com.evvaria.clientmodels.playlist


enum class PlaylistStatus(val status: String) {
    AVAILABLE("available"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(statusText: String?): PlaylistStatus {
            return values().find { it.status.equals(statusText, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
