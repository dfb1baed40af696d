/*
 * Wraps a list of lesson order entries under the JSON key "lessons".
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ReorderLessonsDTO(
  @Json(name = "lessons")
  val lessons: List<EnterprisePlaylistLessonOrderDTO>,
)
