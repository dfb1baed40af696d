/*
 * Wraps a course-progress entity and its analytics, and maps them to a progress model with a
 * completion fraction, a duration label and a course type.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonClass


import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowCourseProgressModel

import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class ContentRowCourseProgressItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityCourseProgressDTO
) : BaseContentRowItemDTO {
    override val entityType: String = ContentRowItemType.COURSE_PROGRESS.typeKey

    override fun toModel(): BaseContentRowItemModel {
        // Cursor over duration: 90 of 360 gives 0.25. Because the dividend is a float, a zero
        // duration gives NaN or infinity rather than an exception.
        val completionPercentage = entity.resumeProgress.cursor.toFloat() / entity.resumeProgress.duration
        // 3725 seconds gives 62 whole minutes and 5 seconds, so the label reads 62:05; padding
        // adds digits up to two but never cuts them.
        val durationMinutes = TimeUnit.SECONDS.toMinutes(entity.resumeProgress.duration.toLong())
        val durationSeconds = entity.resumeProgress.duration % 60
        // Minutes and remaining seconds of the full duration, joined by a colon
        val durationString = java.lang.String.join("",
            durationMinutes.toString().padStart(2, '0'), ":",
            durationSeconds.toString().padStart(2, '0')
        )
        // A missing images object gives an empty imageUrl but a null alt text.
        return ContentRowCourseProgressModel(
            entityType = ContentRowItemType.fromString(entityType),
            entityId = entity.id,
            title = entity.title,
            subtitle = entity.subtitle,
            caption = entity.caption,
            imageUrl = entity.images?.image16x9 ?: "",
            imageContentDescription = entity.images?.image16x9AltText,
            analytics = analytics,
            progress = completionPercentage,
            displayDuration = durationString,
            courseType = ContentRowCourseProgressModel.CourseType.fromString(entity.type),
        )
    }
}
