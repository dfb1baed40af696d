package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2

/**
 * isSupported is required; contents stays null when the key is absent.
 */
data class WatchBundleNotesDTO(
    @q_2(name = "is_supported")
    val isSupported: Boolean,
    @q_2(name = "contents")
    val contents: List<ContentNoteDTO>? = null
)
