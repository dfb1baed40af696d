/*
 * Lists the tile aspect ratios, with @Json names for Moshi and manual string encode/decode
 * helpers.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: _16x9,_2x3,_1x1
 */

enum class ContentRowUiConfigTileRatioDTO(val value: String) {

    /**
     * Identifiers cannot begin with a digit, hence the underscore prefix.
     */
    @Json(name = "16x9") _16x9("16x9"),
    @Json(name = "2x3") _2x3("2x3"),
    @Json(name = "1x1") _1x1("1x1");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = (data as? ContentRowUiConfigTileRatioDTO)?.let { it.toString() }

        fun decode(data: Any?): ContentRowUiConfigTileRatioDTO? = data?.let {

        val normalizedData = data.toString().lowercase()
 
            ContentRowUiConfigTileRatioDTO.values().firstOrNull {
                // "16X9" lowercases to "16x9" and decodes to _16x9; "4x3" finds no match and gives
                // null.
                it == data || it.toString().lowercase() == normalizedData
            }
        }
    }
}
