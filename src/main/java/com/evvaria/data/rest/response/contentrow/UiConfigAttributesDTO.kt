/*
 * Mirrors the JSON shape of a content row's UI configuration, mapping snake_case keys to
 * properties through Moshi @Json names; every attribute is nullable, so absent or null fields are
 * tolerated.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

/**
 * object class to hold all UI configuration attributes returned from json response
 */
data class UiConfigAttributesDTO(
    @Json(name = "cta") val ctaButtons: List<CTAButtonDTO>?,
    @Json(name = "title_image") val titleImage: ImageDTO?,
    @Json(name = "show_tile_caption") val showTileCaption: Boolean? = false,
    @Json(name = "min_tile_count") val minTileCount: Int?,
    @Json(name = "show_tile_logo") val showTileLogo: Boolean? = false
) {

    /**
     * One call-to-action entry; url and label are declared non-null, unlike the surrounding
     * attributes.
     */
    data class CTAButtonDTO(
        val url: String,
        val label: String)

    data class ImageDTO(
        val url: String,
        @Json(name = "alt_text") val altText: String? = null
    )
}
