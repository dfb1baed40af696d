/*
 * Lists the accepted media source type strings and converts between entries and loose input; each
 * entry's value, its JSON name and its toString output are the same string.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json

enum class MediaSourceTypeDTO(val value: kotlin.String) {

    @Json(name = "application/x-mpegURL")
    applicationSlashXMinusMpegURL("application/x-mpegURL"),

    @Json(name = "application/dash+xml")
    applicationSlashDashPlusXml("application/dash+xml"),

    @Json(name = "vnd.apple.mpegURL")
    vndPeriodApplePeriodMpegURL("vnd.apple.mpegURL");

    override fun toString(): kotlin.String = value

    companion object {

        // Matches the entry itself or its value, ignoring case.
        fun decode(data: Any?): MediaSourceTypeDTO? {
            data ?: return null
            // Lowercasing both sides lets "APPLICATION/DASH+XML" match
            // applicationSlashDashPlusXml; an argument that is not a string is compared through
            // its toString.
            val normalized = data.toString().lowercase()
            return MediaSourceTypeDTO.entries.firstOrNull { data == it || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): kotlin.String? {
            if (data !is MediaSourceTypeDTO) return null
            return data.toString()
        }

    }

}
