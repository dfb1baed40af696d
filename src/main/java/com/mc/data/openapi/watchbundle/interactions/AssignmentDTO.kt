/*
 * Moshi maps snake_case JSON keys onto this assignment record; every field is nullable and
 * defaults to null, so any of them may be missing.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class AssignmentDTO(
    @Json(name = "message") val message: String? = null,
    @Json(name = "assigned_by") val assignedBy: String? = null,
    @Json(name = "assigned_to") val assignedTo: String? = null,
    @Json(name = "assigned_at") val assignedAt: String? = null,
    @Json(name = "display_pages") val displayPages: List<String>? = null
)
