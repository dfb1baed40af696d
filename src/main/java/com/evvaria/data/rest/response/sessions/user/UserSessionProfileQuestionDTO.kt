/*
 * Pairs a camp profile question id with the user's answer, which may be null.
 */
package com.evvaria.data.rest.response.sessions.user

data class UserSessionProfileQuestionDTO(
    val id: Long,
    val camp_profile_question_id: Long,
    val answer: String?
)
