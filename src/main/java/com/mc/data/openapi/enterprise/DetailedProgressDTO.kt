package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as SerializedName
import java.math.BigDecimal

/**
 * Only the user id, email and name are required; every other field defaults to null, so a response
 * that omits a key yields null rather than failing. Progress and minutes are whole numbers, while
 * duration is a BigDecimal and keeps fractional minutes.
 */
data class DetailedProgressDTO(
    @SerializedName(name = "user_id") val userId: Int,
    @SerializedName(name = "user_email") val userEmail: String,
    @SerializedName(name = "user_name") val userName: String,
    @SerializedName(name = "first_share_message") val firstShareMessage: String? = null,
    @SerializedName(name = "first_shared_on") val firstSharedOn: String? = null,
    @SerializedName(name = "first_shared_by") val firstSharedBy: String? = null,
    @SerializedName(name = "content_progress") val contentProgress: Int? = null,
    @SerializedName(name = "content_progress_minutes") val contentProgressMinutes: Int? = null,
    @SerializedName(name = "content_started_at") val contentStartedAt: String? = null,
    @SerializedName(name = "content_completed_at") val contentCompletedAt: String? = null,
    @SerializedName(name = "content_last_accessed_at") val contentLastAccessedAt: String? = null,
    @SerializedName(name = "content_title") val contentTitle: String? = null,
    @SerializedName(name = "content_duration_minutes") val contentDurationMinutes: BigDecimal? = null,
    @SerializedName(name = "content_skill") val contentSkill: String? = null,
    @SerializedName(name = "user_no_email_user") val userNoEmailUser: Boolean? = null,
    @SerializedName(name = "user_username") val userUsername: String? = null,
    @SerializedName(name = "pct_activities_completed") val pctActivitiesCompleted: Int? = null
)
