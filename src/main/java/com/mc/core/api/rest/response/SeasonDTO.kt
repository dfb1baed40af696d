/*
 * Carries a season's JSON fields under their snake_case wire names and converts them into the
 * client Season model.
 */
package com.mc.core.api.rest.response

import com.mc.core.model.client.Season

/**
 * A season as the season-course endpoint sends it; a missing availability counts as unavailable and
 * a missing position as the first.
 */
data class SeasonDTO(
    val id: String,
    val title: String,
    val teaser: String?,
    val is_available: Boolean?,
    val position: Int?
) {
    /**
     * id, title and teaser pass through unchanged, and teaser may stay null.
     */
    fun toModel(): Season = Season(
        id = id,
        isAvailable = is_available ?: false,
        position = position ?: 0,
        title = title,
        teaser = teaser
    )
}
