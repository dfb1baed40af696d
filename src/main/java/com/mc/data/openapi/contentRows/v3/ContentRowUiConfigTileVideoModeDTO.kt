package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Video mode of the tile
 *
 * Values: currentProgress,trailer
 */

enum class ContentRowUiConfigTileVideoModeDTO(val value: kotlin.String) {

    /**
     * Wire form uses snake_case while the Kotlin name is camelCase; encode emits the snake_case
     * value.
     */
    @Json(name = "current_progress") currentProgress("current_progress"),
    @Json(name = "trailer") trailer("trailer");

    /**
     * Override [toString()] to use the serialized value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ContentRowUiConfigTileVideoModeDTO) "$data" else null

        /**
         * Returns a valid [ContentRowUiConfigTileVideoModeDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ContentRowUiConfigTileVideoModeDTO? = data?.let {
            // Lowercasing both sides makes "Current_Progress" decode to currentProgress, but the
            // camel-case name "currentProgress" itself never matches because the underscore is
            // required.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
