/*
 * Request body pairing one camp profile question id with a nullable answer.
 */
package com.evvaria.data.rest.request.sessions.user

data class CreateUserSessionProfileQuestionRequest(
    val camp_profile_question_id: Long,
    val answer: String?,
)
