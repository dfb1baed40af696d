package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import Pa.q_2
import vc.d_2

/**
 * Data class representing a Community.
 */
@d_2
data class CommunityDTO(
        @q_2(name = "name")
        val name: String

)
