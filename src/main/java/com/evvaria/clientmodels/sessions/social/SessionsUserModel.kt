/*
 * Session participant data with optional community and profile image fields, plus profile question
 * answers.
 */
package com.evvaria.clientmodels.sessions.social

import com.evvaria.clientmodels.sessions.SessionProfileQuestionModel
import com.evvaria.clientmodels.user.nameInitials

data class SessionsUserModel(
    val id: String,
    val slug: String,
    val name: String,
    val communityName: String?,
    val profileImageUrl: String?,
    val profileQuestions: List<SessionProfileQuestionModel>
) {
    /**
     * Computed from name on each read and declared outside the constructor, so equals, hashCode
     * and copy ignore it.
     */
    val initials get() = name.nameInitials()
}
