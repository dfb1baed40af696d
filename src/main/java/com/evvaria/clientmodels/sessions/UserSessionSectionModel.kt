/*
 * Immutable section record that nests its activity records; completedDate and number may be null,
 * and progress has no enforced range.
 */
package com.evvaria.clientmodels.sessions

import java.util.Date

data class UserSessionSectionModel(
    val id: String,
    val sessionSectionId: String,
    val unlockedDate: Date,
    val completedDate: Date?,
    val progress: Float,
    val number: Int?,
    val isEnabled: Boolean,
    val userSectionActivities: List<UserSessionSectionActivitiesModel>
)
