package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName
import androidx.compose.runtime.Stable as PropertyMarker

/**
 * Every field defaults to null, so an empty JSON object is accepted; communities and community are
 * separate keys.
 */
data class SessionActivityInteractionsDTO(
    @SerializedName(name = "communities")
    val communities: List<CommunityItemDTO>? = null,
    @property:PropertyMarker
    @SerializedName(name = "community")
    val community: CommunityDTO? = null,
    @SerializedName(name = "surveys")
    val surveys: SessionActivityInteractionsSurveysDTO? = null
)
