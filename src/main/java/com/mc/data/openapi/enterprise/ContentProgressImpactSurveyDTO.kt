package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Prompts is non-null; a survey with no responses still needs a list.
 */
data class ContentProgressImpactSurveyDTO(
    @q_2(name = "total_response_count")
    val totalResponseCount: Int,
    
    @q_2(name = "prompts")
    val prompts: List<ImpactScorePromptDTO>
)
