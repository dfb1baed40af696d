package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: l,m,s
 */
enum class InfoTileBodyStyleDTO(val value: kotlin.String) {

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
     * encode only accepts this enum type; the same value from InfoTileBodySizeDTO returns null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is InfoTileBodyStyleDTO) "$data" else null

        /**
         * Returns a valid [InfoTileBodyStyleDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): InfoTileBodyStyleDTO? = data?.let {
            // Lowercasing both sides makes matching case-insensitive, so "Body_S" decodes to s.
            val normalizedData = "$it".lowercase()
            // Compares against wire values such as "body_m", not constant names; "m" or unknown
            // input returns null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
