/*
 * Describes one session search hit read with kotlinx.serialization, mapping the index's objectID
 * and snake_case keys onto Kotlin property names.
 */
package com.evvaria.data.rest.response.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When their keys are absent, instructors becomes an empty list and parentSlug becomes null.
 */
@Serializable
data class SessionSearchResultDTO(
    @SerialName("objectID") val id: String,
    @SerialName("content_id") val contentId: String,
    val slug: String,
    @SerialName("parent_slug") val parentSlug: String? = null,
    val instructors: List<Map<String, String?>>? = emptyList(),
    @SerialName("headline_text") val title: Map<String, String?>?,
    @SerialName("supporting_headline_text") val subtitle: Map<String, String?>?,
    @SerialName("release_date") val releaseDate: String?,
    @SerialName("thumbnail_urls") val thumbnailUrls: ThumbnailUrls?,
)
