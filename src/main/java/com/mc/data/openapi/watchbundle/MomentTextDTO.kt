/*
 * Moshi-mapped text block of a moment, holding only its title.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class MomentTextDTO(
    @Json(name = "title")
    val title: String
)
