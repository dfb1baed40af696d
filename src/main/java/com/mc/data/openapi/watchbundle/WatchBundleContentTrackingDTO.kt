/*
 * Moshi model of tracking fields for a content item: the five type, id and title strings are
 * required, while the chapter, course, video and UUID fields default to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

/**
 * content_uuid is typed as java.util.UUID rather than String, so Moshi needs an adapter for UUID
 * to decode it.
 */
data class WatchBundleContentTrackingDTO(
    @Json(name = "content_type") val contentType: String,
    @Json(name = "content_id") val contentId: String,
    @Json(name = "content_title") val contentTitle: String,
    @Json(name = "resource_type") val resourceType: String,
    @Json(name = "resource_id") val resourceId: String,
    @Json(name = "chapter_slug") val chapterSlug: String? = null,
    @Json(name = "course_slug") val courseSlug: String? = null,
    @Json(name = "course_id") val courseId: String? = null,
    @Json(name = "video_id") val videoId: String? = null,
    @Json(name = "content_uuid") val contentUuid: UUID? = null
)
