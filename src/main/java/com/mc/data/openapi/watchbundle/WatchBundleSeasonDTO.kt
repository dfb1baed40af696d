package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Every field is required; sequenceNumber is an Int, and seasonUuid must parse as a UUID.
 */
data class WatchBundleSeasonDTO(
    @SerializedName(name = "season_uuid") val seasonUuid: UUID,
    @SerializedName(name = "sequence_number") val sequenceNumber: Int,
    @SerializedName(name = "text") val text: WatchBundleSeasonTextDTO
)
