package com.evvaria.clientmodels.playlist

import bs.n_2

enum class TrackStatus(val status: String) {
    AVAILABLE("available"),
    UNKNOWN("unknown");

    companion object {
        /**
         * A null or unmatched text falls back to UNKNOWN instead of failing.
         */
        fun fromString(statusText: String?): TrackStatus {
            return values().find { n_2.s1(it.status, statusText) } ?: UNKNOWN
        }
    }
}
