/*
 * Pairs each capability with its API string and converts both ways: fromApiValue parses a string,
 * and toString gives the string back.
 */
package com.evvaria.clientmodels.capabilities

/**
 * User capabilities, each identified by its API value.
 */
enum class CapabilityModel(val apiValue: String) {
    MEDIA_DOWNLOAD("media_download"),
    CONCURRENT_DEVICES("concurrent_devices"),
    MULTIPLE_PROFILES("multiple_profiles"),
    NOTES("notes"),
    BOOKMARKS("bookmarks"),
    RECIPES("recipes"),
    CLASS_RESOURCES("class_resources"),
    CLASS_TA("class_ta"),
    UNKNOWN("unknown")
    ;

    companion object {
        /**
         * Null or unrecognized values fall through to UNKNOWN; matching is exact and
         * case-sensitive, so "notes" gives NOTES but "Notes" gives UNKNOWN.
         */
        fun fromApiValue(value: String?): CapabilityModel {
            value?.let {
                when (it) {
                    MEDIA_DOWNLOAD.apiValue -> return MEDIA_DOWNLOAD
                    CONCURRENT_DEVICES.apiValue -> return CONCURRENT_DEVICES
                    MULTIPLE_PROFILES.apiValue -> return MULTIPLE_PROFILES
                    NOTES.apiValue -> return NOTES
                    BOOKMARKS.apiValue -> return BOOKMARKS
                    RECIPES.apiValue -> return RECIPES
                    CLASS_RESOURCES.apiValue -> return CLASS_RESOURCES
                    CLASS_TA.apiValue -> return CLASS_TA
                }
            }
            return UNKNOWN
        }
    }

    /**
     * String templates and joins therefore produce the API form, such as "class_ta", rather than
     * the constant name.
     */
    override fun toString(): String {
        return apiValue
    }
}
