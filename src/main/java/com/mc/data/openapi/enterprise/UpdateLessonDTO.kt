package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Every field defaults to null, allowing a partial update of any subset.
 */
data class UpdateLessonDTO(
  @q_2(name = "name")
  val name: String? = null,
  @q_2(name = "description")
  val description: String? = null,
  @q_2(name = "status")
  val status: String? = null,
)
