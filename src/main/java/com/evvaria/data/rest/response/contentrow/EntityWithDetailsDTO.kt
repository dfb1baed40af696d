/*
 * Holds an entity with a required id and an optional title, subtitle, caption and tile image, the
 * last read from the JSON key tile_image.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityWithDetailsDTO(
  override val id: String,
  override val title: String?,
  override val subtitle: String?,
  override val caption: String?,
  @Json(name = "tile_image")
  override val tileImage: TileImageDTO?
) : BaseEntityWithDetails
