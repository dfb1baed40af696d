/*
 * Moshi-mapped body carrying the list of lessons under one "lessons" key.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class EnterprisePlaylistAddLessonsDTO(
    @Json(name = "lessons") val lessons: List<EnterprisePlaylistNewLessonDTO>
)
