/*
 * Describes a video card as it arrives in JSON and maps it to the client VideoCardModel. Moshi
 * reads it through the generated adapter, and toModel drops any card without a video id and turns
 * a null duration into zero.
 */
package com.evvaria.data.rest.response.falcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.data.rest.response.IdDTO

@JsonClass(generateAdapter = true)
data class VideoCardDTO(
        val id: String,
        val slug: String? = null,
        val title: String? = null,
        val brightcove_video_id: String? = null,
        val instructor_name: String? = null,
        val instructor_tagline: String? = null,
        @Json(name = "course") val courseDTO: VideoCardCourseDTO?,
        @Json(name = "chapter") val chapterIdDto: IdDTO?,
        val duration_secs: Long? = 0,
        val thumb_url: String?,
        val thumb_url_alt_text: String?
) {

    /**
     * Returns null whenever brightcove_video_id is null, so such cards yield no model. The default
     * 0 for duration_secs applies only when the key is absent, so an explicit JSON null stays null
     * in the DTO and is mapped to 0 by the elvis on the last argument. The course is converted by
     * its own toModel, and the chapter is reduced to its id.
     */
    fun toModel(): VideoCardModel? {
        if (brightcove_video_id == null) return null
        return VideoCardModel(
                id = id,
                slug = slug,
                title = title,
                videoId = brightcove_video_id,
                instructorName = instructor_name,
                instructorTagline = instructor_tagline,
                course = courseDTO?.toModel(),
                chapterId = chapterIdDto?.id,
                imageUrl = thumb_url,
                imageContentDescription = thumb_url_alt_text,
                durationInSecs = duration_secs ?: 0
        )
    }
}
