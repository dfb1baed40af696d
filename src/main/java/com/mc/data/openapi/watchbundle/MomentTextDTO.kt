package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName

/**
 * Title text of a moment, read from the "title" JSON field.
 */
data class MomentTextDTO(
    @JsonName(name = "title")
    val title: String
)
