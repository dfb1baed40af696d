/*
 * Carries one user session task parsed from a response; only the ids and due date are required,
 * the rest may be null.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

data class UserSessionTaskShallowDTO(
    val id: Long,
    val camp_task_id: Long,
    val due_at: Date,
    val completed_at: Date?,
    val submission_text: String?,
    // may be null
    val social_post_id: String?,
    // may be null
    val private_social_post_id: String?
)
