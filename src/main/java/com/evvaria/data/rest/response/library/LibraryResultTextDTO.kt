package com.evvaria.data.rest.response.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A text of a library search record, given per locale; only the en-US text is read.
 */
@JsonClass(generateAdapter = true)
data class LibraryResultTextDTO(
    @Json(name = "en-US") val text: String?
)
