package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable as d_2

/**
 * Data class representing a Community.
 */
@d_2
data class CommunityDTO(
        @Json(name = "name")
        val name: String

)
