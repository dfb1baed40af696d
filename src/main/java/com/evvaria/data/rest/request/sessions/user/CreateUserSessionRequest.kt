/*
 * Request body that starts a user session for one camp id.
 */
package com.evvaria.data.rest.request.sessions.user

data class CreateUserSessionRequest(
    val camp_id: Long,
)
