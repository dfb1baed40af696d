/*
 * Carries one daily editorial story tile as JSON data, mapping snake_case keys through Json
 * annotations and nesting a list of items.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Only uuid, slug and items have no default; the other five properties default to null.
 */
data class DailyEditorialStoryTileDTO (

    @Json(name = "uuid") val uuid: java.util.UUID,

    @Json(name = "slug") val slug: kotlin.String,

    @Json(name = "items") val items: kotlin.collections.List<com.mc.data.openapi.contentRows.v3.DailyEditorialStoryTileItemsInnerDTO>,

    @Json(name = "instructor_image") val instructorImage: kotlin.String? = null,

    @Json(name = "background_image") val backgroundImage: kotlin.String? = null,

    @Json(name = "alt_text") val altText: kotlin.String? = null,

    @Json(name = "tile_click_redirect") val tileClickRedirect: kotlin.String? = null,

    @Json(name = "analytics") val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
