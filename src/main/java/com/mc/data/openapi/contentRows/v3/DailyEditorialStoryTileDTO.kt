package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as JsonName

/**
 * Only uuid, slug and items are required; items may still be an empty list, and every image, text,
 * redirect and analytics property defaults to null.
 */
data class DailyEditorialStoryTileDTO (

    @JsonName(name = "uuid") val uuid: java.util.UUID,

    @JsonName(name = "slug") val slug: kotlin.String,

    @JsonName(name = "items") val items: kotlin.collections.List<com.mc.data.openapi.contentRows.v3.DailyEditorialStoryTileItemsInnerDTO>,

    @JsonName(name = "instructor_image") val instructorImage: kotlin.String? = null,

    @JsonName(name = "background_image") val backgroundImage: kotlin.String? = null,

    @JsonName(name = "alt_text") val altText: kotlin.String? = null,

    @JsonName(name = "tile_click_redirect") val tileClickRedirect: kotlin.String? = null,

    @JsonName(name = "analytics") val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
