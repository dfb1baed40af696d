/*
 * Carries a rating, its response count and a list of scores, all non-null and without defaults.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

public data class ContentProgressEffectivenessDTO(
	@param:Json(name = "rating") val rating: Float,
	@param:Json(name = "response_count") val responseCount: Int,
	@param:Json(name = "scores") val scores: List<Int>
)
