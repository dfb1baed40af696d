/*
 * Holds one chapter hit from a search response, decoded by kotlinx.serialization, with snake_case
 * JSON keys mapped onto Kotlin property names.
 */
package com.evvaria.data.rest.response.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only parentSlug and instructors may be missing from the JSON, because they have defaults; under
 * default Json settings the other properties must be present, though the nullable ones may be
 * null.
 */
@Serializable
data class ChapterSearchResultDTO(
    @SerialName("objectID")
    val id: String,
    @SerialName("content_id")
    val contentId: String,
    val slug: String,
    @SerialName("parent_slug")
    val parentSlug: String? = null,
    val instructors: List<Map<String, String?>>? = emptyList(),
    @SerialName("headline_text")
    val title: Map<String, String?>?,
    @SerialName("supporting_headline_text")
    val subtitle: Map<String, String?>?,
    @SerialName("release_date")
    val releaseDate: String?,
    @SerialName("thumbnail_urls")
    val thumbnailUrls: ThumbnailUrls?,
    @SerialName("number_within_parent")
    val numberWithinParent: Int?
)
