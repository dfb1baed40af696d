package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as SerializedName

/**
 * The request body carries the lessons to add to a playlist under the "lessons" key.
 */
data class EnterprisePlaylistAddLessonsDTO(
    @SerializedName(name = "lessons") val lessons: List<EnterprisePlaylistNewLessonDTO>
)
