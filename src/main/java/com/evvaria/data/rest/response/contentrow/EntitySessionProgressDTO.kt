/*
 * Holds a session progress entry with a required id and task and an optional title, subtitle,
 * caption, images and slug, and implements BaseEntityWithDetails.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitySessionProgressDTO(
  override val id: String,
  override val title: String?,
  override val subtitle: String?,
  override val caption: String?,
  override val tileImage: TileImageDTO?,
  val slug: String?,
  val images: ContentRowTileImageDTO?,
  val task: SessionTask
) : BaseEntityWithDetails {

  /**
   * The task's id and slug are non-null, and videoTask is read from the JSON key video_task.
   */
  data class SessionTask(
    val id: String,
    val slug: String,
    @Json(name = "video_task")
    val videoTask: Boolean
  )
}
