/*
 * Request body that adds a user session task for one camp task id.
 */
package com.evvaria.data.rest.request.sessions.user

data class CreateUserSessionTaskRequest(
    val camp_task_id: Long,
)
