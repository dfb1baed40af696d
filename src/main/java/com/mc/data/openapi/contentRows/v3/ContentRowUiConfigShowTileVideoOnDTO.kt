/*
 * Lists the triggers for playing a tile's video; Moshi maps the wire strings through @Json, and
 * encode/decode convert by hand.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: hover,first_visible,last_visible
 */

enum class ContentRowUiConfigShowTileVideoOnDTO(val value: String) {

    @Json(name = "hover") hover("hover"),
    @Json(name = "first_visible") firstVisible("first_visible"),
    @Json(name = "last_visible") lastVisible("last_visible");

    /**
     * encode and decode both depend on toString returning the wire value.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Any input that is not this enum, null included, encodes to null.
         */
        fun encode(data: Any?): String? = (data as? ContentRowUiConfigShowTileVideoOnDTO)?.let { it.toString() }

        fun decode(data: Any?): ContentRowUiConfigShowTileVideoOnDTO? = data?.let {

        val normalizedData = data.toString().lowercase()
 
            ContentRowUiConfigShowTileVideoOnDTO.values().firstOrNull {
                // Matches the enum itself or its wire value ignoring case, so "FIRST_VISIBLE"
                // gives firstVisible and unknown text gives null.
                it == data || it.toString().lowercase() == normalizedData
            }
        }
    }
}
