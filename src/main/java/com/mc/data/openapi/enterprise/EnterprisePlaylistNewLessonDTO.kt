package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Carries only the UUID of a lesson just added to a playlist.
 */
data class EnterprisePlaylistNewLessonDTO(
    /** UUID of the new lesson created */
    @Json(name = "uuid") val uuid: java.util.UUID
)
