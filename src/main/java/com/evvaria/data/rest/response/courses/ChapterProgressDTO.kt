/*
 * Holds one chapter-progress record as read from JSON and converts it to ChapterProgressModel,
 * discarding any record that lacks a chapter id or a positive duration.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.courses.ChapterProgressModel
import java.util.Date

@JsonClass(generateAdapter = true)
data class ChapterProgressDTO(
  val id: String,
  val chapter_id: String?,
  val completed: Boolean?,
  val updated_at: Date?,
  @Json(name = "user_course_id") val userCourseId: String,
  @Json(name = "duration_secs") val durationSecs: Long?,
  @Json(name = "progress") val progressSecs: Long?,
  @Json(name = "cursor") val cursorSecs: Long?
) {
  fun toModel(): ChapterProgressModel? {
    // A null duration counts as 0. A null, 0 or negative duration therefore makes toModel return
    // null, and so does a null, empty or whitespace-only chapter_id.
    val invalidKeys = chapter_id.isNullOrBlank() || (durationSecs ?: 0L) <= 0L

    return if (invalidKeys) {
      null
    } else {
      // Remaining nulls become false or 0, so a null cursor gives cursorSecs 0; the !! cannot
      // throw because a null chapter_id already returned null above.
      ChapterProgressModel(
          id = id,
          userCourseId = userCourseId,
          chapterId = chapter_id!!,
          updatedAt = updated_at,
          isCompleted = completed ?: false,
          durationSecs = durationSecs ?: 0L,
          progressSecs = progressSecs ?: 0L,
          cursorSecs = cursorSecs ?: 0L
      )
    }
  }
}
