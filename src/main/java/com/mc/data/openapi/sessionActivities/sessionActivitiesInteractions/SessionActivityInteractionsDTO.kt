/*
 * Session activity interactions payload: an optional communities list, single community and
 * surveys block, each null when missing from JSON.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable

data class SessionActivityInteractionsDTO(
    @Json(name = "communities")
    val communities: List<CommunityItemDTO>? = null,
    @property:Stable
    @Json(name = "community")
    val community: CommunityDTO? = null,
    @Json(name = "surveys")
    val surveys: SessionActivityInteractionsSurveysDTO? = null
)
