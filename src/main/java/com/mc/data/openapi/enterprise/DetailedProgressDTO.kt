/*
 * Holds one user's progress on a content item as Moshi maps it from snake_case JSON keys; sharing
 * details, timing, titles and completion figures are all nullable and default to null, while the
 * three user identity fields are non-null and have no defaults.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Timestamps such as contentStartedAt stay as unparsed strings, so callers must parse them;
 * contentDurationMinutes is a BigDecimal, keeping fractional minutes exact, while
 * contentProgressMinutes is a whole Int.
 */
data class DetailedProgressDTO(
    @Json(name = "user_id") val userId: Int,
    @Json(name = "user_email") val userEmail: String,
    @Json(name = "user_name") val userName: String,
    @Json(name = "first_share_message") val firstShareMessage: String? = null,
    @Json(name = "first_shared_on") val firstSharedOn: String? = null,
    @Json(name = "first_shared_by") val firstSharedBy: String? = null,
    @Json(name = "content_progress") val contentProgress: Int? = null,
    @Json(name = "content_progress_minutes") val contentProgressMinutes: Int? = null,
    @Json(name = "content_started_at") val contentStartedAt: String? = null,
    @Json(name = "content_completed_at") val contentCompletedAt: String? = null,
    @Json(name = "content_last_accessed_at") val contentLastAccessedAt: String? = null,
    @Json(name = "content_title") val contentTitle: String? = null,
    @Json(name = "content_duration_minutes") val contentDurationMinutes: BigDecimal? = null,
    @Json(name = "content_skill") val contentSkill: String? = null,
    @Json(name = "user_no_email_user") val userNoEmailUser: Boolean? = null,
    @Json(name = "user_username") val userUsername: String? = null,
    @Json(name = "pct_activities_completed") val pctActivitiesCompleted: Int? = null
)
