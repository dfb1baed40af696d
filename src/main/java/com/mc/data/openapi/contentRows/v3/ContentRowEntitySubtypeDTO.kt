/*
 * Enumerates the two entity subtypes, each holding its JSON string. Its encode and decode helpers
 * convert between the enum and that text.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

enum class ContentRowEntitySubtypeDTO(val value: String) {

    @Json(name="episode") episode("episode"), @Json(name="series") series("series");


    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? = if (data is ContentRowEntitySubtypeDTO) "$data" else null

        fun decode(data: Any?): ContentRowEntitySubtypeDTO? = data?.let {
            val valueInCorrectType = "$data".lowercase()
            // Matching ignores case, so "Series" decodes to series, and unmatched text returns
            // null.
            values().firstOrNull{ data === it || it.toString().lowercase() == valueInCorrectType }
        }
    }
}
