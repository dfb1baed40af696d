/*
 * Request body updating a user session task: completion, media sequence, submission text and
 * feedback generation.
 */
package com.evvaria.data.rest.request.sessions.user

import com.evvaria.data.rest.request.sessions.social.SessionsMediaSequenceRequest

data class UpdateUserSessionTaskRequest(
    val completed: Boolean?,
    val media_sequence: List<SessionsMediaSequenceRequest>?,
    val submission_text: String?,
    val generate_feedback_request: Boolean? = null
)
