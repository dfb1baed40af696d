/*
 * Wraps the single allowed text track MIME type, text/webvtt, as an enum whose value serves as
 * both its JSON name and its toString output.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json

enum class MediaTextTrackMimeTypeDTO(val value: kotlin.String) {

    @Json(name = "text/webvtt")
    textSlashWebvtt("text/webvtt");

    override fun toString(): kotlin.String = value

    companion object {

        // Matches the entry itself or its value, ignoring case.
        fun decode(data: Any?): MediaTextTrackMimeTypeDTO? {
            data ?: return null
            val normalized = data.toString().lowercase()
            // With only one entry, decode returns textSlashWebvtt for "TEXT/WEBVTT" and null for
            // any other string.
            return MediaTextTrackMimeTypeDTO.entries.firstOrNull { data == it || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): kotlin.String? {
            if (data !is MediaTextTrackMimeTypeDTO) return null
            return data.toString()
        }

    }

}
