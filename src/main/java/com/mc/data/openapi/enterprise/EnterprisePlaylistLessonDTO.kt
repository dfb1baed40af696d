package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class EnterprisePlaylistLessonDTO(
    /** UUID of the lesson */
    @Json(name = "uuid") val uuid: java.util.UUID,
    /** Position of the lesson inside the playlist */
    @Json(name = "position") val position: kotlin.Int,
    @Json(name = "image") val image: ImageDTO,
    /** Name of the lesson */
    @Json(name = "name") val name: kotlin.String,
    /** Instructor(s) of the lesson */
    @Json(name = "instructors") val instructors: kotlin.String,
    /** Duration of the lesson */
    @Json(name = "duration") val duration: kotlin.Int,
    @Json(name = "status") val status: kotlin.String,
    @Json(name = "is_deletion_allowed") val isDeletionAllowed: kotlin.Boolean,
    /** Date when the lesson was created */
    @Json(name = "created_at") val createdAt: kotlin.String,
    /** Description of the lesson */
    @Json(name = "description") val description: kotlin.String? = null
)
