package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Sent to reorder a playlist: pairs a lesson UUID with the position it should take.
 */
data class EnterprisePlaylistLessonOrderDTO(
    /** UUID of the lesson */
    @Json(name = "uuid") val uuid: java.util.UUID,
    /** Desired position of the lesson inside the playlist */
    @Json(name = "position") val position: kotlin.Int
)
