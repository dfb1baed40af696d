/*
 * Notes data: a required support flag and an optional list of content notes, null by default.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class WatchBundleNotesDTO(
    @Json(name = "is_supported")
    val isSupported: Boolean,
    @Json(name = "contents")
    val contents: List<ContentNoteDTO>? = null
)
