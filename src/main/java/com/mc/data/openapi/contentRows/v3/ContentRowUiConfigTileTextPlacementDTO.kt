package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Text placement on the tile
 *
 * Values: bottom,top,right,left
 */

enum class ContentRowUiConfigTileTextPlacementDTO(val value: kotlin.String) {

    /**
     * The Json and the constructor value must stay identical, since toString returns value and
     * decode matches on it, not on the enum name.
     */
    @Json(name = "bottom") bottom("bottom"),
    @Json(name = "top") top("top"),
    @Json(name = "right") right("right"),
    @Json(name = "left") left("left");

    /**
     * Override [toString()] to use the serialized value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ContentRowUiConfigTileTextPlacementDTO) "$data" else null

        /**
         * Returns a valid [ContentRowUiConfigTileTextPlacementDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ContentRowUiConfigTileTextPlacementDTO? = data?.let {
            // Matching is case-insensitive against the serialized value, so "TOP" or "Top" both
            // decode to top; a non-string input is compared through its toString form.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
