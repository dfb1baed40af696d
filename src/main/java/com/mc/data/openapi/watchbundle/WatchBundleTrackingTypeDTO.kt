/*
 * Lists the three tracking types with their wire strings; toString gives that string, and the
 * companion converts between arbitrary values and entries.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.Locale

/**
 * Values: playlistTracking,courseTracking,searchPlaylistTracking
 */
enum class WatchBundleTrackingTypeDTO(val value: String) {
    @Json(name = "PlaylistTracking") playlistTracking(value = "PlaylistTracking"),
    @Json(name = "CourseTracking") courseTracking(value = "CourseTracking"),
    @Json(name = "SearchPlaylistTracking") searchPlaylistTracking(value = "SearchPlaylistTracking");
    override fun toString(): String = value

    companion object {
        /**
         * Returns the wire string of an entry through toString, so courseTracking gives
         * "CourseTracking"; any other input, including null, gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is WatchBundleTrackingTypeDTO) "$data" else null

        /**
         * Takes the first entry equal to data, or whose string matches data's string ignoring case
         * under Locale.ROOT, so "coursetracking" yields courseTracking; null or unmatched input
         * yields null.
         */
        fun decode(data: kotlin.Any?): WatchBundleTrackingTypeDTO? = values().firstOrNull { data == it || data != null && "$data".lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT) }
    }
}
