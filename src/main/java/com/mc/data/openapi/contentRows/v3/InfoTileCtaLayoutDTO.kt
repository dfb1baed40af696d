package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: vertical,horizontal
 */
enum class InfoTileCtaLayoutDTO(val value: kotlin.String) {

    @Json(name = "vertical")
    vertical("vertical"),

    @Json(name = "horizontal")
    horizontal("horizontal");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is InfoTileCtaLayoutDTO) "$data" else null

        /**
         * Returns a valid [InfoTileCtaLayoutDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): InfoTileCtaLayoutDTO? = data?.let {
            // Case is ignored on both sides, so "Vertical" decodes to vertical.
            val normalizedData = "$it".lowercase()
            // Returns the first match or null; an enum instance matches directly, any unlisted
            // string gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
