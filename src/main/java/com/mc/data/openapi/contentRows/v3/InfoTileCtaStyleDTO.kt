package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: primary,secondary,consent
 */
enum class InfoTileCtaStyleDTO(val value: kotlin.String) {
    /**
     * Each entry's annotation name and constructor value must stay identical, since toString and
     * decode use the value while Json carries the name.
     */
    @Json(name = "primary") primary("primary"),
    @Json(name = "secondary") secondary("secondary"),
    @Json(name = "consent") consent("consent");

    /**
     * Override [toString()][kotlin.Any.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [InfoTileCtaStyleDTO.value] by default.
     * @return String
     */
    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on a best-effort basis.
         */
        fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is InfoTileCtaStyleDTO) "$data" else null

        /**
         * Returns a valid [InfoTileCtaStyleDTO] for [data], null otherwise.
         */
        fun decode(`data`: kotlin.Any?): InfoTileCtaStyleDTO? = data?.let {
            // Both sides are lowercased, so "PRIMARY" or "Primary" decode to primary; an unknown
            // string returns null rather than throwing.
            val normalizedData = "$it".lowercase()
            // The first check also accepts an enum instance passed in directly.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
