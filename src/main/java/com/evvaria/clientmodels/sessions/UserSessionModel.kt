/*
 * Immutable value holder for one session, its sections, profile questions, onboarding flag and
 * start date; generated equality compares every field.
 */
package com.evvaria.clientmodels.sessions

import java.util.Date

data class UserSessionModel(
    val id: String,
    val userSections: List<UserSessionSectionModel>,
    val currentSectionId: String,
    val profileQuestions: List<SessionProfileQuestionModel>,
    val isOnboardingComplete: Boolean,
    val startDate: Date
)
