package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Type of rendering of a content row
 *
 * Values: assignmentCarousel,banner,carousel,enterpriseBanner,grid,hidden,libraryBanner,list,lookingForMoreBanner,dailyMoments,collections
 */

enum class ContentRowUiConfigTypeDTO(val value: kotlin.String) {

    /**
     * Each serialized value is snake_case and unique among the constants; renaming a Kotlin
     * constant leaves the wire form unchanged, but editing the string breaks decoding of existing
     * payloads.
     */
    @Json(name = "assignment_carousel") assignmentCarousel("assignment_carousel"),
    @Json(name = "banner") banner("banner"),
    @Json(name = "carousel") carousel("carousel"),
    @Json(name = "enterprise_banner") enterpriseBanner("enterprise_banner"),
    @Json(name = "grid") grid("grid"),
    @Json(name = "hidden") hidden("hidden"),
    @Json(name = "library_banner") libraryBanner("library_banner"),
    @Json(name = "list") list("list"),
    @Json(name = "looking_for_more_banner") lookingForMoreBanner("looking_for_more_banner"),
    @Json(name = "daily_moments") dailyMoments("daily_moments"),
    @Json(name = "collections") collections("collections");

    /**
     * Override [toString()] to use the serialized value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ContentRowUiConfigTypeDTO) "$data" else null

        /**
         * Returns a valid [ContentRowUiConfigTypeDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ContentRowUiConfigTypeDTO? = data?.let {
            // Unknown values, including an empty string, fall through firstOrNull and yield null
            // rather than throwing, so callers must handle a missing row type.
            val normalizedData = "$it".lowercase()
            // An argument that is already an enum constant matches by identity first; otherwise
            // the lowercased string form is compared with each value.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
