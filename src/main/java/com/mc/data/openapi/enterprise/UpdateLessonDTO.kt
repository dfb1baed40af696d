/*
 * Every field defaults to null, and Moshi leaves out nulls by default, so only the fields that are
 * set get serialized.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class UpdateLessonDTO(
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "description")
  val description: String? = null,
  @Json(name = "status")
  val status: String? = null,
)
