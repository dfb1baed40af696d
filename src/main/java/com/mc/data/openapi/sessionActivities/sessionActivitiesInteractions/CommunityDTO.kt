package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2
import androidx.compose.runtime.Stable as d_2

/**
 * Data class representing a Community.
 */
@d_2
data class CommunityDTO(
        @q_2(name = "name")
        val name: String

)
