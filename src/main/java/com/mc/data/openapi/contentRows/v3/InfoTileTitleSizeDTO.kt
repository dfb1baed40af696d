package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: l,m,s
 */
enum class InfoTileTitleSizeDTO(val value: kotlin.String) {
    /**
     * The short names l, m and s map to "header_l", "header_m" and "header_s"; decoding "l"
     * returns null because only values match.
     */
    @Json(name = "header_l") l("header_l"),
    @Json(name = "header_m") m("header_m"),
    @Json(name = "header_s") s("header_s");

    /**
     * Override [toString()][kotlin.Any.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [InfoTileTitleSizeDTO.value] by default.
     * @return String
     */
    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on a best-effort basis.
         */
        fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is InfoTileTitleSizeDTO) "$data" else null

        /**
         * Returns a valid [InfoTileTitleSizeDTO] for [data], null otherwise.
         */
        fun decode(`data`: kotlin.Any?): InfoTileTitleSizeDTO? = data?.let {
            // Lowercasing both sides lets "HEADER_M" decode to m; anything else gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
