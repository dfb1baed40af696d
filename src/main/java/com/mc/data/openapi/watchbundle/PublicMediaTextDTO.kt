package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName

/**
 * Title text of a public media item, read from the "title" JSON field.
 */
data class PublicMediaTextDTO(
    @JsonName(name = "title")
    val title: String
)
