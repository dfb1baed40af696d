/*
 * Request body whose only field is a nullable completed flag for a feedback request.
 */
package com.evvaria.data.rest.request.sessions.user

data class UpdateUserSessionFeedbackRequestRequest(
    val completed: Boolean?,
)
