/*
 * Groups a tile's call-to-action data: a tile link URL plus nested play and list-update CTA
 * objects, each optional and null when absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTileCtasDTO(
    @Json(name = "tile_cta_url")        val tileCtaUrl: String? = null,
    @Json(name = "play_cta")            val playCta: InteractiveHeroTileCtasPlayCtaDTO? = null,
    @Json(name = "update_in_list_cta")  val updateInListCta: InteractiveHeroTileCtasUpdateInListCtaDTO? = null
)
