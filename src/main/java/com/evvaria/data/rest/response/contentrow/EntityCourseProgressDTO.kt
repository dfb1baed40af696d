package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class EntityCourseProgressDTO(

    override val id: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val tileImage: TileImageDTO?,
    val slug: String?,
    @q_2(name = "video_preview")
    val videoPreview: String?,
    val images: ContentRowTileImageDTO?,
    @q_2(name = "resume_progress")
    val resumeProgress: ResumeCourseProgressDTO,
    val type: String?

) : BaseEntityWithDetails
