package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: l,m,s
 */
enum class InfoTileTitleStyleDTO(val value: kotlin.String) {
    /**
     * This enum repeats InfoTileTitleSizeDTO's values; the two types are distinct and cannot be
     * assigned to each other.
     */
    @Json(name = "header_l") l("header_l"),
    @Json(name = "header_m") m("header_m"),
    @Json(name = "header_s") s("header_s");

    /**
     * Override [toString()][kotlin.Any.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [InfoTileTitleStyleDTO.value] by default.
     * @return String
     */
    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on a best-effort basis.
         */
        fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is InfoTileTitleStyleDTO) "$data" else null

        /**
         * Returns a valid [InfoTileTitleStyleDTO] for [data], null otherwise.
         */
        fun decode(`data`: kotlin.Any?): InfoTileTitleStyleDTO? = data?.let {
            // Lowercasing both sides lets "Header_S" decode to s; entry names like "s" return
            // null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
