/*
 * Maps pill-type strings to enum constants.
 */
package com.evvaria.clientmodels.contentrow

enum class CrowItemPillType(val pillType: String) {
    DEFAULT("default"),
    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive, so null or any unlisted string such as "Default"
         * falls back to UNKNOWN.
         */
        fun fromString(pillType: String?): CrowItemPillType {
            for (type in values()) {
                if (type.pillType == pillType) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
