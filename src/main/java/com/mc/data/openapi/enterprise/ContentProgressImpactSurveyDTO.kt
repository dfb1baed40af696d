/*
 * Moshi maps the survey's total response count and its list of prompt entries.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ContentProgressImpactSurveyDTO(
    @Json(name = "total_response_count")
    val totalResponseCount: Int,
    
    @Json(name = "prompts")
    val prompts: List<ImpactScorePromptDTO>
)
