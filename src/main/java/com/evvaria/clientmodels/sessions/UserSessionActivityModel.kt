/*
 * Value holding a user's state for one activity: completion, optional submission text and media,
 * three optional post ids, a privacy flag and a list of feedback requests.
 */
package com.evvaria.clientmodels.sessions

import com.evvaria.clientmodels.sessions.social.SessionsUserMediaModel

data class UserSessionActivityModel(
    val id: String,
    val activityId: String,
    val isCompleted: Boolean,
    val submissionText: String?,
    val submissionMedia: List<SessionsUserMediaModel>?,
    val postId: String?,
    val socialPostId: String?,
    val privatePostId: String?,
    val isPrivate: Boolean,
    val feedbackRequests: List<UserSessionFeedbackRequestModel>
)
