/*
 * Lists the image modes a tile can use, with @Json names for Moshi and manual string encode/decode
 * helpers.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: primary,cinematic,outcome,current_progress
 */

enum class ContentRowUiConfigTileImageModeDTO(val value: String) {

    @Json(name = "primary") primary("primary"),
    @Json(name = "cinematic") cinematic("cinematic"),
    @Json(name = "outcome") outcome("outcome"),
    /**
     * The Kotlin name is camelCase while the wire value keeps the underscore.
     */
    @Json(name = "current_progress") currentProgress("current_progress");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = (data as? ContentRowUiConfigTileImageModeDTO)?.let { it.toString() }

        fun decode(data: Any?): ContentRowUiConfigTileImageModeDTO? = data?.let {

        // The input is lowercased once, so the search below compares case-insensitively.
        val normalizedData = data.toString().lowercase()
 
            ContentRowUiConfigTileImageModeDTO.values().firstOrNull {
                // "Current_Progress" lowercases to "current_progress" and decodes to
                // currentProgress; null input returns null before this search runs.
                it == data || it.toString().lowercase() == normalizedData
            }
        }
    }
}
