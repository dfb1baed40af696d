package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: l,m,s
 */
enum class InfoTileBodySizeDTO(val value: kotlin.String) {

    @Json(name = "body_l")
    l("body_l"),

    @Json(name = "body_m")
    m("body_m"),

    @Json(name = "body_s")
    s("body_s");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for anything that is not this enum, including a matching string like
     * "body_m".
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is InfoTileBodySizeDTO) "$data" else null

        /**
         * Returns a valid [InfoTileBodySizeDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): InfoTileBodySizeDTO? = data?.let {
            // Lowercasing both sides makes matching case-insensitive, so "BODY_L" and "body_l"
            // both decode to l.
            val normalizedData = "$it".lowercase()
            // Matches by wire value through toString, not by constant name, so "l" returns null.
            // Unknown input yields null rather than throwing.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
