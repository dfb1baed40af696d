/*
 * Holds a tile's image URLs with their alt texts for four image variants, mapping the snake_case
 * JSON keys to camelCase properties. Every field is nullable, so any missing key becomes null
 * rather than an error.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentRowTileImageDTO(
    @Json(name = "image_2x3") val image2x3: String?,
    @Json(name = "image_2x3_alt_text") val image2x3AltText: String?,
    @Json(name = "image_4x3") val image4x3: String?,
    @Json(name = "image_4x3_alt_text") val image4x3AltText: String?,
    @Json(name = "image_16x9") val image16x9: String?,
    @Json(name = "image_16x9_alt_text") val image16x9AltText: String?,
    @Json(name = "cinematic_12x5") val cinematic12x5: String?,
    @Json(name = "cinematic_12x5_alt_text") val cinematic12x5AltText: String?
)
