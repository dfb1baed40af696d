package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * All three fields are required. The scores list holds ints kept apart from the float rating.
 */
public data class ContentProgressEffectivenessDTO(
	@param:q_2(name = "rating") val rating: Float,
	@param:q_2(name = "response_count") val responseCount: Int,
	@param:q_2(name = "scores") val scores: List<Int>
)
