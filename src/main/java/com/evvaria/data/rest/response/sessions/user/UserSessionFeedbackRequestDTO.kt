/*
 * Pairs a feedback request id and optional completion time with a shallow user task.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

data class UserSessionFeedbackRequestDTO(
    val id: Long,
    val completed_at: Date?,
    val user_task: UserSessionTaskShallowDTO
)
