/*
 * Enumerates the five allowed text track kind strings, with decode and encode converting loose
 * input to entries and back; each entry's value also serves as its JSON name and its toString
 * result.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json

enum class MediaTextTrackKindDTO(val value: kotlin.String) {

    @Json(name = "captions")
    captions("captions"),

    @Json(name = "chapters")
    chapters("chapters"),

    @Json(name = "descriptions")
    descriptions("descriptions"),

    @Json(name = "metadata")
    metadata("metadata"),

    @Json(name = "subtitles")
    subtitles("subtitles");

    override fun toString(): kotlin.String = value

    companion object {

        // Matches the entry itself or its value, ignoring case.
        fun decode(data: Any?): MediaTextTrackKindDTO? {
            data ?: return null
            val normalized = data.toString().lowercase()
            return MediaTextTrackKindDTO.entries.firstOrNull { data == it || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): kotlin.String? {
            // Returns null for anything that is not an entry, including a matching string such as
            // "captions".
            if (data !is MediaTextTrackKindDTO) return null
            return data.toString()
        }

    }

}
