package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * The five content and resource fields are required; the slugs, course and video ids and UUID may
 * be missing and default to null.
 */
data class WatchBundleContentTrackingDTO(
    @q_2(name = "content_type") val contentType: String,
    @q_2(name = "content_id") val contentId: String,
    @q_2(name = "content_title") val contentTitle: String,
    @q_2(name = "resource_type") val resourceType: String,
    @q_2(name = "resource_id") val resourceId: String,
    @q_2(name = "chapter_slug") val chapterSlug: String? = null,
    @q_2(name = "course_slug") val courseSlug: String? = null,
    @q_2(name = "course_id") val courseId: String? = null,
    @q_2(name = "video_id") val videoId: String? = null,
    @q_2(name = "content_uuid") val contentUuid: UUID? = null
)
