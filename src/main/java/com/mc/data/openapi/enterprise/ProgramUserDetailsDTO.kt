/*
 * Moshi model of a user's program details: assignability, nested progress and an optional
 * enrollment flag.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramUserDetailsDTO(
  @Json(name = "can_assign")
  val canAssign: Boolean,
  @Json(name = "progress")
  val progress: ProgramUserDetailsProgressDTO,
  @Json(name = "is_enrolled")
  val isEnrolled: Boolean? = null,
)
