package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Only the new playlist's uuid is read from the creation response.
 */
data class CreatedPlaylistDTO(
    @q_2(name = "uuid") val uuid: UUID
)
