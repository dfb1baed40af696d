package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName

/**
 * Net promoter score survey; null when the key is absent.
 */
data class SessionActivityInteractionsSurveysDTO(
    @SerializedName(name = "net_promoter_score")
    val netPromoterScore: NpsSurveyDTO? = null
)
