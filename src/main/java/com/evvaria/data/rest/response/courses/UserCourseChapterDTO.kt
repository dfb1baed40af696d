/*
 * Carries one course chapter as Moshi decodes it from JSON and converts it to a ChapterModel
 * through toModel. Snake_case properties match JSON keys by name, while course and season arrive
 * as nested id objects.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.ChapterType
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * id, uuid, course, duration_secs and duration are non-null, so the generated adapter rejects
 * payloads missing them; the rest may be absent.
 */
@JsonClass(generateAdapter = true)
data class UserCourseChapterDTO(
    val id: String,
    val title: String?,
    val uuid: String,
    val type: String?,
    val abstract: String?,
    val number: Int?,
    @Json(name = "course") val courseIdDto: IdDTO,
    @Json(name = "season") val seasonIdDto: IdDTO?,
    val slug: String?,
    val offline_enabled: Boolean?,
    val video_thumb_url: String?,
    val video_thumb_url_alt_text: String?,
    val duration_secs: Long,
    val duration: String,
    val available_at: Date?,
    val brightcove_video_id: String?,
    val media_uuid: String?,
) {
    /**
     * chapterIndex replaces number only when the payload lacks one; number null with chapterIndex
     * 3 yields 3.
     */
    fun toModel(chapterIndex:Int = 0): ChapterModel {
        // A missing title becomes an empty string for title and displayTitle, offline_enabled
        // defaults to false, and instructors starts empty.
        return ChapterModel(
            id = id,
            uuid = uuid,
            title = title ?: "",
            chapterType = ChapterType.fromString(type),
            abstract = abstract,
            number = number ?: chapterIndex,
            courseId = courseIdDto.id,
            seasonId = seasonIdDto?.id,
            instructors = emptyList(),
            slug = slug,
            isOfflineEnabled = offline_enabled ?: false,
            videoThumbnailUrl = video_thumb_url,
            videoThumbnailUrlAltText = video_thumb_url_alt_text,
            durationInSeconds = duration_secs,
            durationString = duration,
            launchDate = available_at,
            mediaUuid = media_uuid,
            displayTitle = title ?: "",
        )
    }
}
