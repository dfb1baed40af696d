package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.math.BigDecimal

/**
 * Wire keys come from the q_2 names, so properties can be renamed freely; pctActivitiesCompleted
 * is the only nullable field, defaulting to null when absent.
 */
data class ContentProgressEngagementMetricsDTO(
    @q_2(name = "started")
    val started: Int,
    
    @q_2(name = "total_minutes_watched")
    val totalMinutesWatched: Int,
    
    @q_2(name = "avg_minutes_watched")
    val avgMinutesWatched: Float,
    
    @q_2(name = "pct_completion")
    val pctCompletion: Float,
    
    @q_2(name = "total_members")
    val totalMembers: BigDecimal,
    
    @q_2(name = "pct_started")
    val pctStarted: Float,
    
    @q_2(name = "pct_activities_completed")
    val pctActivitiesCompleted: Float? = null
)
