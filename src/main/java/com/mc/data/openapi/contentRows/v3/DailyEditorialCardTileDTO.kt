package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as JsonName

/**
 * The first five properties are required with no default, so a payload lacking any of them cannot
 * build this class; the last three default to null.
 */
data class DailyEditorialCardTileDTO (

    @JsonName(name = "background_image") val backgroundImage: kotlin.String,

    @JsonName(name = "position") val position: kotlin.Int,

    @JsonName(name = "slug") val slug: kotlin.String,

    @JsonName(name = "template_type") val templateType: kotlin.String,

    @JsonName(name = "uuid") val uuid: java.util.UUID,

    @JsonName(name = "alt_text") val altText: kotlin.String? = null,

    @JsonName(name = "tile_click_redirect") val tileClickRedirect: kotlin.String? = null,

    @JsonName(name = "analytics") val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
