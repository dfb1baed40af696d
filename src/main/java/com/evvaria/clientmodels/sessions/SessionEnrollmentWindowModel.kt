/*
 * Holds two Date bounds and an isOpen flag that is stored as given, not computed from the dates.
 */
package com.evvaria.clientmodels.sessions

import java.util.Date

data class SessionEnrollmentWindowModel(
    val openDate: Date,
    val closeDate: Date,
    val isOpen: Boolean
)
