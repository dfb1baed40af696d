/*
 * Moshi-mapped text block of a public media item, holding only its title.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class PublicMediaTextDTO(
    @Json(name = "title")
    val title: String
)
