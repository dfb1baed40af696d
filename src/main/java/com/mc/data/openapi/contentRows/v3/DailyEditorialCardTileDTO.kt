/*
 * Carries one daily editorial card tile as JSON data, with Json annotations mapping snake_case
 * keys to Kotlin properties.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Five properties need constructor values; altText, tileClickRedirect and analytics default to
 * null.
 */
data class DailyEditorialCardTileDTO (

    @Json(name = "background_image") val backgroundImage: kotlin.String,

    @Json(name = "position") val position: kotlin.Int,

    @Json(name = "slug") val slug: kotlin.String,

    @Json(name = "template_type") val templateType: kotlin.String,

    @Json(name = "uuid") val uuid: java.util.UUID,

    @Json(name = "alt_text") val altText: kotlin.String? = null,

    @Json(name = "tile_click_redirect") val tileClickRedirect: kotlin.String? = null,

    @Json(name = "analytics") val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
