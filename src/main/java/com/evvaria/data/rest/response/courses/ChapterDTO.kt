/*
 * Turns a chapter JSON payload into the client ChapterModel: Moshi fills ChapterDTO, then toModel
 * flattens the nested course and season id objects to plain ids and converts each instructor
 * through its own toModel.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.ChapterType
import com.evvaria.data.rest.response.IdDTO
import java.util.Date

@JsonClass(generateAdapter = true)
data class ChapterDTO(
    val id: String,
    val display_title: String? = null,
    val title: String?,
    val uuid: String,
    val type: String?,
    val abstract: String?,
    val number: Int?,
    @Json(name = "course") val courseIdDto: IdDTO,
    @Json(name = "season") val seasonIdDto: IdDTO?,
    val instructors: List<InstructorDTO>,
    val slug: String?,
    val offline_enabled: Boolean?,
    val video_thumb_url: String?,
    val video_thumb_url_alt_text: String?,
    val duration_secs: Long,
    val duration: String,
    val subchapters: List<SubchapterDTO> = listOf(),
    val available_at: Date?,
    val media_uuid: String?
) {
    /**
     * Null titles become "", so a display_title of null maps to displayTitle "". Comparing
     * offline_enabled with true turns both null and false into false.
     */
    fun toModel() = ChapterModel(
        id = id,
        displayTitle = display_title.orEmpty(),
        title = title.orEmpty(),
        uuid = uuid,
        chapterType = ChapterType.fromString(type),
        abstract = abstract,
        number = number,
        courseId = courseIdDto.id,
        seasonId = seasonIdDto?.id,
        instructors = instructors.map { it.toModel() },
        slug = slug,
        isOfflineEnabled = offline_enabled == true,
        videoThumbnailUrl = video_thumb_url,
        videoThumbnailUrlAltText = video_thumb_url_alt_text,
        durationInSeconds = duration_secs,
        durationString = duration,
        launchDate = available_at,
        mediaUuid = media_uuid

    )
}
