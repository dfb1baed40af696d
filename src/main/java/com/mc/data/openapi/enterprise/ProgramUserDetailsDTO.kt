package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Enrollment flag defaults to null when absent, so null means not reported rather than false.
 */
data class ProgramUserDetailsDTO(
  @q_2(name = "can_assign")
  val canAssign: Boolean,
  @q_2(name = "progress")
  val progress: ProgramUserDetailsProgressDTO,
  @q_2(name = "is_enrolled")
  val isEnrolled: Boolean? = null,
)
