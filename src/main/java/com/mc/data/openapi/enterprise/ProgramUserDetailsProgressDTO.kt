/*
 * Moshi model of program progress: the button text plus the camp and task slugs for resuming.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramUserDetailsProgressDTO(
  @Json(name = "button_text")
  val buttonText: String,
  @Json(name = "program_resume_camp_slug")
  val programResumeCampSlug: String,
  @Json(name = "program_resume_task_slug")
  val programResumeTaskSlug: String,
)
