/*
 * Maps the chapter type text from the API to an enum value.
 */
package com.evvaria.clientmodels.courses

enum class ChapterType(val valueFromApi: String) {
    CHAPTER("chapter"),
    EPISODE("episode"),
    UNKNOWN("unknown_in_android_app");

    companion object {
        fun fromString(typeText: String?): ChapterType {
            // Matches case-insensitively, and null or unrecognised text falls back to UNKNOWN.
            return entries.firstOrNull { chapterType ->
                chapterType.valueFromApi.equals(typeText, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
