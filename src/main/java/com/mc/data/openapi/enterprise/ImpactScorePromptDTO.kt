package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * responseCount is an integer count while responsePct is a Float share; textResponses is required,
 * so an absent list is not replaced by a default.
 */
data class ImpactScorePromptDTO(
    /** The text of the prompt */
    @Json(name = "prompt_text") val promptText: kotlin.String,
    /** Number of responses */
    @Json(name = "response_count") val responseCount: kotlin.Int,
    /** Percentage of responses to this prompt */
    @Json(name = "response_pct") val responsePct: kotlin.Float,
    /** Text responses to this prompt */
    @Json(name = "text_responses") val textResponses: kotlin.collections.List<TextResponseDTO>
)
