/*
 * Converts one bookmark entry from the Bookmarks API into a chapter, subchapter or recipe client
 * model. A single nullable DTO shape serves all three kinds, and the caller picks the conversion.
 * Each converter first checks the fields that kind needs. If any is missing it logs an
 * `ApiException` to the `ErrorTracker` and returns null. Otherwise it builds the model and fills
 * absent optional fields with defaults.
 */
package com.evvaria.data.rest.response.courses.bookmark

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.bookmark.RecipeModel
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.ChapterType
import com.evvaria.clientmodels.courses.SubchapterModel
import com.evvaria.data.rest.response.IdDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.error.ErrorTracker

@JsonClass(generateAdapter = true)
data class BookmarkeeDTO(
    val abstract: String? = null,
    val brightcove_video_id: String? = null,
    val media_uuid: String?,
    @Json(name = "course")
    val courseIdDto: IdDTO? = null,
    val duration: String? = null,
    val duration_secs: Int? = null,
    val id: String? = null,
    val uuid: String? = null,
    val type: String? = null,
    val number: Int? = null,
    val offline_enabled: Boolean? = null,
    val display_title: String? = null,
    val title: String? = null,
    val video_thumb_url: String? = null,
    //subchapter props
    val image_url: String? = null,
    val chapter_id: String? = null,
    val start_time: Long? = null,
    //recipe specific props
    var serves: String? = null,
    var primary_chapter_id: String? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var cover_image: String? = null
) {
    fun toChapterModel(errorTracker: ErrorTracker): ChapterModel? {
        // An unrecognised `type` that maps to `ChapterType.UNKNOWN` is rejected by the check
        // below, as are missing ids.
        val chapterType = ChapterType.fromString(type)
        val courseId = courseIdDto?.id
        // `isNullOrBlank` treats an empty or whitespace-only id the same as an absent one.
        return if (
            id.isNullOrBlank() ||
            courseId.isNullOrBlank() ||
            uuid.isNullOrBlank() ||
            chapterType == ChapterType.UNKNOWN
        ) {
            errorTracker.log(
                ApiException("chapterId: $id, courseId: $courseId, uuid: $uuid from Bookmarks apis")
            )
            // Returning null rather than throwing lets one bad bookmark be skipped without failing
            // the rest of the list.
            null
        } else {
            // Missing text becomes "", a missing duration becomes 0 seconds and a missing offline
            // flag becomes false. `instructors` is always empty because this payload carries none.
            ChapterModel(
                id = id,
                displayTitle = display_title ?: "",
                title = title ?: "",
                uuid = uuid,
                chapterType = chapterType,
                abstract = abstract,
                number = number,
                courseId = courseId,
                instructors = emptyList(),
                durationString = duration ?: "",
                durationInSeconds = duration_secs?.toLong() ?: 0,
                isOfflineEnabled = offline_enabled ?: false,
                videoThumbnailUrl = video_thumb_url,
                mediaUuid = media_uuid,
            )
        }
    }

    fun toRecipeModel(errorTracker: ErrorTracker): RecipeModel? {
        val recipeId = id
        val recipeTitle = title
        // Only `id` and `title` are required for a recipe; every other recipe field is optional.
        return if (recipeId.isNullOrBlank() || recipeTitle.isNullOrBlank()) {
            errorTracker.log(
                ApiException("recipeId: ${id}, or title: ${title} is unavailable from Bookmarks apis")
            )
            null
        } else {
            // Unlike the chapter mapping, every optional recipe string collapses to "" through
            // `orEmpty`, so the model never holds null here.
            RecipeModel(
                id = recipeId,
                title = recipeTitle,
                serves = serves.orEmpty(),
                ingredients = ingredients.orEmpty(),
                instructions = instructions.orEmpty(),
                primaryChapterId = primary_chapter_id.orEmpty(),
                coverImage = cover_image.orEmpty(),
            )
        }
    }

    fun toSubChapterModel(
        errorTracker: ErrorTracker
    ): SubchapterModel? {
        val subchapterId = id
        val chapterId = chapter_id
        // The course id is not checked here and may reach the model as null.
        return if (
            subchapterId.isNullOrBlank() ||
            chapterId.isNullOrBlank()
        ) {
            errorTracker.log(
                ApiException("subchapterId: $id, chapterId: $chapter_id from Bookmarks apis")
            )
            null
        } else {
            // `endTime` is always 0. `duration` is parsed as a whole number, so "90" gives 90,
            // while "1:30" or null give 0.
            SubchapterModel(
                id = subchapterId,
                startTime = start_time ?: 0,
                endTime = 0,
                title = title ?: "",
                coverImage = image_url,
                chapterId = chapterId,
                duration = duration?.toIntOrNull() ?: 0,
                courseId = courseIdDto?.id
            )
        }
    }
}
