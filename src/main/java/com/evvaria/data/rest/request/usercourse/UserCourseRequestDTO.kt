/*
 * Request body naming a course by course_id, with deep set to true unless the caller overrides it.
 */
package com.evvaria.data.rest.request.usercourse

data class UserCourseRequestDTO(
  val course_id: String,
  val deep: Boolean = true
)
