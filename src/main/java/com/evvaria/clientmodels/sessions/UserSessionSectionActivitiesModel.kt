/*
 * Immutable record pairing an activity id with a due date, plus a nullable completedDate.
 */
package com.evvaria.clientmodels.sessions

import java.util.Date

data class UserSessionSectionActivitiesModel(val sessionActivityId: String, val dueDate: Date, val completedDate: Date?)
