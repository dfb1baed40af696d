/*
 * Holds a user's record for one camp task. Apart from the two ids, every field may be null,
 * including the media and feedback-request lists.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

data class UserSessionTaskDTO(
    val id: Long,
    val camp_task_id: Long,
    val due_at: Date?,
    val completed_at: Date?,
    val submission_text: String?,
    val media_sequence: List<UserSessionMediaDTO>?,
    val social_post_id: String?,
    val private_social_post_id: String?,
    val feedback_requests: List<UserSessionFeedbackRequestDTO>?
)
