/*
 * Gives each feature area a short tag string and maps tags back to entries.
 */
package com.evvaria.contracts.error

enum class Feature(val tag: String) {

    API("Api"),
    RX("Rx"),
    PLAYER("Player"),
    BRIGHTCOVE("BC"),
    HOME("Home"),
    COURSE("Course"),
    TIERS("Tiers"),
    SEARCH("Search"),
    EXPERIMENTS("EXPMT"),
    CONTENT_ROWS("CRF"),
    UNKNOWN("MC");

    companion object {

        fun fromString(tagName: String?): Feature {

            // The match is exact and case-sensitive, and a null or unmatched tag yields UNKNOWN.
            return values().firstOrNull { feature -> feature.tag == tagName } ?: UNKNOWN
        }
    }
}
