/*
 * Parses content entity type strings into constants, ignoring case, so "COURSE" yields COURSE.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class EntityType(val valueFromApi: String) {
    CAMP("camp"),
    CHAPTER("chapter"),
    COURSE("course"),
    CUSTOM("custom"),
    PLAYLIST("playlist"),
    TRACK("track"),
    CAMP_TASK("camp_task"),
    CERTIFICATE_PROGRAM("certificate_program"),
    PROGRAM("program"),
    UNKNOWN("unknown");

    override fun toString(): String = valueFromApi

    companion object {
        /**
         * Scans the constants in order. An unmatched value such as "lesson" returns UNKNOWN rather
         * than throwing.
         */
        fun fromString(value: String): EntityType {
            return values().find { it.valueFromApi.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
