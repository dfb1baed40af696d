/*
 * Moshi-mapped season with a UUID key, a sequence number and nested text; season_uuid parsing
 * needs a UUID adapter registered with Moshi.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

data class WatchBundleSeasonDTO(
    @Json(name = "season_uuid") val seasonUuid: UUID,
    @Json(name = "sequence_number") val sequenceNumber: Int,
    @Json(name = "text") val text: WatchBundleSeasonTextDTO
)
