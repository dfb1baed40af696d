/*
 * Carries a single UUID bound to the uuid key of the payload.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

data class CreatedPlaylistDTO(
    @Json(name = "uuid") val uuid: UUID
)
