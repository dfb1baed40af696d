/*
 * Carries optional assignment details, each field defaulting to null, plus a nested enum whose
 * entries each carry a string equal to their own name.
 */
package com.evvaria.clientmodels.enterprise

import java.util.Date

/**
 * Client model representing enterprise assignment details.
 */
data class AssignmentModel(
    val message: String? = null,
    val assignedBy: String? = null,
    val assignedAt: Date? = null,
    val displayPages: List<DisplayPages>? = null
) {
    enum class DisplayPages(val value: String) {
        CWP("CWP"),
        CDP("CDP"),
        SDP("SDP"),
        SAP("SAP")
    }
}
