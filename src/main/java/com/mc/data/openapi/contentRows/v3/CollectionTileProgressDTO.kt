/*
 * Carries a tile's viewing progress, read by Moshi from snake_case keys; the UUID fields need a
 * UUID adapter registered on the Moshi instance, as Moshi has none built in.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Every field is nullable with a null default, so an absent key reads as null rather than false or
 * zero.
 */
data class CollectionTileProgressDTO(
    @Json(name = "resume_part_uuid") val resumePartUuid: UUID? = null,
    @Json(name = "is_complete") val isComplete: Boolean? = null,
    @Json(name = "bar_percentage") val barPercentage: Int? = null,
    @Json(name = "resume_card_uuid") val resumeCardUuid: UUID? = null,
)
