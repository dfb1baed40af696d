/*
 * Holds a tile's overlay text and a nullable set_reminder flag from JSON.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowCarouselTileOverlayDTO(
        @Json(name = "text")
        val text: String? = null,

        @Json(name = "set_reminder")
        val setReminder: Boolean? = null
)
