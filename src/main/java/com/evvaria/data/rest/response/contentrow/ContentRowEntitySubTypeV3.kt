/*
 * Lists the two entity subtypes, each tied to the lowercase string that Moshi reads and writes,
 * with helpers that convert loosely typed values.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

enum class ContentRowEntitySubTypeV3(val value: kotlin.String) {

    @Json(name = "episode") EPISODE("episode"),
    @Json(name = "series") SERIES("series");
    override fun toString(): kotlin.String = value


    companion object {
        /**
         * Matches either an enum instance or any value whose toString equals a subtype string
         * ignoring case, so "Series" gives SERIES. Null or no match gives null.
         */
        fun decode(data: Any?): ContentRowEntitySubTypeV3? {
            data ?: return null
            val stringData = data.toString().lowercase()
            return ContentRowEntitySubTypeV3.values().firstOrNull { value ->
                data == value || stringData == "${value}".lowercase()
            }
        }

        /**
         * Only enum instances encode; anything else gives null.
         */
        fun encode(data: Any?): kotlin.String? {
            return if (data is ContentRowEntitySubTypeV3) data.toString() else null
        }
    }
}
