/*
 * Value pairing a feedback request id with its post id and completion flag;
 * UserSessionActivityModel holds a list of these.
 */
package com.evvaria.clientmodels.sessions

data class UserSessionFeedbackRequestModel(
    val id: String,
    val postId: String,
    val isCompleted: Boolean
)
