/*
 * Lists the entity types, each tied to the string Moshi reads and writes, with helpers that
 * convert loosely typed values.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

enum class ContentRowEntityTypeV3(val value: kotlin.String) {

    @Json(name = "course") COURSE("course"),
    @Json(name = "camp") SESSION("camp"),
    @Json(name = "playlist") PLAYLIST("playlist"),
    @Json(name = "chapter") CHAPTER("chapter");
    override fun toString(): kotlin.String = value


    companion object {
        /**
         * Matches by the wire string, not the constant name, ignoring case: "camp" gives SESSION,
         * but "session" finds nothing and gives null, as does null input.
         */
        fun decode(data: Any?): ContentRowEntityTypeV3? {
            data ?: return null
            val stringData = data.toString().lowercase()
            return ContentRowEntityTypeV3.values().firstOrNull { value ->
                data == value || stringData == "${value}".lowercase()
            }
        }

        /**
         * Only enum instances encode; anything else gives null.
         */
        fun encode(data: Any?): kotlin.String? {
            return if (data is ContentRowEntityTypeV3) data.toString() else null
        }
    }
}
