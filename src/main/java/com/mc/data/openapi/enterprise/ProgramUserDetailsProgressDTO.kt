package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Progress fields are non-null strings; resume slugs identify the camp and task to continue from.
 */
data class ProgramUserDetailsProgressDTO(
  @q_2(name = "button_text")
  val buttonText: String,
  @q_2(name = "program_resume_camp_slug")
  val programResumeCampSlug: String,
  @q_2(name = "program_resume_task_slug")
  val programResumeTaskSlug: String,
)
