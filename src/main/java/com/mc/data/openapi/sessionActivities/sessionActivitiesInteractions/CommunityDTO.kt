package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable

/**
 * Data class representing a Community.
 */
@Stable
data class CommunityDTO(
        @Json(name = "name")
        val name: String

)
