package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: _16x9,_1x1,_2x3
 */
enum class InfoTileImageAspectRatioDTO(val value: kotlin.String) {
    /**
     * Names start with an underscore because a Kotlin identifier cannot begin with a digit; the
     * wire value is the string without it.
     */
    @Json(name = "16x9") _16x9("16x9"),
    @Json(name = "1x1") _1x1("1x1"),
    @Json(name = "2x3") _2x3("2x3");

    /**
     * Override [toString()][kotlin.Any.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [InfoTileImageAspectRatioDTO.value] by default.
     * @return String
     */
    override fun toString(): kotlin.String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on a best-effort basis.
         */
        fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is InfoTileImageAspectRatioDTO) "$data" else null

        /**
         * Returns a valid [InfoTileImageAspectRatioDTO] for [data], null otherwise.
         */
        fun decode(`data`: kotlin.Any?): InfoTileImageAspectRatioDTO? = data?.let {
            // Matching uses the value, so "16X9" decodes to _16x9, but "_16x9", the entry name,
            // returns null.
            val normalizedData = "$it".lowercase()
            // A non-string argument is compared through its string form, so an entry passed in
            // also matches itself.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
