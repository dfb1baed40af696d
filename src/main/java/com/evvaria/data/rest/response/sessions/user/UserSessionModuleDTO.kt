/*
 * Holds a user's progress in one camp module: when it was unlocked, started and completed, its
 * progress, and a list of shallow task entries that may be null.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

data class UserSessionModuleDTO(
    val id: Long,
    val camp_module_id: Long,
    val started_at: Date?,
    val unlocked_at: Date,
    val completed_at: Date?,
    val progress: Float?,
    val enabled: Boolean?,
    val position: Int?,
    val user_tasks: List<UserSessionTaskShallowDTO>?
)
