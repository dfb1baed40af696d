package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * All three actions are optional and null by default; a tile may carry none of them.
 */
data class InteractiveHeroTileCtasDTO(
    @q_2(name = "tile_cta_url")        val tileCtaUrl: String? = null,
    @q_2(name = "play_cta")            val playCta: InteractiveHeroTileCtasPlayCtaDTO? = null,
    @q_2(name = "update_in_list_cta")  val updateInListCta: InteractiveHeroTileCtasUpdateInListCtaDTO? = null
)
