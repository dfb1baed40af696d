/*
 * Wraps the optional top_right_pill object, parsed as a PillDTO, for a hero tile.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTilePillsDTO(
    @Json(name = "top_right_pill") val topRightPill: PillDTO? = null,
)
