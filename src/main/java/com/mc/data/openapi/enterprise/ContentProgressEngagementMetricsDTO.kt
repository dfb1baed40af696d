package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Wire keys come from the Json names, so properties can be renamed freely; pctActivitiesCompleted
 * is the only nullable field, defaulting to null when absent.
 */
data class ContentProgressEngagementMetricsDTO(
    @Json(name = "started")
    val started: Int,
    
    @Json(name = "total_minutes_watched")
    val totalMinutesWatched: Int,
    
    @Json(name = "avg_minutes_watched")
    val avgMinutesWatched: Float,
    
    @Json(name = "pct_completion")
    val pctCompletion: Float,
    
    @Json(name = "total_members")
    val totalMembers: BigDecimal,
    
    @Json(name = "pct_started")
    val pctStarted: Float,
    
    @Json(name = "pct_activities_completed")
    val pctActivitiesCompleted: Float? = null
)
