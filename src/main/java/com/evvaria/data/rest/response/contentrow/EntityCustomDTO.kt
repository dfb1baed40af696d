/*
 * Holds a custom content-row entity in which even id may be null. Moshi reads the tile_image and
 * redirect_url keys into tileImage and redirectUrl.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityCustomDTO(

    override val id: String?,
    override val title: String?,
    override val subtitle: String?,
    @Json(name = "tile_image")
    override val tileImage: TileImageDTO?,
    override val caption: String?,
    @Json(name = "redirect_url")
    val redirectUrl: String?

) : BaseEntityWithDetails
