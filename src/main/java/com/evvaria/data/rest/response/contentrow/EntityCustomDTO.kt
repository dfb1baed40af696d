package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class EntityCustomDTO(

    override val id: String?,
    override val title: String?,
    override val subtitle: String?,
    @q_2(name = "tile_image")
    override val tileImage: TileImageDTO?,
    override val caption: String?,
    @q_2(name = "redirect_url")
    val redirectUrl: String?

) : BaseEntityWithDetails
