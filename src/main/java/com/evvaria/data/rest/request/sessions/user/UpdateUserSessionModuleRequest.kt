/*
 * Request body that enables or disables one user module by its id.
 */
package com.evvaria.data.rest.request.sessions.user

data class UpdateUserSessionModuleRequest(
    val id: Long,
    val enabled: Boolean
)
