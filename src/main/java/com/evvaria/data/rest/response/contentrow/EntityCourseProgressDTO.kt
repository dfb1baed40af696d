/*
 * Holds one course-progress entity from a content row response. Moshi's @JsonClass lookup pairs it
 * with EntityCourseProgressDTOJsonAdapter, which requires id and resume_progress and reads
 * video_preview and resume_progress under snake_case keys.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityCourseProgressDTO(

    override val id: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val tileImage: TileImageDTO?,
    val slug: String?,
    @Json(name = "video_preview")
    val videoPreview: String?,
    val images: ContentRowTileImageDTO?,
    @Json(name = "resume_progress")
    val resumeProgress: ResumeCourseProgressDTO,
    val type: String?

) : BaseEntityWithDetails
