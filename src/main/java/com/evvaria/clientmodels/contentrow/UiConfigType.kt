/*
 * Lists the layout types a content-row config can name and maps their string values to constants.
 */
package com.evvaria.clientmodels.contentrow

enum class UiConfigType(val value: String) {
    CAROUSEL("carousel"),
    ASSIGNMENT_CAROUSEL("assignment_carousel"),
    HIDDEN("hidden"),
    REMOVED("removed"),
    LOOKING_FOR_MORE_BANNER("looking_for_more_banner"),
    DAILY_MOMENTS("daily_moments"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans every constant with an exact, case-sensitive match, so "Carousel" returns UNKNOWN,
         * and the literal "unknown" also maps to UNKNOWN.
         */
        fun fromString(itemType: String): UiConfigType {
            for (type in values()) {
                if (type.value == itemType) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
