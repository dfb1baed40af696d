/*
 * Wraps the optional net_promoter_score survey, left null when that key is absent.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class SessionActivityInteractionsSurveysDTO(
    @Json(name = "net_promoter_score")
    val netPromoterScore: NpsSurveyDTO? = null
)
