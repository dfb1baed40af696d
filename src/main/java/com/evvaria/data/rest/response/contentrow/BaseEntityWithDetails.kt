/*
 * Optional display fields shared by content entities; JSON key tile_image fills tileImage.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

interface BaseEntityWithDetails {
    val id: String?
    @Json(name = "tile_image") val tileImage: TileImageDTO?
    val title: String?
    val caption: String?
    val subtitle: String?
}
