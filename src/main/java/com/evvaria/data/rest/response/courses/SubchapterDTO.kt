/*
 * Holds one subchapter as read from JSON by a Moshi-generated adapter and converts it to
 * SubchapterModel; a missing title becomes an empty string.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.courses.SubchapterModel

@JsonClass(generateAdapter = true)
data class SubchapterDTO(

    val id: String,

    @Json(name = "start_time")
    val startTime: Long,

    @Json(name = "end_time")
    val endTime: Long,

    val title: String = "",

    @Json(name = "image_url")
    val coverImage: String?,

    @Json(name = "chapter_id")
    val chapterId: String,

    val duration: Int,

    val courseId: String?,

    ) {

  /**
   * Passes fields by position, so this order must match SubchapterModel's constructor.
   */
  fun toModel() = SubchapterModel(
      id,
      startTime,
      endTime,
      title,
      coverImage,
      chapterId,
      duration,
      courseId,
  )
}
