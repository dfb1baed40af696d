/*
 * Maps API type text to a course kind.
 */
package com.evvaria.clientmodels.courses

enum class CourseType(val valueFromApi : String) {
    COURSE(valueFromApi = "course"),
    SERIES(valueFromApi = "series"),
    UNKNOWN(valueFromApi = "unknown_in_android_app");

    companion object {

        /**
         * Matches valueFromApi ignoring case, so "Series" gives SERIES; null or unmatched text
         * gives UNKNOWN.
         */
        fun fromString(typeText : String?) : CourseType {
            return values().firstOrNull { it.valueFromApi.equals(typeText, true) } ?: return UNKNOWN
        }

    }
}
