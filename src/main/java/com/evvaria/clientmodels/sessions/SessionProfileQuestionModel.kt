/*
 * Pairs a profile question's id with its text for SessionModel.profileQuestion.
 */
package com.evvaria.clientmodels.sessions

/**
 * Not a data class, so equality compares references, not fields.
 */
class SessionProfileQuestionModel(
    val id: String,
    val question: String
)
