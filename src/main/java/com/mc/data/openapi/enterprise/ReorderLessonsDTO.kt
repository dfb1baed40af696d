package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Lesson order is carried by the list itself; entries follow EnterprisePlaylistLessonOrderDTO.
 */
data class ReorderLessonsDTO(
  @q_2(name = "lessons")
  val lessons: List<EnterprisePlaylistLessonOrderDTO>,
)
