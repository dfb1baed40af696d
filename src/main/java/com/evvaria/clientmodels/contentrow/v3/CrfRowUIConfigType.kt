/*
 * Maps the row layout strings that come from the API to enum constants, with UNKNOWN as the
 * catch-all for anything not recognized.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class CrfRowUIConfigType(
    val valueFromApi: String
) {
    ASSIGNMENT_CAROUSEL("assignment_carousel"),
    BADGE("badge"),
    BANNER("banner"),
    CAROUSEL("carousel"),
    ENTERPRISE_BANNER("enterprise_banner"),
    GRID("grid"),
    HIDDEN("hidden"),
    INFO("info"),
    LIBRARY_BANNER("library_banner"),
    LIST("list"),
    LOOKING_FOR_MORE_BANNER("looking_for_more_banner"),
    REMOVED("removed"),
    UNKNOWN("unknown");


    companion object {
        /**
         * Matching is exact and case-sensitive, so "Grid" returns UNKNOWN. The string literals
         * repeat each valueFromApi, so a constant added above without a matching branch here will
         * parse as UNKNOWN.
         */
        fun fromApiValue(value : String): CrfRowUIConfigType {
            return when(value) {
                "assignment_carousel" -> ASSIGNMENT_CAROUSEL
                "badge" -> BADGE
                "banner" -> BANNER
                "carousel" -> CAROUSEL
                "enterprise_banner" -> ENTERPRISE_BANNER
                "grid" -> GRID
                "hidden" -> HIDDEN
                "info" -> INFO
                "library_banner" -> LIBRARY_BANNER
                "list" -> LIST
                "looking_for_more_banner" -> LOOKING_FOR_MORE_BANNER
                "removed" -> REMOVED
                else -> UNKNOWN

            }
        }
    }
}
